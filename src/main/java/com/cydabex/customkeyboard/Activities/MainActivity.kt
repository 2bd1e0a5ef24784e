/*
 * Runs a four-page horizontal ViewPager2 (keyboard, translator, dictionary, recent) and keeps a
 * tab bar in step with it by switching pairs of tab views between VISIBLE and GONE. onCreate
 * builds the binding and adapter, passes NotificationActivity.notificationTranslator to the
 * translator fragment, and opens page 1 when that value is non-null. Page callbacks hide the soft
 * keyboard and then either restyle the tabs or, for page 2, launch DictionaryActivity. Header
 * buttons open notifications, a rate dialog or a share chooser, and onResume picks the bell icon
 * from the stored notification preference.
 */
package com.cydabex.customkeyboard.Activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.cydabex.customkeyboard.Adapters.ViewPagerAdapter
import com.cydabex.customkeyboard.R
import com.cydabex.customkeyboard.databinding.ActivityMainBinding
import com.cydabex.customkeyboard.dialog.RateUsDialog
import com.cydabex.customkeyboard.fragments.DictionaryFragment
import com.cydabex.customkeyboard.fragments.KeyboardFragment
import com.cydabex.customkeyboard.fragments.RecentFragment
import com.cydabex.customkeyboard.fragments.TranslatorFragment
import com.cydabex.customkeyboard.models.Notification
import java.util.Objects

