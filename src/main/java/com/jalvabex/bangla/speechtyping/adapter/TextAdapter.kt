/*
 * Shows translation history as a list where each row holds a word and its meaning, taken from two
 * parallel lists at the same index. Even rows use one layout and odd rows use the other. Buttons
 * on each row call back into the TextTranslation activity to speak, copy, share or delete that
 * entry, passing either the meaning text or the row position. Both holder classes look up the same
 * view ids, so the two layouts differ only in arrangement, not in content.
 */
package com.jalvabex.bangla.speechtyping.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvabex.bangla.speechtyping.R
import com.jalvabex.bangla.speechtyping.activities.TextTranslation

import java.util.ArrayList

class TextAdapter(
    var wordList: ArrayList<String>,
    var meaningList: ArrayList<String>,
    var context: TextTranslation
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type for even positions; odd positions get 1 from getItemViewType.
     */
    private val leftSide = 0

    class LeftViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var words: TextView = itemView.findViewById(R.id.tvWord)
        var meanings: TextView = itemView.findViewById(R.id.tvMeaning)
        var speak: ImageView = itemView.findViewById(R.id.micSpeak)
        var copy: ImageView = itemView.findViewById(R.id.ivCopy)
        var share: ImageView = itemView.findViewById(R.id.ivShare)
        var delete: ImageView = itemView.findViewById(R.id.ivDelete)
    }

    class RightViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var words: TextView = itemView.findViewById(R.id.tvWord)
        var meanings: TextView = itemView.findViewById(R.id.tvMeaning)
        var speak: ImageView = itemView.findViewById(R.id.micSpeak)
        var copy: ImageView = itemView.findViewById(R.id.ivCopy)
        var share: ImageView = itemView.findViewById(R.id.ivShare)
        var delete: ImageView = itemView.findViewById(R.id.ivDelete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType arrives as 0 or 1, and taking % 2 of either leaves it unchanged, so type 0
        // inflates items_list and type 1 inflates items_list2.
        return if(getItemViewType(viewType) == leftSide){
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.items_list, parent, false)
            LeftViewHolder(itemView)
        }else{
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.items_list2, parent, false)
            RightViewHolder(itemView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(getItemViewType(position) == leftSide){
            holder as LeftViewHolder
            holder.words.text = wordList[position]
            holder.meanings.text = meaningList[position]

            // Speak receives the meaning text itself, while copy, share and delete receive the
            // position captured when this row was bound.
            holder.speak.setOnClickListener{
                context.speakTranslation(meaningList[position])
            }
            holder.copy.setOnClickListener{
                context.copyTranslation(position)
            }
            holder.share.setOnClickListener{
                context.shareTranslation(position)
            }
            holder.delete.setOnClickListener {
            context.deleteTranslation(position)
        }
        }else{
            holder as RightViewHolder
            holder.words.text = wordList[position]
            holder.meanings.text = meaningList[position]

            holder.speak.setOnClickListener{
                context.speakTranslation(meaningList[position])
            }
            holder.copy.setOnClickListener{
                context.copyTranslation(position)
            }
            holder.share.setOnClickListener{
                context.shareTranslation(position)
            }
            holder.delete.setOnClickListener {
                context.deleteTranslation(position)
            }
        }
    }

    override fun getItemCount(): Int {

        // meaningList is read at the same positions, so it must hold at least as many entries as
        // wordList.
        return wordList.size
    }

    // Rows alternate between the two layouts
    override fun getItemViewType(position: Int): Int {
        // For example, positions 0, 2 and 4 give type 0 (left layout) and positions 1 and 3 give
        // type 1 (right layout).
        return (position % 2)
    }




}
