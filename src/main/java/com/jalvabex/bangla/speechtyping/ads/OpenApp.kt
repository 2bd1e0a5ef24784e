/*
 * Shows an AdMob app open ad when the app process returns to the foreground, and keeps one such ad
 * loaded ahead of time. The constructor registers for activity callbacks and for process ON_START
 * events. The activity callbacks keep currentActivity pointing at the latest created, started or
 * resumed activity. On ON_START, when the companion flags allow it, showAdIfAvailable is called
 * after a 100 ms delay. fetchAd loads at most one ad at a time into appOpenAd, and every dismissal
 * or failed show drops that ad and calls fetchAd again. appAdDismissListener lets a caller
 * continue after any of these: an open ad closes or fails, showAdIfAvailable finds no ad, or the
 * flags block the show while no open ad is up.
 */
package com.jalvabex.bangla.speechtyping.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
import com.jalvabex.bangla.speechtyping.activities.Splash
import com.jalvabex.bangla.speechtyping.utils.setInterstitialAdCounter
import com.jalvabex.bangla.speechtyping.utils.showLog
import hindi.chat.keyboard.R

class OpenApp(
    application: Application,
) : Application.ActivityLifecycleCallbacks {

    private val myApplication: Application = application
    /**
     * Holds at most one loaded, unshown ad, and isAdAvailable only checks it for null. Setting it
     * to null after a show is what lets fetchAd load again.
     */
    var appOpenAd: AppOpenAd? = null
    private var appOpenLoading: AppOpenLoading? = null
    private lateinit var loadCallback: AppOpenAdLoadCallback
    /**
     * The activity that the ad and the loading dialog are shown on; it is set on create, start and
     * resume.
     */
    private var currentActivity: Activity? = null

    init {
        // Must run before the fetchAd call below, because fetchAd reads the lateinit AD_UNIT_ID
        // and would throw if it were unset.
        AD_UNIT_ID = application.getString(R.string.admob_app_open_id)
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        // All of these must hold: canShowAd is true, no open ad is already
                        // showing, the current activity is not Splash, isSplashActivity is false
                        // and shouldShowAppOpen is true. Otherwise the foreground event is
                        // ignored.
                        if (canShowAd) {
                            if (!isShowingOpenAppAd && (currentActivity !is Splash)) {
                                if (!isSplashActivity) {
                                    if (shouldShowAppOpen) {
                                        showLog("TAG", "onStateChanged: main ")
                                        // Posted to the main looper with a 100 ms delay, so
                                        // showAdIfAvailable runs on the main thread after this
                                        // callback has returned.
                                        Handler(Looper.getMainLooper()).postDelayed({
                                            showAdIfAvailable()
                                        }, 100L)
                                    }
                                }
                            }
                        }
                    }
                    else -> { }
                }
            }
        })
        // Starts a load right away so an ad can be ready by the first return to the foreground.
        fetchAd()
    }

    private fun showAdIfAvailable() {
        showLog("TAG", "showAdIfAvailable: " + shouldShowAppOpen)
        showLog("TAG", "showAdIfAvailable isAdAvailable: " + isAdAvailable())
        showLog("TAG", "showAdIfAvailable isShowingAd: " + isShowingAd)

        if (isAdAvailable()) {
            // isShowingAd works as a gate: true means a show may start. It goes false when a show
            // begins and back to true after a dismissal or a failed show. isInterstitialShown
            // keeps the open ad from appearing over an interstitial.
            if (isShowingAd && !isShowingOpenAppAd && !isInterstitialShown) {
                showLog(LOG_TAG, "Will show ad.")
                val fullScreenContentCallback: FullScreenContentCallback = object :
                    FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // appOpenAd must be set to null before fetchAd is called, because fetchAd
                        // returns early while an ad is held.
                        appOpenAd = null
                        isShowingAd = true
                        isShowingOpenAppAd = false
                        setInterstitialAdCounter(1)
                        appOpenLoading?.dismiss()
                        fetchAd()
                        appAdDismissListener?.invoke()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // As after a dismissal, the failed ad is dropped, showing re-armed and a
                        // new ad loaded.
                        appOpenAd = null
                        isShowingAd = true
                        fetchAd()
                        appOpenLoading?.dismiss()
                        appAdDismissListener?.invoke()
                        super.onAdFailedToShowFullScreenContent(adError)
                        showLog(
                            "TAG",
                            "onAdFailedToShowFullScreenContent OPEN: " + adError.message
                        )
                    }

                    override fun onAdShowedFullScreenContent() {
                        currentActivity.let {
                            // Both flags flip here, so neither the ON_START path nor this method
                            // starts a second show while the ad is on screen.
                            isShowingAd = false
                            isShowingOpenAppAd = true
                            setInterstitialAdCounter(1)
                        }
                    }

                }
                appOpenAd?.setFullScreenContentCallback(fullScreenContentCallback)
                // With no current activity nothing is shown, the listener is not called, and the
                // ad stays loaded for the next attempt.
                currentActivity?.let {
                    showLoading()
                    if (isShowingAd) {
                        // The gate is closed before show(), so a call that arrives before
                        // onAdShowedFullScreenContent still skips showing.
                        isShowingAd = false
                        appOpenAd?.show(it)
                    }
                }
            } else {
                // An ad is held here, so fetchAd returns at once. This branch closes any loading
                // dialog and lets the listener's caller continue.
                fetchAd()
                if (isShowingAd) {
                    appOpenLoading?.dismiss()
                }
                if (!isShowingOpenAppAd) {
                    appAdDismissListener?.invoke()
                }
            }
        } else {
            // No ad is loaded: request one (skipped while a load is in flight) and call the
            // listener so the caller goes on without an ad.
            fetchAd()
            if (!isShowingOpenAppAd) {
                appAdDismissListener?.invoke()
            }
        }
    }

    private fun showLoading() {
        // The dialog is only created on a live, non-finishing activity; otherwise appOpenLoading
        // keeps its previous value.
        if (currentActivity != null && !currentActivity!!.isFinishing) {
            appOpenLoading = AppOpenLoading(currentActivity!!)
            appOpenLoading!!.show()
        }
    }

    fun fetchAd() {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return
        }
        // requestGone marks a load in flight. Both load callbacks clear it, so at most one
        // AppOpenAd.load runs at a time and the next fetchAd after a failure retries.
        if (!requestGone) {
            requestGone = true
            loadCallback = object : AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    requestGone = false
                    appOpenAd = ad
                    appOpenLoading?.dismiss()
                    showLog("TAG", "OPen onAdLoaded: ")
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    appOpenLoading?.dismiss()
                    requestGone = false
                    super.onAdFailedToLoad(loadAdError)
                    showLog(
                        "TAG", "onAdFailedToLoad OPEN: ${loadAdError.message}"
                    )
                }
            }

            AppOpenAd.load(
                /* context = */ myApplication,
                /* adUnitId = */ AD_UNIT_ID,
                /* adRequest = */ getAdRequest(),
                /* loadCallback = */ loadCallback
            )
        }
    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    /** Check if ad exists and can be shown. */
    private fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
        showLog("activity***", "onActivityCreated $currentActivity")
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
        showLog("activity***", "onActivityStarted $currentActivity")
    }

    override fun onActivityResumed(activity: Activity) {
        Log.d("interstitialTAG***", "onActivityResumed")
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityDestroyed(activity: Activity) {
        // The reference is cleared whichever activity is destroyed. After that, showAdIfAvailable
        // shows nothing until another activity is created, started or resumed.
        currentActivity = null
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    /**
     * Process-wide state shared by every instance and read or written by other classes.
     */
    companion object {
        var isShowingAd = true
        var isSplashActivity = false
        var isShowingOpenAppAd = false
        var shouldShowAppOpen: Boolean = true
        var requestGone: Boolean = false
        var canShowAd: Boolean = true
        private const val LOG_TAG = "AppOpenManager"

        // Set while an interstitial is on screen so no app open ad is shown over it.
        var isInterstitialShown: Boolean = false
        // The same flag under the names the interstitial classes use.
        var interstitialShown: Boolean
            get() = isInterstitialShown
            /**
             * The JvmName keeps this setter's JVM signature from clashing with
             * setInterstitialShown(Boolean) below.
             */
            @JvmName("interstitialShownTo") set(value) { isInterstitialShown = value }
        @JvmName("interstitialShownSet") fun setInterstitialShown(shown: Boolean) { isInterstitialShown = shown }
        /**
         * Called after an open ad closes or fails to show, and from the branches of
         * showAdIfAvailable that skip showing while no open ad is up.
         */
        var appAdDismissListener: (() -> Unit)? = null
        private lateinit var AD_UNIT_ID: String
    }
}
