/*
 * Shows a bottom-anchored dialog for one video URL with a thumbnail, an editable file name and a
 * download button, and hands the download to the system DownloadManager. The dialog is its own
 * VideoInterface. The rename button opens a RenameDialog, which reports back through
 * Renamefilename to update the name shown here. A download enqueues a request, records its id and
 * the started flag on VideoDownloaderMainActivity, runs startCallback and closes. The
 * actualdismiss flag separates closes made through dismiss() from every other close, and only the
 * latter bring up an exit warning.
 */
package com.cydabex.customkeyboard.dialog

import android.app.Activity
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import com.cydabex.customkeyboard.Activities.VideoDownloaderMainActivity
import com.cydabex.customkeyboard.R
import com.cydabex.customkeyboard.Utils.ConstantsVideoDownloader
import com.cydabex.customkeyboard.interface_.VideoInterface
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File

class VideoDialog  : VideoInterface{

    private val context :Activity
    private val builder: AlertDialog.Builder
    private var alertDialog: AlertDialog
    private val dialogView: View
    private val viewGroup: ViewGroup
    private val privatetxt:TextView
    private val thumnail: ImageView
    private val filename:TextView
    private val rename:ImageView
    private val download:ImageView
    private val progressbar:ProgressBar
    private val url:String
    private val Type:String
    /**
     * Always this instance; it is what RenameDialog calls back into.
     */
    private val videointerface:VideoDialog
    /**
     * Set by dismiss() just before closing and cleared by the dismiss listener, so a close from
     * any other path finds it false.
     */
    var actualdismiss=false
    /**
     * Run once per enqueued download, after the activity's flags are set and before the dialog
     * closes.
     */
    val startCallback:()->Unit
    private val privateAccount:Boolean


