/*
 * Keeps one preloaded AdMob interstitial in a process-wide singleton and shows it behind a loading
 * dialog. A show request stores the caller's action, waits 900 ms, marks isAdmobReady as ready and
 * calls showAd. After 500 more ms, showAd shows the ad only if an activity is running, then marks
 * it alreadyShown; otherwise showAdAfterOnResume can finish the show later. Each shown or failed
 * ad is dropped and another loaded. The action runs after dismissal, after a failed show, or at
 * once when no ad or connection exists.
 */
package com.jalvabex.bangla.speechtyping.ads

import android.app.Activity
import android.content.Context

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.jalvabex.bangla.speechtyping.AppClass
import com.jalvabex.bangla.speechtyping.utils.afterDelay
import com.jalvabex.bangla.speechtyping.utils.dismissLoadingAdmobAdDialog
import com.jalvabex.bangla.speechtyping.utils.isInternetAvailable
import com.jalvabex.bangla.speechtyping.utils.showLoadingAdmobAdDialog
import com.jalvabex.bangla.speechtyping.utils.showLog

import hindi.chat.keyboard.R
import hindi.chat.keyboard.remote_config.RemoteClient

class InterstitialMain {
    /**
     * Null until a load succeeds and again after each show or failed show; showInterstitialAdNew
     * and showADNow treat null as no ad and run the action directly.
     */
    var mInterstitialAd: InterstitialAd? = null

    companion object {

        /**
         * Volatile so the double-checked lock in getInstance sees a fully published instance from
         * any thread.
         */
        @Volatile
        private var instance: InterstitialMain? = null

        var onCloseCallback: (() -> Unit)? = null
        /**
         * Counts failed-load retries across all loads; nothing in this class resets it, so after
         * two retries later failures no longer trigger a reload.
         */
        var counter = 0
        var adShown = false
        var onActionAfterAd: (() -> Unit)? = null

        /**
         * Set to ready after the 900 ms delay and to alreadyShown once showAd has run the show, so
         * a later showAd pass, such as from showAdAfterOnResume, does nothing; any other value is
         * only logged.
         */
        var isAdmobReady = ""
        fun getInstance(): InterstitialMain {
            var localInstance = instance
            if (localInstance == null) {
                synchronized(this) {
                    localInstance = instance
                    if (localInstance == null) {
                        localInstance = InterstitialMain()
                        instance = localInstance
                    }
                }
            }
            return localInstance!!
        }
    }


    fun loadInterstitialAd(context: Context) {
        // Without a connection nothing is requested and no callback runs, so mInterstitialAd stays
        // as it was.
        if (isInternetAvailable(context)) {
            InterstitialAd.load(
                context,
                context.getString(R.string.admob_interstitial),
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        OpenApp.interstitialShown = false
                        // Retry loading until the counter reaches 2
                        if (counter == 2) {
                            // onCloseCallback runs on each failure whether or not a retry follows,
                            // and the retry is an immediate recursive load with no delay.
                            onCloseCallback?.invoke()
                        } else {
                            counter++
                            onCloseCallback?.invoke()
                            loadInterstitialAd(context)
                            showLog("loaded_interstitial**", "onAdFailedToLoad " + adError.getCode())
                        }
                        adShown = false
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                        showLog("loaded_interstitial**", "onAdLoaded")

                    }
                },
            )
        }
    }

    fun showInterstitialAdNew(activity: Activity, onAction: (() -> Unit)? = null) {
        if (mInterstitialAd != null && isInternetAvailable(activity)) {
            showLog("loadingScreen", "loading shown")
            // The wrapper clears itself after running, so the action stored for
            // showAdAfterOnResume runs at most once through it.
            onActionAfterAd = {
                onAction?.invoke()
                onActionAfterAd = null
            }
            activity.showLoadingAdmobAdDialog()
            OpenApp.interstitialShown = true

            // Together with showAd's own 500 ms wait, the ad appears about 1400 ms after the
            // request, while the loading dialog is up.
            900L.afterDelay {
                isAdmobReady = "ready"
                showAd {

                    showADNow(activity, onAction)

                }
            }

        } else {
            showLog("loaded_interstitial**", "showInterstitialAdNew: ")
            onAction?.invoke()
        }


    }

    fun showADNow(activity: Activity, onAction: (() -> Unit)? = null) {


        // Remote config must enable AdMob interstitials; when it is off or null, the loading dialog
        // and the interstitial flag are cleared and onAction runs at once without an ad.
        if (mInterstitialAd != null && RemoteClient.remoteAdSettings?.admobInterstitial?.value == true) {
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {


                override fun onAdDismissedFullScreenContent() {
                    dismissLoadingAdmobAdDialog()
                    onAction?.invoke()
                    OpenApp.interstitialShown = false
                    adShown = false
                    showLog("AdInterstitial", "onAdDismissedFullScreenContent....")

                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    showLog("AdInterstitial", "onAdFailedToShowFullScreenContent: ${adError.message}")
                    OpenApp.interstitialShown = false
                    adShown = false
                    // Called when ad fails to show.
                    super.onAdFailedToShowFullScreenContent(adError)


                    dismissLoadingAdmobAdDialog()



                    mInterstitialAd = null
                    loadInterstitialAd(activity)
                    onAction?.invoke()
                }

                /** Called when an ad is shown.  */
                override fun onAdShowedFullScreenContent() {
                    OpenApp.interstitialShown = true
                    super.onAdShowedFullScreenContent()
                    // A shown ad cannot be shown again, so it is dropped and a new one is requested
                    // as soon as this one is on screen, so one can be ready for the next call.
                    mInterstitialAd = null
                    loadInterstitialAd(activity)
                    showLog("loaded_interstitial**", "onAdShowedFullScreenContent: ")
                    showLog("loaded_interstitial**", "Reloaded___")


                    adShown = true
                    200L.afterDelay {
                        dismissLoadingAdmobAdDialog()
                    }


                }


            }
            showLog("Interstitial____", "AdLoaded____")
            mInterstitialAd?.show(activity)
        } else {

            dismissLoadingAdmobAdDialog()
            OpenApp.interstitialShown = false
            onAction?.invoke()
        }
    }

    fun showAd(onAction: (() -> Unit)? = null) {
        showLog("AdInterstitial", "showAd")
        showLog("loaded_interstitial**", "showAd  ${AppClass.isActivityRunning},  $isAdmobReady ")
        500L.afterDelay {
            // If no activity is running when the 500 ms wait ends, isAdmobReady stays ready, which
            // leaves the show to showAdAfterOnResume.
            if (AppClass.isActivityRunning) {

                if (isAdmobReady == "ready") {
                    onAction?.invoke()
                    isAdmobReady = "alreadyShown"
                } else if (isAdmobReady == "alreadyShown") {
                    showLog("AdInterstitial", "alreadyShown")
                } else {
                    showLog("AdInterstitial", "else")
                }
            }
        }
        // This runs right away, before the delayed check, so it logs the state as it was when
        // showAd was called.
        showLog("isActivityRunning", "isAdmobReady ***  $isAdmobReady")

    }

    /**
     * Completes a show that showAd skipped while no activity was running, then runs the action
     * stored by showInterstitialAdNew; if the show already happened, isAdmobReady is alreadyShown
     * and nothing runs.
     */
    fun showAdAfterOnResume(activity: Activity) {
        showAd {
            showADNow(activity) {
                onActionAfterAd?.invoke()
            }
        }
    }

}
