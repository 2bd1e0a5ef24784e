/*
 * Shows a rate-the-app prompt that cannot be cancelled, so it closes only through its buttons. The
 * type argument picks the mode. With "close", a close button shows and No ends the app's
 * activities. Any other value swaps in another message and No text, hides the close button, and
 * makes No just dismiss. Yes opens this package's store listing.
 */
package com.cydabex.customkeyboard.dialog

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Toast
import com.cydabex.customkeyboard.R
import com.cydabex.customkeyboard.databinding.DialogRateUsBinding

class RateUsDialog(activity: Activity, type: String)
    : Dialog(activity) {

    lateinit var binding: DialogRateUsBinding

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogRateUsBinding.inflate(activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        setContentView(R.layout.dialog_rate_us)

        window!!.attributes = window!!.attributes
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and taps outside do nothing, so the buttons are the only way out.
        setCancelable(false)

        if (type == "close") {
            binding.closeBtn.visibility = View.VISIBLE
        }
        else{
            binding.messageTv.text = context.getString(R.string.do_you_like_our_app_2)
            binding.btnNo.text = context.getString(R.string.no)
            binding.closeBtn.visibility = View.GONE

        }

        binding.btnYes.setOnClickListener {
            // The market scheme needs a store app; without one startActivity throws.
            try {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "market://details?id=" + context.packageName
                        )
                    )
                )
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, "No Application Found to open link", Toast.LENGTH_SHORT).show()
            }
            dismiss()
        }
        binding.btnNo.setOnClickListener {
            if (type == "close") {
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity.
                activity.finishAffinity()
            } else {
                dismiss()
            }
        }

        binding.closeBtn.setOnClickListener {
            dismiss()
        }

        // This replaces the layout set earlier with the bound views; without it, the text changes
        // and listeners above would sit on views that are never shown.
        setContentView(binding.root)
    }
}
