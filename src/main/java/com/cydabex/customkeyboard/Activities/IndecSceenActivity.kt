/*
 * Shows the app's home screen: a toolbar with rate, share and notification buttons, a native ad,
 * and four feature entries that can be shown as one column or a two-column grid. onCreate fills
 * the entry list through loadData before any adapter is built. Each layout toggle builds a new
 * IndexAdapter over that same list, passing 1 with the linear manager and 0 with the grid. Taps on
 * entries come back through onItemClick, which maps the position to the screen to open. onResume
 * sets the bell icon from the stored notification state, and back opens the rate dialog.
 */
package com.cydabex.customkeyboard.Activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydabex.customkeyboard.Adapters.IndexAdapter
import com.cydabex.customkeyboard.R
import com.cydabex.customkeyboard.Utils.GlobalClass
import com.cydabex.customkeyboard.ads.NativeAds
import com.cydabex.customkeyboard.databinding.ActivityIndexScreenLayoutBinding
import com.cydabex.customkeyboard.dialog.RateUsDialog
import com.cydabex.customkeyboard.interface_.clickListner
import com.cydabex.customkeyboard.models.ItemsModel
import com.cydabex.customkeyboard.models.Notification
import com.jalvabex.bangla.speechtyping.activities.TextTranslation

/**
 * Implements clickListner and passes itself to every IndexAdapter it creates, so entry taps arrive
 * in onItemClick below.
 */
class IndecSceenActivity : AppCompatActivity(), clickListner {
    lateinit var binding: ActivityIndexScreenLayoutBinding
    lateinit var indexAdapter: IndexAdapter
    /**
     * Shared by every adapter built here; loadData only appends, so calling it a second time would
     * list each entry twice.
     */
    var list: ArrayList<ItemsModel> = ArrayList()

    companion object {
        var adCounter = 0
        var downloaderids = ArrayList<Long>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIndexScreenLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs before the first adapter is attached below, so the first layout pass already sees
        // all four entries.
        loadData()
        binding.apply {
            // The screen opens in single-column mode; the list toggle below rebuilds this same
            // setup.
            val manager = LinearLayoutManager(this@IndecSceenActivity)
            NativeAds().loadNativeAd(
                this@IndecSceenActivity,
                binding.includedAd.nativeAdCard,
                binding.includedAd.adFrame,
                binding.includedAd.shimmerEffect,
                R.layout.unified_native_ad_large,
                getString(R.string.nativ_id)
            )
            binding.include2.mainTitleTxtView.text = getString(R.string.ime_name)
            binding.include2.imageViewRateusBtn.setOnClickListener {
                RateUsDialog(this@IndecSceenActivity, "rate").show()
            }
            binding.include2.imageViewRateusBtn.visibility = View.VISIBLE
            binding.include2.notificationBtn.visibility = View.VISIBLE
            binding.include2.shareBtnTolbar.visibility = View.VISIBLE
            binding.include2.shareBtnTolbar.setOnClickListener {
                binding.include2.shareBtnTolbar.isEnabled = false
                // Re-enable the share button after a short delay to avoid repeated taps
                Handler(Looper.myLooper()!!).postDelayed({
                    binding.include2.shareBtnTolbar.isEnabled = true
                }, 2000)
                shareApp()
            }
            binding.optinsRecyclerView.layoutManager = manager
            binding.optinsRecyclerView.adapter = IndexAdapter(this@IndecSceenActivity, list, 1, this@IndecSceenActivity)
            binding.optinsRecyclerView.adapter!!.notifyDataSetChanged()


            // Each toggle swaps the highlight drawable on itemsViewSwitcher and replaces both the
            // layout manager and the adapter, so the mode flag always matches the manager in use.
            binding.listLayout.setOnClickListener {
                binding.itemsViewSwitcher.background =
                    this@IndecSceenActivity.resources.getDrawable(
                        R.drawable.ic_list_highlighted,
                        this@IndecSceenActivity.theme
                    )
                val manager = LinearLayoutManager(this@IndecSceenActivity)
                binding.optinsRecyclerView.layoutManager = manager
                binding.optinsRecyclerView.adapter = IndexAdapter(this@IndecSceenActivity, list, 1, this@IndecSceenActivity)
                binding.optinsRecyclerView.adapter!!.notifyDataSetChanged()
            }

            binding.gridLayout.setOnClickListener {
                binding.itemsViewSwitcher.background =
                    this@IndecSceenActivity.resources.getDrawable(
                        R.drawable.ic_grid_highlighted,
                        this@IndecSceenActivity.theme
                    )
                // With a span count of 2, the four entries fill two rows.
                val manager = GridLayoutManager(this@IndecSceenActivity, 2)
                binding.optinsRecyclerView.layoutManager = manager
                binding.optinsRecyclerView.adapter = IndexAdapter(this@IndecSceenActivity, list, 0, this@IndecSceenActivity)
                binding.optinsRecyclerView.adapter!!.notifyDataSetChanged()
            }

            binding.include2.notificationBtn.setOnClickListener {
                startActivity(
                    Intent(
                        this@IndecSceenActivity,
                        NotificationActivity::class.java
                    )
                )
            }
        }

    }

    fun loadData() {
        list.add(ItemsModel(R.drawable.ic_list_keyboard, "Keyboard"))
        list.add(ItemsModel(R.drawable.ic_list_translator, "Translator"))
        list.add(ItemsModel(R.drawable.ic_list_dict, "Dictionary"))
        list.add(ItemsModel(R.drawable.ic_video_icon_only, "Download Bengali \n Videos"))
    }

    /**
     * The position is an index into list in the order loadData adds entries, so 0 is Keyboard and
     * 3 is the video entry; any other position does nothing.
     */
    override fun onItemClick(position: Int) {
        when (position) {
            0 -> {
                startActivity(Intent(this, KeyboardSettingsActivity::class.java))
            }
            1 -> {
                startActivity(Intent(this, TextTranslation::class.java))
            }

            2 -> {
                startActivity(Intent(this, DictionaryActivity::class.java))
            }

            3 -> {
                var pref = GlobalClass.getPref(this)
                val editor = pref.edit()
                // Sets isFirstCome to true before the video screen starts; apply writes it
                // asynchronously, but later reads through the same preferences object see the new
                // value at once.
                editor.putBoolean("isFirstCome", true)
                editor.apply()
                startActivity(Intent(this, VideoDownloaderMainActivity::class.java))
            }
        }
    }

    /**
     * Back never calls super here, so the activity is not finished by this method. Leaving goes
     * through the rate dialog in its "close" mode, whereas the toolbar button opens it to rate.
     */
    override fun onBackPressed() {
        RateUsDialog(this, "close").show()
    }

    internal fun shareApp() {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bangla Voice Keyboard")
            // trimIndent drops the blank first and last lines, so the text ends at the store link,
            // which is built from this app's own packageName.
            var shareMessage = ("\n                " +
                    "\nLet me recommend you this application\n\n" +
                    "https://play.google.com/store/apps/details?id=$packageName\n                ").trimIndent()
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            // Opens a chooser instead of one fixed app; any exception while building or launching
            // the share is caught and ignored, so the screen stays as it is.
            startActivity(Intent.createChooser(shareIntent, "choose one"))
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs when the user comes back from NotificationActivity, so the bell icon
        // is refreshed every time this screen returns to the foreground.
        if (Notification.getNotificationsPref(this).isNotification) {
            binding.include2.notificationBtn.setImageResource(R.drawable.ic_bell_nitified)
        } else {
            binding.include2.notificationBtn.setImageResource(R.drawable.ic_notifications_icon)
        }
    }
}
