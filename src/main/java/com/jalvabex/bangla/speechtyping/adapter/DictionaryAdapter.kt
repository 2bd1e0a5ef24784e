/*
 * Shows dictionary entries in a RecyclerView, one row per definition, pairing each definition in
 * defList with the example at the same index in exampleList. A row's views are looked up once when
 * its holder is created and filled in on each bind.
 */
package com.jalvabex.bangla.speechtyping.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvabex.bangla.speechtyping.R

import java.util.ArrayList

class DictionaryAdapter (
    var defList: ArrayList<String>,
    var exampleList: ArrayList<String>
) : RecyclerView.Adapter<DictionaryAdapter.MyViewHolder>() {


    class MyViewHolder(itemView : View): RecyclerView.ViewHolder(itemView) {
        var def: TextView = itemView.findViewById(R.id.tv_def)
        var example: TextView = itemView.findViewById(R.id.tv_example)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.list_item_dictionary, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.def.text = defList[position]

        // Examples are compared with the literal text "null", and a match is shown as "Not
        // Available" instead of the stored value.
        if(exampleList[position] == "null") holder.example.text = "Not Available"
        else holder.example.text = exampleList[position]

    }

    override fun getItemCount(): Int {

        // The count comes from defList only, so exampleList must hold at least as many entries or
        // binding will go out of range.
        return defList.size
    }


}
