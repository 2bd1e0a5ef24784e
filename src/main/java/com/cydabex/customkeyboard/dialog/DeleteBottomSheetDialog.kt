package com.cydabex.customkeyboard.dialog

import android.content.Context
import android.os.Bundle
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydabex.customkeyboard.Adapters.DownloadAdapter
import com.cydabex.customkeyboard.R
import com.cydabex.customkeyboard.ads.NativeAds
import com.cydabex.customkeyboard.databinding.DeleteDialogBottomSheetBinding
import com.cydabex.customkeyboard.deleteFilePath
import com.cydabex.customkeyboard.models.downloadFIlesModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Holds the list, index and adapter passed in, and removes the entry at pos from that list once
 * the file is deleted. The defaults are for the framework, which re-creates the sheet with no
 * arguments after a rotation or a process restore; that copy has nothing to delete and closes.
 */
class DeleteBottomSheetDialog     (context: Context? = null, private val path: String = "",val files: ArrayList<downloadFIlesModel> = ArrayList(),var pos:Int = -1,var adapter: DownloadAdapter? = null) : BottomSheetDialogFragment() {

    private lateinit var binding:  DeleteDialogBottomSheetBinding
    private val context_=context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (context_ == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Replaces the VM policy with an empty one, so any VM checks set earlier are off for the
        // whole process from here on.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        binding = DeleteDialogBottomSheetBinding.inflate(layoutInflater)
        return binding.root
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val ads = NativeAds()
        // Loads a native ad into the sheet's ad card, using the shimmer view while it loads.
        ads.loadNativeAd(context_!!,binding.smartNativeView.nativeAdCard,binding.smartNativeView.adFrame,binding.smartNativeView.shimmerEffect,R.layout.unified_native_ad_banner , getString(R.string.nativ_id))



        binding.ivCancel.setOnClickListener {
            this.dismiss()
        }

        binding.btnDone.setOnClickListener {
            // The file goes first, then the list entry, so the row only disappears after the
            // delete call returns.
            deleteFilePath(context_!!, path)
            // pos must still index this entry; if the list changed after the sheet was built, a
            // different row is removed or removeAt throws.
            files.removeAt(pos)
            adapter!!.notifyDataSetChanged()
            dismiss()
        }

    }
}
