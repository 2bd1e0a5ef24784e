/*
 * A plain dialog that shows the dialogs_loading layout with no title bar and a transparent window
 * background, so only the layout's own drawing appears.
 */
package com.cydabex.customkeyboard.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.cydabex.customkeyboard.R

class LoadingPdfDialog(context: Context) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialogs_loading)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
