/*
 * Shows the part-of-speech labels of a list of Meanings and keeps one row highlighted. Setting
 * datalist redraws every row. Each bound row gets a click listener that stores its position in
 * row_index, redraws all rows so only that one is red and the others grey, and reports the
 * position and part of speech to the AttributesInterface. The listener field is filled from the
 * constructor argument in onCreateViewHolder, which runs before any row can be bound or clicked.
 */
package com.jalvabex.bangla.speechtyping.dictionary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvabex.bangla.speechtyping.R
import com.jalvabex.bangla.speechtyping.dictionary.interfaces.AttributesInterface
import com.jalvabex.bangla.speechtyping.dictionary.model.Meanings

/**
 * row_index is the position drawn in red; a value with no matching row leaves every row grey.
 */
class dictionary_partOfpeach_adapter(var row_index: Int, val context: Context, val attributesInterface_: AttributesInterface) : RecyclerView.Adapter<dictionary_partOfpeach_adapter.MyView>() {

    private lateinit var attributesInterface: AttributesInterface

    /**
     * A null list counts as zero rows in getItemCount.
     */
    var datalist: List<Meanings>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class MyView(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var txtVewItems = itemView.findViewById<TextView>(R.id.txtVewItems)
        var layout: LinearLayout = itemView.findViewById(R.id.layout)
        @SuppressLint("CheckResult")
        fun bindData(
            meaning: Meanings,
        ) {
            with(itemView) {
                // Show the part of speech with its first letter capitalized
                txtVewItems.text =
                    meaning.partOfSpeech?.run {
                        replaceFirstChar {
                            it.uppercase()
                        }
                    }
            }

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {

        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(
            R.layout.items_dictionary_attributes_layout, parent, false
        )
        // Click handlers set in onBindViewHolder read this field, so it must be assigned before
        // the first bind.
        attributesInterface = attributesInterface_
        return MyView(view)
    }

    override fun onBindViewHolder(holder: MyView, position: Int) {

        val item: Meanings? = datalist?.get(position)
        if (item != null) {
            holder.bindData(item)
        }

        holder.txtVewItems.setOnClickListener {
            // The position is the one captured when this holder was bound.
            row_index = position
            // A full refresh is needed so the previously red row is rebound and turns grey.
            notifyDataSetChanged()

            attributesInterface.onAttributeClick(position, item!!.partOfSpeech!!)

        }
        // Both branches set a colour because holders are reused, so a row that was red could
        // otherwise stay red.
        if (row_index == position) {
            Log.d("TAG", "onBindViewHolderred: $position")

            holder.txtVewItems.setTextColor(context.resources.getColor(R.color.red))

        } else {
            Log.d("TAG", "onBindViewHolder: $position")
            holder.txtVewItems.setTextColor(context.resources.getColor(R.color.grey))
        }
    }

    override fun getItemCount(): Int = datalist?.size ?: 0
}
