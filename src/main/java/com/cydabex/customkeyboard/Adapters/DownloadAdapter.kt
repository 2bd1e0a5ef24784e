/*
 * Shows downloaded files as a RecyclerView list, each row with the file name, a Glide thumbnail
 * loaded from the file path and the size followed by " mb". Tapping a row opens VideoView with
 * that path. The share icon opens a popup menu: share sends the file through a FileProvider
 * content URI and a chooser, while rename, delete and details hand the row position to the
 * FileClickInterface listener. updateList swaps in a new list and redraws every row.
 */
package com.cydabex.customkeyboard.Adapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.cydabex.customkeyboard.Activities.VideoView
import com.cydabex.customkeyboard.R
import com.cydabex.customkeyboard.models.downloadFIlesModel
import com.bumptech.glide.Glide
import java.io.File

class DownloadAdapter(private var files: ArrayList<downloadFIlesModel>, private val context: Activity,listener: FileClickInterface): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The only view type getItemViewType returns, so every row uses the same layout and holder.
     */
    private val file = 1
    private var mlistener: FileClickInterface? = listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.downloadfilesitem,parent,false)
        return ViewHolder(v)
    }

    override fun getItemViewType(position: Int): Int {
        return file
    }

    override fun onBindViewHolder(mHolder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates this ViewHolder, so the cast holds for every row.
        val holder = (mHolder as ViewHolder)
        holder.bindItems(files[position])
        holder.share.setOnClickListener {
            val popup = PopupMenu(context, holder.share)
            popup.inflate(R.menu.itemmenu)
            // Force icons to show in the popup menu
            val mMethod =
                popup.menu.javaClass.getDeclaredMethod("setOptionalIconsVisible", java.lang.Boolean.TYPE)
            mMethod.isAccessible = true
            mMethod.invoke(popup.menu, true)
            popup.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.share -> {
                        // With an empty list there is nothing to share, so the item is still
                        // reported as handled but no intent is sent.
                        if (files.size > 0) {
                            val fileWithinMyDir = File(files[position].path)
                            val myImageFileUri = FileProvider.getUriForFile(
                                context,
                                "com.jalvabex.bangla.speechtyping.fileProvider",
                                fileWithinMyDir
                            )
                            val intent = Intent(Intent.ACTION_SEND);
                            // Without this read grant the receiving app could not open the content
                            // URI.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            intent.putExtra(Intent.EXTRA_STREAM, myImageFileUri);
                            // A wildcard type lets the chooser offer any app that accepts
                            // ACTION_SEND.
                            intent.setType("*/*");
                            context.startActivity(
                                Intent.createChooser(
                                    intent,
                                    "Share File using"
                                )
                            );
                        }
                        // Returning true marks the menu click as consumed.
                        true
                    }
                    R.id.rename -> {
                        mlistener?.onRenameClick(position)
                        // After notifying the listener, rename reports the click as not consumed.
                        false
                    }
                    R.id.delete -> {
                        mlistener?.onDeleteClick(position)
                        true
                    }
                    R.id.details -> {
                        mlistener?.onDetailClick(position)
                        true
                    }
                    else -> false
                }
            }
            popup.show()
        }
        mHolder.itemView.setOnClickListener {
            val intent = Intent(context, VideoView::class.java)
            intent.putExtra("path",files[position].path)
            // NEW_TASK starts VideoView in a new task when the launching context requires it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return files.size
    }

    /**
     * Ids are just positions, so they change whenever the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        private val filename = itemView.findViewById<TextView>(R.id.filename)
        private val thumbnail : ImageView = itemView.findViewById(R.id.imgThumnail)
        private val size : TextView = itemView.findViewById(R.id.textViewSize)
        val delete : ImageView= itemView.findViewById(R.id.deleteicon)
        val share : ImageView= itemView.findViewById(R.id.shareicon)

        fun bindItems(file:downloadFIlesModel){
            filename.text = file.name
            Glide.with(itemView.context).load(file.path).into(thumbnail)
            // The model's size is shown as it is with " mb" appended; for example, a size of 2.5
            // shows "2.5 mb".
            size.text = "${file.size} mb"
        }
    }

    /**
     * Each callback receives the adapter position, so the implementer looks up the file in its own
     * copy of the list.
     */
    interface FileClickInterface {
        fun onDetailClick(pos: Int)
        fun onDeleteClick(pos: Int)
        fun onRenameClick(pos: Int)
    }

    /**
     * The list reference is replaced, not copied, and notifyDataSetChanged rebinds all rows.
     */
    fun updateList(list: ArrayList<downloadFIlesModel>) {
        files = list
        notifyDataSetChanged()
    }

}
