/*
 * Runs the app's main menu screen: it inflates one view binding, wires the navigation drawer, runs
 * the update check and decides what the ad area shows from network state and a remote flag. Every
 * feature tile and most drawer items open their screen inside a callback passed to
 * displayMainInterstitialAd, so the launch waits on the ad helper. Voice and notification entries
 * first check their runtime permission and otherwise move the same launch into the callback given
 * to requestPermissions. Back presses never close the screen directly; they open an exit bottom
 * sheet whose confirm button ends the task's activities.
 */
package com.jalvabex.bangla.speechtyping.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.GravityCompat
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.jalvabex.bangla.speechtyping.R
import com.jalvabex.bangla.speechtyping.ThemesActivity
import com.jalvabex.bangla.speechtyping.ads.BannerAds
import com.jalvabex.bangla.speechtyping.ads.InterstitialMain
import com.jalvabex.bangla.speechtyping.ads.displayMainInterstitialAd
import com.jalvabex.bangla.speechtyping.databinding.ActivityMainMenuBinding
import com.jalvabex.bangla.speechtyping.databinding.ExitBottomSheetBinding
import com.jalvabex.bangla.speechtyping.utils.BaseClass
import com.jalvabex.bangla.speechtyping.utils.BottomRating
import com.jalvabex.bangla.speechtyping.utils.beVisible
import com.jalvabex.bangla.speechtyping.utils.hasNotificationPermission
import com.jalvabex.bangla.speechtyping.utils.hasRecordAudioPermission
import com.jalvabex.bangla.speechtyping.utils.isInternetAvailable
import com.jalvabex.bangla.speechtyping.utils.requestPermissions
import com.jalvabex.bangla.speechtyping.utils.shareApp
import hindi.chat.keyboard.remote_config.RemoteClient

class MainMenuActivity : BaseClass() {
    /**
     * Built lazily on first access, which happens at setContentView in onCreate, so every later
     * listener and helper works on this same inflated view tree.
     */
    val binding by lazy { ActivityMainMenuBinding.inflate(layoutInflater) }

    var nativeAd: NativeAd? = null
    /**
     * Replaced with a fresh binding each time the exit sheet is shown, so it only ever refers to
     * the most recent sheet.
     */
    var bottomBinding: ExitBottomSheetBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        drawerListeners()
        checkUpdate(binding.root)

        // Picks one of three ad-area states. Online with the remote flag true loads a banner.
        // Online with the flag false, or with remoteAdSettings or indexNative null, hides the
        // area. Offline leaves it visible with a running shimmer.
        if (isInternetAvailable(this)) {
            val remoteAdSettings = RemoteClient.remoteAdSettings
            // The safe call plus == true makes a missing indexNative count as disabled rather than
            // throw; e.g. remoteAdSettings present but indexNative null gives false.
            val isIndexNativeEnabled = remoteAdSettings != null && remoteAdSettings.indexNative?.value == true
            if (isIndexNativeEnabled) {

                showBanner()
            }
            else {
                binding.adLayout.root.visibility = View.GONE
            }
        }
        else {
            // Offline, no banner is requested here, so the placeholder stays on screen with its
            // shimmer animating.
            binding.adLayout.root.visibility = View.VISIBLE
            binding.adLayout.shimmerFrameLayout.beVisible()
            binding.adLayout.shimmerFrameLayout.startShimmer()
        }

