/*
 * Lists DictionaryData entries, showing each entry's word and hint, and passes the tapped entry to
 * the OnItemClick callback. The list is held as given and never changed by the adapter.
 */
package com.cydabex.customkeyboard.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydabex.customkeyboard.R
import com.cydabex.customkeyboard.models.DictionaryData

class RecentAdapter(
    private val context: Context,
    private val recentList: List<DictionaryData>,
    private val onItemClick: OnItemClick
) :
    RecyclerView.Adapter<RecentAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recent_list_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {


        // The word goes into recentBody and the hint into recentName, the reverse of what the view
        // names might suggest.
        holder.recentBody.text = recentList[position].word
        holder.recentName.text = recentList[position].hint

        // The listener is set again on each bind, so a recycled holder reports the entry for the
        // position it was last bound to.
        holder.itemView.setOnClickListener {
            onItemClick.onClick(recentList[position])
        }

    }

    override fun getItemCount(): Int {
        return recentList.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var recentName: TextView = itemView.findViewById(R.id.recentName)
        var recentBody: TextView = itemView.findViewById(R.id.recentBody)

    }


    /**
     * Receives the whole DictionaryData entry rather than its position.
     */
    interface OnItemClick {
        fun onClick(dictionaryData: DictionaryData)
    }
}