class MainActivity : AppCompatActivity() {
    lateinit var adapter: ViewPagerAdapter
    private var isKeyboardShowing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setTapLayout and the pager setup below, because the
        // lateinit binding throws if read while unassigned.
        binding = ActivityMainBinding.inflate(layoutInflater)
        try {
            setTapLayout()

            adapter = ViewPagerAdapter(this)
            adapter.addFragment(KeyboardFragment())
            val translatorFragment = TranslatorFragment()
            val bundle = Bundle()
            // The value may be null, as the check after this block shows, so the fragment can
            // receive a null "translator" argument.
            bundle.putParcelable("translator", NotificationActivity.notificationTranslator)
            translatorFragment.arguments = bundle

            adapter.addFragment(translatorFragment)
            adapter.addFragment(DictionaryFragment())
            adapter.addFragment(RecentFragment())

            binding.viewPager.adapter = adapter
            binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        } catch (e: Exception) {
        }
        if (NotificationActivity.notificationTranslator != null) {
            binding.viewPager.currentItem = 1
        }
        // With four pages, a limit of 4 keeps every page alive instead of letting the pager
        // recreate pages as the user moves away.
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // onPageScrolled fires many times during a drag, so the keyboard closes as soon as
                // a swipe starts, not only when it ends.
                hideKeyboardNow()
            }

            override fun onPageSelected(position: Int) {
                // onPageSelected fires once per page change, so the dictionary page starts its
                // activity once per visit.
                when (position) {
                    0 -> {
                        setTapLayout()
                    }
                    1 -> {
                        setTranslationLayout()
                    }
                    2 -> {
                        // The tab views are left unchanged here, and the pager stays on page 2
                        // behind the new activity.
                        setDicLayout()
                    }
                    3 -> {
                        setRecentLayout()
                    }
                }
                hideKeyboardNow()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.bellBtn.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    NotificationActivity::class.java
                )
            )

        }
        binding.imageViewRateUsBtn.setOnClickListener { RateUsDialog(this, "rate").show() }
        binding.imageView2ShareApp.setOnClickListener {
            // Keep the share button unfocusable for two seconds after a tap
            binding.imageView2ShareApp.isFocusable = false
            // Click listeners run on the main thread, so myLooper() returns the main looper there
            // and the !! holds.
            Handler(Looper.myLooper()!!).postDelayed({ binding.imageView2ShareApp.isFocusable = true }, 2000)
            shareApp()
        }
        setContentView(binding.root)
    }

    private fun hideKeyboardNow() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // With nothing focused, a new View stands in so the call still has a view to take a window
        // token from.
        imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
    }

    internal fun shareApp() {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, "Bangla Voice Keyboard")
            val shareMessage = """
                
                Let me recommend you this application
                
                https://play.google.com/store/apps/details?id=$packageName
                """.trimIndent()
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            // Any exception from building or starting the chooser is caught and ignored, so a
            // failed share gives the user no feedback.
            startActivity(Intent.createChooser(intent, "choose one"))
        } catch (e: Exception) {

        }
    }

    /**
     * A type of "rate" makes the exit image only close the dialog. Any other type calls
     * finishAffinity, which closes this activity and the ones below it in the same task.
     */
    private fun exitAlert(type: String) {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.exit_dialoge_layout, null)
        builder.setView(view)
        val alertDialog = builder.create()
        alertDialog.setCancelable(true)
        alertDialog.show()
        // The background is set after show() because requireNonNull throws if the dialog has no
        // window.
        Objects.requireNonNull(alertDialog.window)
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val imageViewYes = view.findViewById<ImageView>(R.id.imageView_yes)
        val imageViewExit = view.findViewById<ImageView>(R.id.imageView_exit)
        imageViewYes.setOnClickListener { rateUS() }
        imageViewExit.setOnClickListener {
            if (type == "rate") alertDialog.dismiss() else finishAffinity()
        }
    }

    /**
     * The market: URI needs an app that handles it. If startActivity throws, the web URL is tried
     * and this activity finishes. If that also throws, a toast reports it.
     */
    private fun rateUS() {
        try {
            val intents = Intent(Intent.ACTION_VIEW)
            intents.data = Uri.parse("market://details?id=$packageName")
            startActivity(intents)
        } catch (e: java.lang.Exception) {
            try {
                val uri = Uri.parse("https://market.android.com/details?id=$packageName")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
                finish()
            } catch (e: Exception) {
                Toast.makeText(
                    this, "No Application Found to open link",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * super is not called, so Back only shows the dialog with "close" and does not finish the
     * activity here.
     */
    override fun onBackPressed() {
        RateUsDialog(this, "close").show()
    }

    /**
     * This is the only method that sets the tab click listeners. It runs once from onCreate, so
     * the listeners stay in place when the other layout methods switch which view of each pair is
     * visible.
     */
    private fun setTapLayout() {
        binding.tabKeyboardBtn.visibility = View.GONE
        binding.tabKeyboardBtn2.visibility = View.VISIBLE
        binding.tabTransBtn.visibility = View.VISIBLE
        binding.tabTranBtn2.visibility = View.GONE
        binding.tabRecentBtn.visibility = View.VISIBLE
        binding.tabRecentBtn2.visibility = View.GONE
        binding.tabKeyboardBtn.setOnClickListener { binding.viewPager.currentItem = 0 }
        binding.tabTransBtn.setOnClickListener { binding.viewPager.currentItem = 1 }
        binding.tabDicBtn.setOnClickListener { binding.viewPager.currentItem = 2 }
        binding.tabRecentBtn.setOnClickListener { binding.viewPager.currentItem = 3 }
    }

    /**
     * Leaves only the Recent tab in its second form. Every other tab pair returns to its first
     * view, including the dictionary pair, which setTapLayout and setTranslationLayout never
     * change.
     */
    private fun setRecentLayout() {
        binding.tabRecentBtn.visibility = View.GONE
        binding.tabRecentBtn2.visibility = View.VISIBLE
        binding.tabKeyboardBtn.visibility = View.VISIBLE
        binding.tabKeyboardBtn2.visibility = View.GONE
        binding.tabTransBtn.visibility = View.VISIBLE
        binding.tabTranBtn2.visibility = View.GONE
        binding.tabDicBtn.visibility = View.VISIBLE
        binding.tabDicBtn2.visibility = View.GONE
    }

    private fun setDicLayout() {
     startActivity(Intent(this, DictionaryActivity::class.java))
    }

    private fun setTranslationLayout() {
        binding.tabTransBtn.visibility = View.GONE
        binding.tabTranBtn2.visibility = View.VISIBLE
        binding.tabKeyboardBtn.visibility = View.VISIBLE
        binding.tabKeyboardBtn2.visibility = View.GONE
        binding.tabRecentBtn.visibility = View.VISIBLE
        binding.tabRecentBtn2.visibility = View.GONE
    }

    private fun setKeyboardLayout() {
        startActivity(Intent(this, KeyboardSettingsActivity::class.java))
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from NotificationActivity, so the bell
        // follows the current value of isNotification.
        if (Notification.getNotificationsPref(this).isNotification) binding.bellBtn.setImageResource(R.drawable.ic_notify) else binding.bellBtn.setImageResource(
            R.drawable.ic_bell_icon
        )
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        var activity: Activity? = null
        /**
         * Finishes the Activity stored in activity and does nothing while it is null.
         */
        fun finishActivity() {
            if (activity != null) {
                activity!!.finish()
            }
        }
    }

    /**
     * Assigned in onCreate. Reading it before then, for example from another class, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding


}
