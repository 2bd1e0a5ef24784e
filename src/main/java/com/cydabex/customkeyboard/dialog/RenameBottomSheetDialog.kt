/*
 * Shows a bottom sheet where the user types a new name for the file at the given path, pre-filled
 * with the current name cut at ".mp4". All setup happens in onActivityCreated. It builds the File
 * and the NewUtils helper from the passed-in context, starts a native ad and wires the two
 * buttons. Done hands the file's absolute path and the typed name to NewUtils.renameFile. On a
 * non-null result it reports the old and new files through IRenamed, then closes.
 */
package com.cydabex.customkeyboard.dialog

import android.content.Context
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydabex.customkeyboard.NewUtils
import com.cydabex.customkeyboard.R
import com.cydabex.customkeyboard.ads.NativeAds
import com.cydabex.customkeyboard.databinding.RenameDialogBottomSheetBinding
import com.jalvabex.bangla.speechtyping.utils.showToast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File

/**
 * The context is passed in rather than read from the fragment, so the caller must keep it valid
 * for as long as the dialog is shown. The defaults are for the framework, which re-creates the
 * sheet with no arguments after a rotation or a process restore; that copy has no file and closes.
 */
class RenameBottomSheetDialog(context: Context? = null,private val path:String = "",private val iRenamed: IRenamed? = null) : BottomSheetDialogFragment() {
    private val dialogContext = context
    private lateinit var binding:RenameDialogBottomSheetBinding
    private lateinit var utils:NewUtils
    private lateinit var file:File

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (dialogContext == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Replaces the process-wide VM policy with an empty one, so any VM checks set earlier stay
        // off for the rest of the process, not only while this sheet is open.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        binding = RenameDialogBottomSheetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        file = File(path)
        utils = NewUtils(dialogContext!!)

        NativeAds().loadNativeAd(dialogContext!!,binding.smartNativeView.nativeAdCard,binding.smartNativeView.adFrame,binding.smartNativeView.shimmerEffect,R.layout.unified_native_ad_banner,getString(R.string.nativ_id))

        binding.ivCancel.setOnClickListener {
            dismiss()
        }
        binding.btnDone.setOnClickListener {
            // Only an empty field is refused; any other text, extension or not, is passed on
            // exactly as typed.
            if (binding.edName.text.isEmpty()){
                context?.showToast("Enter name first")
            }else{
                val nameWithoutExtension=binding.edName.text.toString().split(".mp4")
                var renamedfile=utils.renameFile(file.absolutePath,binding.edName.text.toString())
                // The callback fires only when renameFile returns a file; the sheet closes either
                // way, with no message on a null result.
                if (renamedfile != null) {
                    Log.d("renamedfile1", renamedfile.absolutePath)
                    iRenamed!!.onRenamed(file,renamedfile)
                }
                dismiss()
            }
        }
        // split keeps what comes before the first ".mp4": "clip.mp4" gives "clip", and a name
        // without ".mp4" is shown whole.
        val split=file.name.split(".mp4")
        binding.edName.setText(split[0])

    }
    interface IRenamed{
        fun onRenamed(existingFile: File,newFile:File)
    }
}
