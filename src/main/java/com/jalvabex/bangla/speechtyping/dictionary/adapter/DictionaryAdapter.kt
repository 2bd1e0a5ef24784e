/*
 * Shows a list of dictionary meanings in a RecyclerView, one row per Meanings item, with its
 * definitions, examples and synonyms. Setting datalist redraws every row. Each bind empties the
 * row, then either appends English text directly or sends each string to
 * Translation.runTranslation through CoroutineHelper.ioThenMain and appends the result in the
 * translation callback. The language comes from the static DictionaryActivity2.selectedLanguage,
 * read on every bind. The row's buttons read whatever text the views hold when clicked, strip
 * marker characters and pass it to OnDictionaryClickListener.
 */
package com.jalvabex.bangla.speechtyping.dictionary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalvabex.bangla.speechtyping.activities.DictionaryActivity2
import com.jalvabex.bangla.speechtyping.databinding.ItemDictionaryLayoutBinding
import com.jalvabex.bangla.speechtyping.dictionary.model.Meanings

import hindi.chat.keyboard.helper.CoroutineHelper
import hindi.chat.keyboard.mvvm.repository.Translation

/**
 * Row clicks are not handled here but forwarded to the listener given at construction, always as
 * plain strings taken from the row's text views.
 */
class DictionaryAdapter(
    val context: Context,
    private val onDictionaryClickListener: OnDictionaryClickListener
) : RecyclerView.Adapter<DictionaryAdapter.MyView>() {
    inner class MyView(val binding: ItemDictionaryLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(meaning: Meanings) {
            // Holders are recycled and every branch below only appends or hides, so the four text
            // views are emptied and the example and synonym sections shown again first. Otherwise a
            // reused row would keep the previous item's text or hidden sections.
            binding.definition.setText("")
            binding.example.setText("")
            binding.leftSyno.setText("")
            binding.rightSyno.setText("")
            binding.exampleHeading.visibility = View.VISIBLE
            binding.example.visibility = View.VISIBLE
            binding.synonymsHeading.visibility = View.VISIBLE
            binding.leftSyno.visibility = View.VISIBLE
            binding.rightSyno.visibility = View.VISIBLE
            // A new mark for this bind: a translation that comes back after the row has been bound
            // again finds another mark on the row and is dropped.
            val bound = Any()
            binding.root.tag = bound

            // Declared outside the definitions loop, so the left/right alternation carries over
            // between entries. If the first entry has three synonyms, they go left, right, left,
            // and the next entry's first synonym goes right.
            var toLeftColumn = true
            // A null list leaves the row as cleared above, and null entries are skipped by the
            // safe calls.
            meaning.definationlist?.forEach {
                it?.defination?.let { definitionText ->
                    if (DictionaryActivity2.selectedLanguage == "Bangali") {
                        CoroutineHelper.ioThenMain(
                            work = suspend {
                                Translation.runTranslation(definitionText, "bn-BD", "en") { defTranslated ->
                                    if (binding.root.tag === bound) binding.definition.append(defTranslated + "\n")
                                }

                            },
                            ui = {})
                    } else if (DictionaryActivity2.selectedLanguage == "English") {
                        binding.definition.append(definitionText + "\n")
                    }

                }

                it?.examples?.let { exampleText ->
                    if (exampleText.isEmpty()) {
                        binding.exampleHeading.visibility = View.GONE
                        binding.example.visibility = View.GONE
                    } else {
                        if (DictionaryActivity2.selectedLanguage == "Bangali") {

                            CoroutineHelper.ioThenMain(
                                work = suspend {
                                    Translation.runTranslation(
                                        exampleText, "bn-BD", "en"
                                    ) {
                                        if (binding.root.tag === bound) binding.example.append(it + "\n")
                                    }

                                },
                                ui = {

                                })
                        } else if (DictionaryActivity2.selectedLanguage == "English") binding.example.append(exampleText + "\n")
                    }
                }


                it?.synonyms?.forEach { synoStr ->

                    if (synoStr.isEmpty()) {
                        binding.synonymsHeading.visibility = View.GONE
                        binding.leftSyno.visibility = View.GONE
                        binding.rightSyno.visibility = View.GONE
                    } else {
                        // Synonyms alternate between the left and right columns
                        if (toLeftColumn) {
                            if (DictionaryActivity2.selectedLanguage == "Bangali") {
                                CoroutineHelper.ioThenMain(
                                    work = suspend {
                                        Translation.runTranslation(
                                            synoStr,
                                            "bn-BD",
                                            "en"
                                        ) { sinoTransl ->
                                            if (binding.root.tag === bound) binding.leftSyno.append(sinoTransl + "\n")
                                        }
                                    },
                                    ui = {})
                            } else if (DictionaryActivity2.selectedLanguage == "English") binding.leftSyno.append(synoStr + "\n")
                            toLeftColumn = false
                        } else {
                            if (DictionaryActivity2.selectedLanguage == "Bangali") {
                                CoroutineHelper.ioThenMain(
                                    work = suspend {
                                        Translation.runTranslation(
                                            synoStr,
                                            "bn-BD",
                                            "en"
                                        ) { sinoTransl ->
                                            if (binding.root.tag === bound) binding.rightSyno.append(sinoTransl + "\n")
                                        }
                                    },
                                    ui = {})
                            } else if (DictionaryActivity2.selectedLanguage == "English") binding.rightSyno.append(synoStr + "\n")
                            toLeftColumn = true
                        }
                    }


                }
            }


        }
    }

    /**
     * A copy of the static value taken when the adapter is created. bindData reads
     * DictionaryActivity2.selectedLanguage itself, so a later change there affects rows bound
     * after the change.
     */
    var selectedLanguage = DictionaryActivity2.selectedLanguage
    var datalist: List<Meanings>? = null
        set(value) {
            field = value
            // A whole-list refresh rebinds every visible row, which clears the rows and, for
            // "Bangali", requests their translations again.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        val binding = ItemDictionaryLayoutBinding.inflate(LayoutInflater.from(parent.context))
        return MyView(
            binding
        )
    }

    override fun onBindViewHolder(holder: MyView, position: Int) {
        // Only called for positions below getItemCount, which is zero while datalist is null, so
        // get is reached only with a non-null list.
        val meaning = datalist?.get(position)

        if (meaning != null) {
            holder.bindData(
                meaning,
            )
        }

        // Listeners are set again on every bind. They read the view at click time, so while
        // translations are pending they pass only the lines that have arrived. The speaker next to
        // the example also reports through onDictionaryHeadingClick. The four replace calls drop
        // the characters *, ^, ! and ~, so "a*b~" becomes "ab".
        holder.binding.speakerExample.setOnClickListener {
            onDictionaryClickListener.onDictionaryHeadingClick(
                holder.binding.example.text.toString().replace("*", "").replace("^", "")
                    .replace("!", "").replace("~", "")
            )
        }

        // Copy and share both send the cleaned definition text, not the examples or synonyms.
        holder.binding.copyDic.setOnClickListener {
            onDictionaryClickListener.onDictionaryCopyClick(
                holder.binding.definition.text.toString().replace("*", "").replace("^", "")
                    .replace("!", "").replace("~", "")
            )
        }

        holder.binding.shareDic.setOnClickListener {
            onDictionaryClickListener.onDictionaryShareClick(
                holder.binding.definition.text.toString().replace("*", "").replace("^", "")
                    .replace("!", "").replace("~", "")
            )
        }

        holder.binding.speakerHeading.setOnClickListener {
            onDictionaryClickListener.onDictionaryHeadingClick(
                holder.binding.definition.text.toString().replace("*", "").replace("^", "")
                    .replace("!", "").replace("~", "")
            )
        }
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows rather than an error.
        return datalist?.size ?: 0
    }

    /**
     * Each method receives text with the marker characters already removed, so implementations can
     * use it directly for copying, sharing or speech.
     */
    interface OnDictionaryClickListener {
        fun onDictionaryCopyClick(text: String)
        fun onDictionaryHeadingClick(text: String)
        fun onDictionaryShareClick(text: String)
    }
}