        binding.apply {
            // Toggles the drawer from the start edge: closes it if open, otherwise opens it.
            hamburger.setOnClickListener {
                if (drawerLayout.isDrawerOpen(GravityCompat.START))
                    drawerLayout.closeDrawer(GravityCompat.START)
                else drawerLayout.openDrawer(GravityCompat.START)

            }
            // The startActivity call lives inside the ad helper's callback, so the dictionary
            // opens from there. The boolean extra tells the target screen which entry launched it.
            menuDic.setOnClickListener {
                displayMainInterstitialAd(this@MainMenuActivity) {
                    startActivity(Intent(this@MainMenuActivity, DictionaryActivity2::class.java).putExtra("fromMainDic", true))
                }
            }
            menuVoice.setOnClickListener {
                // With RECORD_AUDIO already granted the launch goes straight through the ad
                // helper. Otherwise the identical launch is handed to requestPermissions as its
                // callback, so when it runs depends on that helper.
                if (hasRecordAudioPermission(this@MainMenuActivity)) {
                    displayMainInterstitialAd(this@MainMenuActivity) {
                        startActivity(Intent(this@MainMenuActivity, VoiceTranslate::class.java).putExtra("fromMainVoice", true))
                    }
                }
                else {
                    requestPermissions(this@MainMenuActivity, listOf(Manifest.permission.RECORD_AUDIO)) {
                        displayMainInterstitialAd(this@MainMenuActivity) {
                            startActivity(Intent(this@MainMenuActivity, VoiceTranslate::class.java).putExtra("fromMainVoice", true))
                        }
                    }
                }
            }
            // Same ad-gated launch pattern as the other tiles, with its own extra key for the
            // speech-to-text screen.
            menuText.setOnClickListener {
                displayMainInterstitialAd(this@MainMenuActivity) {
                    startActivity(Intent(this@MainMenuActivity, SpeechtoText::class.java).putExtra("fromMainSpt", true))
                }
            }
            menuKeyboard.setOnClickListener {
                displayMainInterstitialAd(this@MainMenuActivity) {
                    startActivity(Intent(this@MainMenuActivity, SettingsActivity::class.java).putExtra("fromMainSettings", true))
                }
            }
            // This card is the themes entry, so ThemesActivity comes from the root package and not
            // from the activities package.
            lowerCard.setOnClickListener {
                displayMainInterstitialAd(this@MainMenuActivity) {
                    startActivity(Intent(this@MainMenuActivity, ThemesActivity::class.java).putExtra("fromMainTheme", true))
                }
            }
            notificationBtn.setOnClickListener {
                // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). Older
                // devices skip the check and open the notification screen through the ad helper
                // directly.
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
                    if(hasNotificationPermission(this@MainMenuActivity)){
                        displayMainInterstitialAd(this@MainMenuActivity) {
                            startActivity(Intent(this@MainMenuActivity, NotificationActivity::class.java).putExtra("fromMainNoti", true))

                        }
                    }else{
                        requestPermissions(this@MainMenuActivity, listOf(Manifest.permission.POST_NOTIFICATIONS)) {
                            displayMainInterstitialAd(this@MainMenuActivity) {
                                startActivity(Intent(this@MainMenuActivity, NotificationActivity::class.java).putExtra("fromMainNoti", true))

                            }
                        }
                    }
                }else{
                    displayMainInterstitialAd(this@MainMenuActivity) {
                        startActivity(Intent(this@MainMenuActivity, NotificationActivity::class.java).putExtra("fromMainNoti", true))

                    }
                }
            }