    constructor(context: Activity,view: View,url:String,Type:String,privateAccount:Boolean,startCallback: () -> Unit)
    {
        this.privateAccount=privateAccount
        this.startCallback=startCallback
        this.context=context
        this.url=url
        this.Type=Type
        this.viewGroup =view.findViewById(android.R.id.content)
        this.dialogView= LayoutInflater.from(context).inflate(R.layout.video_dialog, viewGroup, false)
        this.builder = AlertDialog.Builder(context).setView(dialogView)
        this.alertDialog = builder.create()
        this.videointerface=this
        privatetxt=dialogView.findViewById<TextView>(R.id.textView)
        thumnail = dialogView.findViewById(R.id.fileImage)
        filename = dialogView.findViewById(R.id.filename)
        rename = dialogView.findViewById(R.id.rename)
        download =dialogView.findViewById(R.id.download)
        progressbar=dialogView.findViewById(R.id.progressbar)


    }
    fun show()
    {
        // The default name is the current epoch time in milliseconds plus ".mp4", for example
        // "1700000000000.mp4"; showing again after the exit warning keeps the name already there.
        if (filename.text.isEmpty()) filename.setText(System.currentTimeMillis().toString()+".mp4")

        alertDialog.window?.setGravity(Gravity.BOTTOM)

        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        if (alertDialog != null){
            alertDialog.show()
        }
        // Set after show(): installing the floating window's decor resets the size to wrap content.
        alertDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Closing the dialog other than through dismiss() asks whether to leave the download
        alertDialog.setOnDismissListener{
            if (actualdismiss){
               actualdismiss=false
            }
            else
            {
                // The warning cannot be cancelled. "Yes" only closes it and leaves this dialog
                // closed. "No" calls show() again, which re-attaches every listener and restarts
                // the thumbnail load but keeps the typed name.
                val dialog = AlertDialog.Builder(context)
                    .setTitle("Warning")
                    .setMessage("Are you sure you want to exit downloading")
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setPositiveButton("Yes"){dialogInterface, which -> dialogInterface.dismiss()}
                    .setNegativeButton("No")   {dialogInterface, which ->
                        dialogInterface.dismiss()
                        show()}
                    .create()
                dialog.setCancelable(false)
                dialog.show()
            }
        }


        // For a private account this text view is hidden; otherwise it stays as the layout sets
        // it.
        if (privateAccount)
        {
            privatetxt.visibility=View.GONE
        }

        // Both callbacks return false, so Glide still puts the bitmap, or its error handling, into
        // the ImageView. The progress bar is hidden only on success and stays visible if the load
        // fails.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean
                {

                    progressbar.visibility= View.GONE
                    return false
                }

            })
            .into(thumnail)
        rename.setOnClickListener{

            // The current name is sent with its extension; RenameDialog strips it at the first
            // dot, and this dialog's Renamefilename receives the result.
            RenameDialog(context, it.rootView, this.filename.text.toString(), videointerface).show()

        }
        download.setOnClickListener {
            // A URL with no "http" anywhere in it, case ignored, makes the click do nothing; one
            // that contains it at any position passes.
            if (!url.contains("http",true) && !url.contains("https",true)){
                return@setOnClickListener
            }
            val downloadmanger = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val uri = Uri.parse(url)
            val request= DownloadManager.Request(uri)
            // Downloads run over Wi-Fi or mobile data but not while roaming, and the notification
            // stays after completion.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            request.setAllowedOverRoaming(false)
            request.setTitle("Downloading . .")
            request.setDescription("$Type Video Downloading")
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // Below Android 10 the file goes to a folder of shared external storage; from 10 on it
            // goes under this app's external files directory. A Type other than facebook,
            // instagram or tiktok, case ignored, sets no destination.
            if (Build.VERSION.SDK_INT<Build.VERSION_CODES.Q)
            {
                if (Type.equals("facebook",true))
                {
                    request.setDestinationInExternalPublicDir(ConstantsVideoDownloader.facebookpath,filename.text.toString())
                }
                else if (Type.equals("instagram",true))
                {
                    request.setDestinationInExternalPublicDir(ConstantsVideoDownloader.instapath,filename.text.toString())
                }
                else if (Type.equals("tiktok",true))
                {
                    request.setDestinationInExternalPublicDir(ConstantsVideoDownloader.tiktokpath,filename.text.toString())

                }
            }else
            {
                if (Type.equals("facebook",true))
                {
                    request.setDestinationInExternalFilesDir(context,ConstantsVideoDownloader.facebookpath,
                        filename.text.toString())
                }
                else if (Type.equals("instagram",true))
                {
                    request.setDestinationInExternalFilesDir(context,ConstantsVideoDownloader.instapath,
                        filename.text.toString())
                }
                else if (Type.equals("tiktok",true))
                {
                    request.setDestinationInExternalFilesDir(context,ConstantsVideoDownloader.tiktokpath,
                        filename.text.toString())

                }

            }

            // enqueue returns the download's id, which joins the activity's shared list; the flag
            // and the callback are set only after the request is queued.
            VideoDownloaderMainActivity.downloaderids.add(downloadmanger.enqueue(request))
            Toast.makeText(context,"Downloading Start", Toast.LENGTH_SHORT).show()
            VideoDownloaderMainActivity.isDownloadingStart=true
            startCallback.invoke()

            dismiss()
        }


    }

    /**
     * The flag is set first so the dismiss listener treats this close as intended and skips the
     * warning.
     */
    fun dismiss()
    {
        actualdismiss=true
        if (alertDialog != null){
            alertDialog.dismiss()
        }

    }

    /**
     * Receives a name without extension, adds ".mp4" and checks whether that file exists. For
     * example, with Type "tiktok" and name "clip" below Android 10 it checks
     * "/storage/emulated/0/All Bangla Videos/tiktok/clip.mp4". An existing file triggers a toast
     * and leaves the shown name unchanged. Otherwise the field becomes "clip.mp4", which download
     * then uses as the file name.
     */
    override fun Renamefilename(name: String) {

        val file:File
        if (Build.VERSION.SDK_INT<Build.VERSION_CODES.Q)
        {
            file = File("/storage/emulated/0/All Bangla Videos/$Type/$name.mp4")
        } else {
            file = File(context.getExternalFilesDir(null), "All Bangla Videos/$Type/$name.mp4")
        }
        if(file.exists())
        {
            Toast.makeText(context,"This Name Is Already Exist",Toast.LENGTH_SHORT).show()
        }else
        {
            this.filename.setText(name+".mp4")
        }
    }
}
