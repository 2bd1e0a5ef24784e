/*
 * Binds two parallel string lists, a word and its meaning at the same index, to RecyclerView rows
 * that alternate between two layouts. Even positions use items_list and odd ones use items_list2.
 * getItemViewType picks the layout, onCreateViewHolder inflates it into the matching holder, and
 * onBindViewHolder fills the text and wires the speak, copy, share and delete icons to the
 * VoiceTranslate activity. The row count comes from wordList alone.
 */
package com.jalvabex.bangla.speechtyping.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.nativead.NativeAd
import com.jalvabex.bangla.speechtyping.R
import com.jalvabex.bangla.speechtyping.activities.VoiceTranslate

import java.util.ArrayList

/**
 * The activity is kept so each row's buttons can call its translation methods directly.
 * meaningList needs at least as many entries as wordList, because rows are counted from wordList
 * but also read meaningList at the same index.
 */
class VoiceAdapter(
    var wordList: java.util.ArrayList<String>,
    var meaningList: java.util.ArrayList<String>,
    var context: VoiceTranslate
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type for even positions; any other value (only 1 here) selects the second layout.
     */
    val leftSide = 0

    private lateinit var nativeAd: NativeAd

    /**
     * This constructor also stores an ad; through the primary constructor nativeAd stays
     * uninitialized and reading it throws.
     */
    constructor(
        wordList: ArrayList<String>, meaningList: ArrayList<String>,
        context: VoiceTranslate, nativeAd: NativeAd
    ) : this(wordList, meaningList, context) {
        this.nativeAd = nativeAd
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // viewType is already 0 or 1 from getItemViewType, so passing it back through rem 2 leaves
        // it unchanged and the layout matches the type.
        if (getItemViewType(viewType) == leftSide) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.items_list, parent, false)
            holder = LeftViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.items_list2, parent, false)

            holder = RightViewHolder(view)

        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Recomputes the type from the position so the cast matches the holder created for that
        // type; for example, position 4 gives 0, a LeftViewHolder.
        if (getItemViewType(position) == leftSide) {
            (holder as LeftViewHolder).words.text = wordList[position]
            holder.meanings.text = meaningList[position]
            holder.speak.setOnClickListener {
                // Speaks the meaning text itself, while copy, share and delete pass only the
                // position for the activity to resolve.
                context.speakTranslation(meaningList[position])
            }
            holder.copy.setOnClickListener {
                context.copyTranslation(position)
            }
            holder.share.setOnClickListener {
                context.shareTranslation(position)
            }
            holder.delete.setOnClickListener {
                context.deleteTranslation(position)
            }
        } else {
            (holder as RightViewHolder).words.text = wordList[position]
            holder.meanings.text = meaningList[position]
            holder.speak.setOnClickListener {
                context.speakTranslation(meaningList[position])
            }
            holder.copy.setOnClickListener {
                context.copyTranslation(position)
            }
            holder.share.setOnClickListener {
                context.shareTranslation(position)
            }
            holder.delete.setOnClickListener {
                context.deleteTranslation(position)
            }

        }
    }

    /**
     * Only wordList decides the row count.
     */
    override fun getItemCount(): Int {
        return wordList.size
    }

    class LeftViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var words: TextView = itemView.findViewById(R.id.tvWord)
        var meanings: TextView = itemView.findViewById(R.id.tvMeaning)
        var speak: ImageView = itemView.findViewById(R.id.micSpeak)
        var copy: ImageView = itemView.findViewById(R.id.ivCopy)
        var share: ImageView = itemView.findViewById(R.id.ivShare)
        var delete: ImageView = itemView.findViewById(R.id.ivDelete)
    }

    /**
     * Same view ids as LeftViewHolder, so both layouts must define all six.
     */
    class RightViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var words: TextView = itemView.findViewById(R.id.tvWord)
        var meanings: TextView = itemView.findViewById(R.id.tvMeaning)
        var speak: ImageView = itemView.findViewById(R.id.micSpeak)
        var copy: ImageView = itemView.findViewById(R.id.ivCopy)
        var share: ImageView = itemView.findViewById(R.id.ivShare)
        var delete: ImageView = itemView.findViewById(R.id.ivDelete)
    }


    /**
     * Alternates layouts by parity: position 3 gives 3 rem 2 = 1, so that row uses RightViewHolder
     * and items_list2.
     */
    override fun getItemViewType(position: Int): Int {
        return position.rem(2)
    }


}
