/*
 * Shows a centred, full-width alert dialog in which the user edits a file name and passes it to a
 * VideoInterface. The constructor inflates the layout and looks up the buttons and the field.
 * show() must then be called to fill the field, display the window and attach the click handlers.
 * Either button closes the dialog through dismiss().
 */
package com.cydabex.customkeyboard.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.cydabex.customkeyboard.R
import com.cydabex.customkeyboard.interface_.VideoInterface

class RenameDialog {
    private val context :Context
    private val builder: AlertDialog.Builder
    private var alertDialog: AlertDialog
    private val dialogView: View
    private val viewGroup: ViewGroup
    private val rename:Button
    private val close:Button
    private val filename:EditText
    private val name:String
    private val videointerface:VideoInterface
    constructor(context: Context,view: View,name:String,videointerface:VideoInterface)
    {

        this.context=context
        this.name=name
        this.videointerface=videointerface
        this.viewGroup =view.findViewById(android.R.id.content)
        // The content view only supplies layout parameters; attachToRoot is false, so the dialog
        // view is not added to it.
        this.dialogView= LayoutInflater.from(context).inflate(R.layout.renamedialog, viewGroup, false)
        this.builder = AlertDialog.Builder(context).setView(dialogView)
        this.alertDialog = builder.create()
        rename=dialogView.findViewById(R.id.rename)
        close=dialogView.findViewById(R.id.close)
        filename= dialogView.findViewById(R.id.filename)


    }
    fun show()
    {
        alertDialog.window?.setGravity(Gravity.CENTER)

        alertDialog.window?.setBackgroundDrawableResource(android.R.color.white)
        if (alertDialog != null){
            alertDialog.show()
        }
        // Set after show(): installing the floating window's decor resets the size to wrap content.
        alertDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)


        // Only the part before the first dot is offered: "1700000000000.mp4" gives
        // "1700000000000", and "my.clip.mp4" gives "my".
        filename.setText(name.split(".").get(0))
        rename.setOnClickListener{

            // The text goes out unchecked, even when empty; the receiver decides what to do with
            // it.
            videointerface.Renamefilename(filename.text.toString())

            dismiss()

        }
        close.setOnClickListener{
            dismiss()
        }


    }

    fun dismiss()
    {
        if (alertDialog != null){
            alertDialog.dismiss()
        }

    }
}
