/*
 * Shows the videos found in the download folder as a list, with a native ad and an interstitial
 * ad. onCreate binds the views, scans the folder into the shared files list, and then attaches a
 * DownloadAdapter built on that list. The adapter's delete, rename and detail callbacks come back
 * here with a row position, which indexes the same files list. Rename edits the entry in place and
 * refreshes that row.
 */
package com.cydabex.customkeyboard.Activities

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydabex.customkeyboard.Adapters.DownloadAdapter
import com.cydabex.customkeyboard.R
import com.cydabex.customkeyboard.Utils.ConstantsVideoDownloader
import com.cydabex.customkeyboard.ads.NativeAds
import com.cydabex.customkeyboard.databinding.DetailDialogLayoutBinding
import com.cydabex.customkeyboard.dialog.DeleteBottomSheetDialog
import com.cydabex.customkeyboard.dialog.RenameBottomSheetDialog
import com.cydabex.customkeyboard.interface_.AdapterResponse
import com.cydabex.customkeyboard.models.downloadFIlesModel
import com.cydabex.customkeyboard.showInterstitialAds
import com.facebook.shimmer.ShimmerFrameLayout

import java.io.File
import java.text.DateFormat
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewFiles : AppCompatActivity() ,AdapterResponse , DownloadAdapter.FileClickInterface{

    var recyclerView: RecyclerView? = null

    var cardview: ConstraintLayout? = null
    var progressbar: ProgressBar? = null
    var title: TextView? = null
    /**
     * One list is shared by the scan, the adapter and the delete dialog, so a row position always
     * indexes this list.
     */
    var files = ArrayList<downloadFIlesModel>()
    /**
     * Only assigned once the scan has finished, which is before any row exists that could trigger
     * a click callback.
     */
    lateinit var adapter: DownloadAdapter
    lateinit var nativeAdCard : CardView
    lateinit var adFrame: FrameLayout
    lateinit var shimmer : ShimmerFrameLayout


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.view_file_layout)

        showInterstitialAds(this)
        // Must run before AllLoadFiles and loadNativeAd, because it assigns the lateinit views
        // they read; any earlier access throws UninitializedPropertyAccessException.
        init()
       AllLoadFiles()
        val nativeAds = NativeAds()
        nativeAds.loadNativeAd(this@ViewFiles, nativeAdCard, adFrame, shimmer, R.layout.unified_native_ad_banner, getString(R.string.nativ_id))

    }



    private fun init(){
        cardview = findViewById(R.id.cardviewNew)
        recyclerView = findViewById(R.id.recyclerView)
        progressbar = findViewById(R.id.progressbarNew)
        title = findViewById(R.id.mainTitleTxtView)
        nativeAdCard = findViewById(R.id.nativeAdCard)
        adFrame = findViewById(R.id.ad_frame)
        shimmer = findViewById(R.id.shimmerEffect)

        cardview?.visibility = View.VISIBLE

        recyclerView?.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        recyclerView?.isNestedScrollingEnabled = false
        recyclerView?.setHasFixedSize(true)
        title?.text = "Downloaded Video"
    }


    private fun AllLoadFiles() {
        progressbar?.visibility = View.VISIBLE

        // On Q and later the scan reads this app's own external files directory; earlier versions
        // read a shared folder under primary storage.
        var dir: File = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File(getExternalFilesDir(null), ConstantsVideoDownloader.rootFolderName)
        } else {
            File(ConstantsVideoDownloader.filepath)
        }
        Log.d("PATH5", dir.absolutePath)
        // Fills files on the calling thread before the adapter is built. The list is never
        // cleared, so a second scan would append duplicate entries.
        getFile(dir)
        CoroutineScope(Dispatchers.Main).launch {
            }.invokeOnCompletion {
            // Receives the same list instance, with this activity passed for the callbacks.
            adapter = DownloadAdapter(files,this,this)
            recyclerView?.adapter = adapter
            runOnUiThread {
                progressbar?.visibility = View.GONE
            }
        }

    }

    // Recursively collects all .mp4 files below dir; size is stored in MB.
    private fun getFile(dir: File) {
        val listFile: Array<File>? = dir.listFiles()
        // listFiles returns null when dir is not a readable directory, so a missing folder just
        // leaves the list empty.
        if (listFile != null && listFile.isNotEmpty()) {
            for (i in listFile.indices) {
                if (listFile[i].isDirectory) {
                    getFile(listFile[i])
                } else {
                    // The suffix check is case-sensitive, so a file named "clip.MP4" is skipped.
                    if (listFile[i].name.endsWith(".mp4")
                    ) {
                        val downloadFIlesModel = downloadFIlesModel(
                            listFile[i].name,
                            listFile[i].absolutePath,
                            (listFile[i].length() / 1024 / 1024).toString()
                        )
                        files.add(downloadFIlesModel)
                    }
                }
            }
        }
    }

    override fun response(index: Int) {
        // Only index 0 hides the card; any other value leaves it as it is.
        if(index==0)
        {
            cardview?.visibility=View.GONE
        }
    }

    override fun onDeleteClick(pos: Int) {
      val path = files[pos].path
      // The dialog is given the shared list, the position and the adapter, so it works on the same
      // data the list displays.
      val deleteBottomSheetDialog = DeleteBottomSheetDialog(this,path, files,pos, adapter)
        deleteBottomSheetDialog.show(supportFragmentManager,"bottom")
    }

    override fun onRenameClick(pos: Int) {
        val path = files[pos].path
        var renameBottomSheet =
            RenameBottomSheetDialog(this, path ,object : RenameBottomSheetDialog.IRenamed{
                override fun onRenamed(existingFile: File, newFile: File) {
                  // Updating both name and path means later detail and delete actions use the
                  // renamed file. Here pos is the position captured when the rename was clicked.
                  files[pos].name = newFile.name
                  files[pos].path = newFile.path
                  adapter.notifyItemChanged(pos)
                }

            })

        renameBottomSheet.show(this.supportFragmentManager,"bottom")
    }

    override fun onDetailClick(pos: Int) {
        val detail = DetailDialogLayoutBinding.inflate(layoutInflater)
        detail.detailFileName.text = files[pos].name
        detail.detailFilePath.text = files[pos].path
        // The size is the whole-MB string from the scan, so a 0.8 MB file shows as "0 mb".
        detail.detailSize.text = "${files[pos].size} mb"
        // File.lastModified returns 0 for a missing file, which would show the 1970 epoch date.
        detail.detailLastModified.text = DateFormat.getDateTimeInstance().format(Date(File(files[pos].path).lastModified()))
        AlertDialog.Builder(this).setView(detail.root).show()
    }
}
