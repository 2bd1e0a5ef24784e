package com.cydabex.customkeyboard.Activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.cydabex.customkeyboard.R
import com.cydabex.customkeyboard.Utils.Constants
import com.cydabex.customkeyboard.Utils.GlobalClass
import com.cydabex.customkeyboard.databinding.ActivityNotificationBinding
import com.cydabex.customkeyboard.models.Notification.Companion.getNotificationsPref
import com.cydabex.customkeyboard.models.NotificationTranslator
import com.jalvabex.bangla.speechtyping.utils.languages

/**
 * Shows the last pushed notification (MyFirebaseInstanceIdService keeps it) and marks it as seen.
 * Translate hands its text and the chosen language to the tabbed home's translator tab.
 */
class NotificationActivity : AppCompatActivity() {
    lateinit var binding: ActivityNotificationBinding

    companion object {
        /** What the tabbed home gives its translator tab; null until a notification is translated. */
        var notificationTranslator: NotificationTranslator? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val notification = getNotificationsPref()
        // The notification is marked as seen when the screen opens, even when there is none to
        // show.
        GlobalClass.getPref(this).edit().putBoolean(Constants.showNotification, false).apply()
        // A notification with neither a title nor a body counts as none, so the hint shows in
        // place of the card.
        val none = notification.title.isEmpty() && notification.body.isEmpty()
        binding.noNotificationTxt.visibility = if (none) View.VISIBLE else View.GONE
        binding.constraintLayout.visibility = if (none) View.GONE else View.VISIBLE
        binding.notiTitle.text = notification.title
        binding.translateInputText.text = notification.body

        // The languages of the translator tab, starting at English as it does.
        val (country, countryCode) = languages(this).unzip()
        binding.outputSpinner.adapter = ArrayAdapter(this, R.layout.simple_spinner_item, country)
        binding.outputSpinner.setSelection(15)

        binding.backBtn.setOnClickListener { finish() }
        binding.translationBtn.setOnClickListener {
            val position = binding.outputSpinner.selectedItemPosition
            // Kept in the companion because this screen finishes right after starting the home.
            // The language name fills both name fields, and the spinner position goes with them.
            notificationTranslator = NotificationTranslator(
                countryCode[position], country[position], position, country[position], notification.body
            )
            startActivity(Intent(this, MainActivity::class.java))
            // Finishing here means back from the home does not return to this notification.
            finish()
        }
    }
}
