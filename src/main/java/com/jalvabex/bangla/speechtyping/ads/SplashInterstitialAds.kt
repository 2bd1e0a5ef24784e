/*
 * Loads and shows a single splash-screen interstitial through one shared instance.
 * loadSplashInterstitialAd requests the ad only when the internet is reachable, and attaches full
 * screen callbacks once it loads. showSplashInterstitialAd shows the ad, or runs the caller's
 * action at once when no ad is held. Every close, failed show and failed load ends in
 * onCloseCallback, which showSplashInterstitialAd sets to run the caller's action once. The
 * callbacks also keep OpenApp.isInterstitialShown in step, so no app open ad is shown over this
 * one.
 */
package com.jalvabex.bangla.speechtyping.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.jalvabex.bangla.speechtyping.utils.isInternetAvailable
import hindi.chat.keyboard.R

class SplashInterstitialAds {

    /**
     * Set after a load and set to null after a dismissal; a failed show leaves it set.
     */
    var sInterstitialAd: InterstitialAd? = null
        private set

    companion object {

        var onCloseCallback: (() -> Unit)? = null
        /**
         * True only between onAdShowedFullScreenContent and a dismissal or failed show; it stops
         * show() from being called on an ad that is already up.
         */
        var adShown = false
        /**
         * Counts failed loads up to 2: it goes 0, 1, 2 and then stays there. Both branches below
         * call onCloseCallback; only the increment differs.
         */
        var counter = 0

        // Volatile: writes to this field are immediately made visible to other threads
        @Volatile
        private var instance: SplashInterstitialAds? = null

        fun getInstance(): SplashInterstitialAds {
            // Double-Check Locking:
            // if instance is null, it enters synchronized code,
            // otherwise it will simply return instance
            if (instance == null) {
                // synchronized: only one thread can access this block at a time
                synchronized(this) {
                    if (instance == null)
                        instance = SplashInterstitialAds()
                }
            }
            // return the instance at last
            return instance!!
        }
    }

    fun loadSplashInterstitialAd(
        context: Context
    ) {
        // Without a connection nothing is requested and no callback fires, so onCloseCallback is
        // not called from here.
        if (context.isInternetAvailable()) {
            InterstitialAd.load(
                context,
                context.resources.getString(R.string.splash_interstitial),
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        OpenApp.isInterstitialShown = false
                        if (counter == 2) {
                            // onCloseCallback may still be null if no show has been requested yet,
                            // in which case nothing runs.
                            onCloseCallback?.invoke()
                        } else {
                            counter++
                            onCloseCallback?.invoke()
                        }
                        adShown = false
                    }

                    override fun onAdLoaded(ad: InterstitialAd) {
                        sInterstitialAd = ad
                        sInterstitialAd?.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    onCloseCallback?.invoke()
                                    OpenApp.isInterstitialShown = false
                                    // With the ad gone, the next showSplashInterstitialAd takes
                                    // its else branch until another load succeeds.
                                    sInterstitialAd = null
                                    Log.e("InterstiatialReload", "Reloaded___")
                                    adShown = false
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    OpenApp.isInterstitialShown = false
                                    // Called when ad fails to show.
                                    super.onAdFailedToShowFullScreenContent(adError)
                                    onCloseCallback?.invoke()
                                    adShown = false
                                }

                                override fun onAdShowedFullScreenContent() {
                                    // Set as soon as the ad is up, so OpenApp.showAdIfAvailable
                                    // will not show an open ad over it.
                                    OpenApp.isInterstitialShown = true
                                    // Called when ad is shown.
                                    super.onAdShowedFullScreenContent()
                                    adShown = true
                                }
                            }
                        Log.e("Interstitial____", "AdLoaded____")
                    }
                })
        }
    }


    fun showSplashInterstitialAd(activity: Activity, onAction: (() -> Unit)? = null) {
        if (sInterstitialAd != null && activity.isInternetAvailable()) {
            // If the ad is already on screen, show() is skipped but onCloseCallback is still
            // replaced, so the new action runs when the current ad closes.
            if (!adShown)
                sInterstitialAd?.show(activity)
            // Assigned after show(); the dismiss, failed-show and failed-load callbacks above call
            // it. It sets itself to null, so each assignment runs the action at most once.
            onCloseCallback = {
                onAction?.invoke()
                onCloseCallback = null
            }
        } else onAction?.invoke()
    }
}
