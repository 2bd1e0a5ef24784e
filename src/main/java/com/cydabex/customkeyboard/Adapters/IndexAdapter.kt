/*
 * Shows ItemsModel rows in either a grid or a list layout, chosen by the constructor's type: 0
 * means grid and any other value means list. Taps go to the clickListner with the holder position.
 * They also advance the adCounts counter, which all instances share, and disable the row for one
 * second. Binding sets the title and image, and shows a strip on the fourth row depending on the
 * "isFirstCome" preference.
 */
package com.cydabex.customkeyboard.Adapters

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydabex.customkeyboard.R
import com.cydabex.customkeyboard.Utils.GlobalClass
import com.cydabex.customkeyboard.interface_.clickListner
import com.cydabex.customkeyboard.models.ItemsModel

class IndexAdapter(private val context: Context, private val items: ArrayList<ItemsModel>, private var type: Int,_listner: clickListner) :

    RecyclerView.Adapter<IndexAdapter.ViewHolder>() {
     /**
      * Type value that selects the grid layout; every other type value falls back to LIST.
      */
     private var GRID = 0
     private val LIST = 1
     private val listner = _listner
    /**
     * Records which layout the most recently created holder used, not a per-row state.
     */
    var isGrid = false
    companion object{
        /**
         * The counter sits in the companion, so every IndexAdapter shares it; taps move it 1, 2,
         * then back to 0, repeating every third tap.
         */
        var adCounts = 0
    }
    inner class ViewHolder(itemView: View, type: Int) :
        RecyclerView.ViewHolder(itemView) {
        var textView: TextView? = itemView.findViewById(R.id.titleTxtView)
        var imageView: ImageView? = itemView.findViewById(R.id.itemImg)
        var imageViewStrip: ImageView? = itemView.findViewById(R.id.stripImg)
        init {


            itemView.setOnClickListener {
                listner.onItemClick(position = position)
                adCounts++
                if (adCounts == 3) {
                    adCounts = 0
                }

                // Block repeated taps for a second
                itemView.setEnabled(false)

                // Click listeners run on the main thread, which has a looper, so the re-enable is
                // posted back to that same thread.
                val handler = Handler(Looper.myLooper()!!)
                // After 1000 ms the row becomes clickable again.
                handler.postDelayed(Runnable { itemView.setEnabled(true) }, 1000)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View
        // For example, type 0 makes getItemViewType return GRID, so the grid row layout is
        // inflated here.
        if (viewType == GRID) {
            view = LayoutInflater.from(context).inflate(R.layout.row_item_grid_recyclerview, parent, false)
            isGrid = true
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.row_item_list_recyclerview, parent, false)
            isGrid = false
        }
        return ViewHolder(view, viewType)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // findViewById returns null when a layout lacks the id, so each view is set only if the
        // inflated layout has it.
        if (holder.textView != null) holder.textView?.setText(items[position].title)
        if (holder.imageView != null) holder.imageView?.setImageResource(items[position].image)
        var mPref = GlobalClass.getPref(context)

        // Only the fourth item shows the strip, and only while isFirstCome is unset or false; each
        // bind hides it first, so a recycled holder does not carry it to other positions.
        holder.imageViewStrip?.visibility = View.GONE
        if (position == 3) {
            // getBoolean returns false when the key is missing, so the strip shows until the
            // preference is stored as true.
            if (!mPref.getBoolean("isFirstCome", false))
                holder.imageViewStrip!!.visibility = View.VISIBLE

        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, type 2 gives LIST and type 0 gives GRID; the result is the same for every
        // position.
        return if (type != GRID) LIST else GRID
    }

}
