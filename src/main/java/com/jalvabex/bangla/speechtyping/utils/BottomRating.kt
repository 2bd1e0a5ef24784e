/*
 * Bottom sheet that asks for a star rating and routes the user one of two ways: above four stars
 * opens the app's store page, while any lower rating, including none, dismisses the sheet and
 * starts an email through sendEmail. The rating bar listener stores the value in rateLike and
 * switches the button text and description, and the button's click handler reads rateLike, so the
 * two listeners share that field.
 */
package com.jalvabex.bangla.speechtyping.utils

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvabex.bangla.speechtyping.R
import hindi.chat.keyboard.helper.sendEmail

class BottomRating(activity: Activity? = null) : BottomSheetDialogFragment() {

    private var rate_result_title: TextView? = null
    private var rate_result_tip: TextView? = null
    private var resultText: TextView? = null
    private var rate_description: TextView? = null
    private var layout_share: ConstraintLayout? = null
    private var layout_cancel: ConstraintLayout? = null
    private var ratingBar: RatingBar? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle runs before super.onCreateDialog builds the dialog, so the rounded-corner theme
        // applies to it.
        setStyle(STYLE_NORMAL, R.style.lib_rate_round_corner)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.rating_bottom_sheet, container, false)

        rate_result_title = view.findViewById(R.id.rate_result_title)
        rate_result_tip = view.findViewById(R.id.rate_result_tip)
        layout_share = view.findViewById(R.id.lib_rate_button)
        layout_cancel = view.findViewById(R.id.layout_cancel)
        ratingBar = view.findViewById(R.id.ratingBar)
        resultText = view.findViewById(R.id.changing_txt_sheet)
        rate_description = view.findViewById(R.id.rate_description)

        // Listeners are wired only after the lookups above, because onclick uses those views.
        onclick()

        return view
    }

    /**
     * Starts at 0, so tapping the button before touching the stars takes the email branch.
     */
    var rateLike: Float = 0f
    private fun onclick() {
        ratingBar?.setOnRatingBarChangeListener { ratingBar, rating, _ ->
            rateLike = rating
            // The test is strict: exactly 4.0 counts as low and shows the feedback text, while 4.5
            // or 5.0 counts as high.
            if (rating > 4.0f) {
                resultText?.text = getString(R.string.countinue)
                rate_description?.isVisible = true
            } else {
                resultText?.text = getString(R.string.feedback2)
                rate_description?.isVisible = false
            }

        }


        layout_share!!.setOnClickListener {
            // Uses the same threshold as the rating listener, so the action matches the text that
            // listener last set.
            if (rateLike > 4.0f) {

                rateUs()
                dialog?.dismiss()

            } else {
                // Reached for any rating of 4.0 or lower, including the initial 0.
                dialog?.dismiss()
                sendEmail(requireActivity())

            }
        }




        layout_cancel?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Opens the store listing with an ACTION_VIEW intent; if no installed app can handle the
     * address, startActivity throws ActivityNotFoundException.
     */
    fun rateUs() {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://play.google.com/store/apps/details?id=com.jalvabex.bangla.speechtyping"
                    )
                )
            )
        }
    }