            rateApp.setOnClickListener {
                // Shows the rating sheet immediately with an empty tag; no interstitial precedes
                // it.
                BottomRating(this@MainMenuActivity).showNow(supportFragmentManager, "")
            }
        }
    }

    private fun hideKeyboard(view: View) {
        // Get the input method manager from the view's context
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hide the keyboard for the view's window
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }


    override fun onResume() {
        super.onResume()
        // Each time the screen returns to the foreground, the interstitial singleton gets this
        // activity and may show a pending ad.
        InterstitialMain.getInstance().showAdAfterOnResume(this)
    }

    /**
     * super.onBackPressed is deliberately not called. That suppresses the lint warning and means
     * back never finishes the activity by itself; only the exit sheet can end it.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        showEXITBottomSheetDialog()
    }

    private fun drawerListeners() {
        binding.apply {
            // Setting the tint list to null leaves the menu icons drawn in their own colors
            // instead of the view's tint.
            navView.itemIconTintList = null
            // Mirrors the home tiles but uses different extra keys (fromNav…, fromVoiceTranslate,
            // fromDictionaryAct2), so target screens can tell a drawer launch from a tile launch.
            navView.setNavigationItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.home -> {
                        drawerLayout.closeDrawer(GravityCompat.START)
                    }
                    R.id.speech_to_text -> {
                        displayMainInterstitialAd(this@MainMenuActivity) {
                            startActivity(Intent(this@MainMenuActivity, SpeechtoText::class.java).putExtra("fromNavSpt", true))
                        }
                    }
                    R.id.voice_activity -> {
                        if (hasRecordAudioPermission(this@MainMenuActivity)) {
                            displayMainInterstitialAd(this@MainMenuActivity) {
                                startActivity(Intent(this@MainMenuActivity, VoiceTranslate::class.java).putExtra("fromVoiceTranslate", true))
                            }
                        } else {
                            requestPermissions(this@MainMenuActivity, listOf(Manifest.permission.RECORD_AUDIO)) {
                                displayMainInterstitialAd(this@MainMenuActivity) {
                                    startActivity(Intent(this@MainMenuActivity, VoiceTranslate::class.java).putExtra("fromVoiceTranslate", true))
                                }
                            }
                        }
                    }
                    R.id.dictionary -> {
                        displayMainInterstitialAd(this@MainMenuActivity) {
                            startActivity(Intent(this@MainMenuActivity, DictionaryActivity2::class.java).putExtra("fromDictionaryAct2", true))
                        }
                    }
                    // Sharing runs immediately with no interstitial in front of it.
                    R.id.nav_share -> {
                        shareApp(this@MainMenuActivity)
                    }
                    R.id.rate_nav -> {
                        BottomRating(this@MainMenuActivity).showNow(supportFragmentManager, "")
                    }
                    R.id.keyboard_themes -> {
                        displayMainInterstitialAd(this@MainMenuActivity) {
                            startActivity(Intent(this@MainMenuActivity, ThemesActivity::class.java).putExtra("fromNavThemes", true))
                        }
                    }
                    R.id.setting_activity -> {
                        displayMainInterstitialAd(this@MainMenuActivity) {
                            startActivity(Intent(this@MainMenuActivity, SettingsActivity::class.java).putExtra("fromNavSettings", true))
                        }
                    }
                    R.id.notification_activity -> {
                        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
                            if(hasNotificationPermission(this@MainMenuActivity)){
                                displayMainInterstitialAd(this@MainMenuActivity) {
                                    startActivity(Intent(this@MainMenuActivity, NotificationActivity::class.java).putExtra("fromNavNoti", true))
                                }
                            }else{
                                requestPermissions(this@MainMenuActivity, listOf(Manifest.permission.POST_NOTIFICATIONS)) {
                                    displayMainInterstitialAd(this@MainMenuActivity) {
                                        startActivity(Intent(this@MainMenuActivity, NotificationActivity::class.java).putExtra("fromNavNoti", true))
                                    }
                                }
                            }
                        }else{
                            displayMainInterstitialAd(this@MainMenuActivity) {
                                startActivity(Intent(this@MainMenuActivity, NotificationActivity::class.java).putExtra("fromNavNoti", true))
                            }
                        }
                    }
                }
                // Both branches call closeDrawer, so the drawer ends up closed after every
                // selection, whichever item was chosen.
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START)
                }
                else drawerLayout.closeDrawer(GravityCompat.START)
                // Returning true marks the item as handled, so the navigation view shows it as
                // selected.
                true
            }
        }
    }





    /**
     * Builds a new dialog and binding on every back press. After show(), the yes and cancel
     * buttons are looked up by id, and the safe calls simply skip either one if the layout lacks
     * it.
     */
    private fun showEXITBottomSheetDialog() {
        val bottomSheetDialog = BottomSheetDialog(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        bottomBinding = ExitBottomSheetBinding.inflate(inflater)
        bottomBinding?.root?.let { bottomSheetDialog.setContentView(it) }
        // The transparent window background lets only the inflated layout's own background show
        // around the sheet content.
        bottomSheetDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.show()

        val yes = bottomSheetDialog.findViewById<MaterialButton>(R.id.yes)
        val cancel = bottomSheetDialog.findViewById<MaterialButton>(R.id.cancel)


        yes?.setOnClickListener {
            // finishAffinity finishes this activity and the ones below it in the task that share
            // its affinity, which is how the exit choice leaves the app.
            finishAffinity()
        }
        cancel?.setOnClickListener {
            // Cancel only dismisses the sheet; the sheet is also cancelable by tapping outside or
            // pressing back.
            bottomSheetDialog.dismiss()
        }
    }

    /**
     * Only reached from onCreate when online with the remote flag on. It reads the banner unit id
     * from the keyboard module's string resources and hands both the banner view and the shimmer
     * frame to BannerAds.loadBanner.
     */
    private fun showBanner() {
        binding.apply {
            val ads = BannerAds(this@MainMenuActivity)
            val adUnit = resources.getString(hindi.chat.keyboard.R.string.admob_keyboard_banner_id)
            ads.loadBanner(adUnit, adLayout.bannerAdView, adLayout.shimmerFrameLayout)
        }
    }
}
