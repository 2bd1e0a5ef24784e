/*
 * Splash screen that applies the saved locale, logs the messaging token and fetches remote config,
 * whose flags decide which ads get loaded. It reads two stored strings from TinyDB and shows the
 * start layout only after six seconds. A tap on the upper card, accepted at most once every two
 * seconds, picks the next screen from the stored permission flag, a "fromKeyboard" intent extra
 * and a notification preference. It then opens that screen through showInterstitialAdsSplash.
 */
package com.jalvabex.bangla.speechtyping.activities

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.annotation.RequiresApi
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.messaging.FirebaseMessaging
import com.jalvabex.bangla.speechtyping.AppClass
import com.jalvabex.bangla.speechtyping.MainActivity
import com.jalvabex.bangla.speechtyping.ThemesActivity
import com.jalvabex.bangla.speechtyping.ads.InterstitialMain
import com.jalvabex.bangla.speechtyping.ads.OpenApp
import com.jalvabex.bangla.speechtyping.ads.SplashInterstitialAds
import com.jalvabex.bangla.speechtyping.databinding.ActivitySplashBinding
import com.jalvabex.bangla.speechtyping.notification.FireBaseBroadcastReceiver
import com.jalvabex.bangla.speechtyping.utils.BaseClass
import com.jalvabex.bangla.speechtyping.utils.Singles
import com.jalvabex.bangla.speechtyping.utils.TinyDB
import com.jalvabex.bangla.speechtyping.utils.hideKeyboard
import com.jalvabex.bangla.speechtyping.utils.setNativeAdColor
import com.jalvabex.bangla.speechtyping.utils.setRemoteInterstitialCounter
import com.jalvabex.bangla.speechtyping.utils.showInterstitialAdsSplash
import hindi.chat.keyboard.remote_config.RemoteClient
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
class Splash : BaseClass() {

    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    var nativeAd: NativeAd? = null
    var tinydb: TinyDB? = null
    /**
     * Elapsed-realtime time of the last accepted tap; it starts at 0, so the first tap always
     * passes the two-second check.
     */
    private var lastClickTime: Long = 0

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLocaleAppStart()
        setContentView(binding.root)
        hideKeyboard(binding.getStarted)
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) Log.d("TAG_TOKEN", "onCreate: ${task.result}")
        }
        // In the config callback, the native ad color and interstitial counter are always applied,
        // while each ad type is set up only when its own flag is true.
        RemoteClient.getSplashRemoteConfig(this) {
            Log.e("TAG", "getRemoteConfig latest\n" + it.appOpenAd.value)
            setNativeAdColor(it.nativeAdColor.color)
            setRemoteInterstitialCounter(it.interstitialAdCounter.remoteAdCounter)
            if (it.appOpenAd.value) AppClass.appOpen = OpenApp(applicationContext as AppClass)
            if (it.splashInterstitial.value) SplashInterstitialAds.getInstance()
                .loadSplashInterstitialAd(this)

            if (it.admobInterstitial.value) InterstitialMain.getInstance()
                .loadInterstitialAd(this)
        }



        tinydb = TinyDB(this)

        // Both values are read once here and captured by the click listener, so later changes to
        // TinyDB while this screen is open are not seen.
        val checkPermission = tinydb?.getString("CHECK_PERMISSION")
        val setKey = tinydb?.getString("SET_KEY")

        // Show the start button only after a fixed delay
        lifecycleScope.launch {
            // The layout stays disabled until the delay ends; because the coroutine runs in
            // lifecycleScope, it is cancelled if the activity is destroyed within the six seconds.
            binding.micLayout.isEnabled = false
            delay(6000)
            binding.progress.visibility = View.GONE
            binding.micLayout.visibility = View.VISIBLE
            binding.micLayout.isEnabled = true
        }

        binding.upperCard.setOnClickListener {
            // Example: a tap accepted at 10000 ms makes one at 11500 ms return (1500 < 2000),
            // while one at 12100 ms goes through.
            if (SystemClock.elapsedRealtime() - lastClickTime < 2000) return@setOnClickListener
            lastClickTime = SystemClock.elapsedRealtime()
            // This check runs first, so when the stored value is "ungranted" the keyboard extra
            // and notification preference are never read.
            if (checkPermission == "ungranted"){
                showInterstitialAdsSplash(this, MainMenuActivity::class.java)
                finish()
                return@setOnClickListener
            }
            val pref = FireBaseBroadcastReceiver.getPref(this)
            val showNotification = pref.getBoolean("shownotification", false)
            val fromKb = intent.getStringExtra("fromKeyboard")


            // The keyboard-origin branches mark Singles.outSide_Theme true and pass finish = true
            // instead of calling finish() here.
            if (fromKb == "fromThemeKeyboard") {
                Singles.outSide_Theme = true
                showInterstitialAdsSplash(
                    this, ThemesActivity::class.java, fromClass = "fromSplashKb", finish = true
                )
            } else if (fromKb == "fromDictionaryKeyboard") {
                Singles.outSide_Theme = true
                showInterstitialAdsSplash(
                    this, DictionaryActivity2::class.java, fromClass = "fromSplashKb", finish = true
                )
            } else if (fromKb == "fromSpeechToTextKeyboard") {
                Singles.outSide_Theme = true
                showInterstitialAdsSplash(
                    this, VoiceTranslate::class.java, fromClass = "fromSplashKb", finish = true
                )
            } else {
                // The notification route is used only when no recognised keyboard extra is
                // present, and it leaves Singles.outSide_Theme unchanged.
                if (showNotification) {
                    showInterstitialAdsSplash(
                        this, NotificationActivity::class.java,
                        fromClass = "fromSplash", finish = true
                    )
                } else {
                    Singles.outSide_Theme = false
                    // Any value other than "granted" sends the user to PermissionsActivity.
                    when (checkPermission) {
                        "granted" -> {
                            // Only the exact value "single_check" leads to MainMenuActivity; any
                            // other stored key sends a granted user to MainActivity.
                            if (!setKey.isNullOrEmpty() && setKey == "single_check") {
                                showInterstitialAdsSplash(
                                    this, MainMenuActivity::class.java, fromClass = "fromSplashScreen", finish = true
                                )
                                finish()
                            } else {
                                showInterstitialAdsSplash(this, MainActivity::class.java)
                                finish()
                            }
                        }
                        else -> {
                            showInterstitialAdsSplash(this, PermissionsActivity::class.java)
                            finish()
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity also closes the activities beneath this one with the same affinity, so
        // going back leaves the app instead of showing an earlier screen.
        finishAffinity()
    }


}
