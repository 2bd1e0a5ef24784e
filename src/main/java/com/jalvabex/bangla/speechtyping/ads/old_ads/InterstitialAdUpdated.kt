package com.jalvabex.bangla.speechtyping.ads.old_ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.jalvabex.bangla.speechtyping.ads.OpenApp
import com.jalvabex.bangla.speechtyping.utils.isInternetAvailable
import hindi.chat.keyboard.R
import hindi.chat.keyboard.remote_config.RemoteClient

class InterstitialAdUpdated {

    var mInterstitialAd: InterstitialAd? = null

    companion object {

        @Volatile
        private var instance: InterstitialAdUpdated? = null

        fun getInstance(): InterstitialAdUpdated {
            // Double-checked locking: @Volatile makes the published instance visible to other
            // threads, and the second null check inside the lock stops two racing callers from
            // each creating one.
            return instance ?: synchronized(this) {
                instance ?: InterstitialAdUpdated().also { instance = it }
            }
        }
        /**
         * Shared by every caller. showInterstitialAdNew replaces it, so only the most recent
         * caller is notified.
         */
        var onCloseCallback: (() -> Unit)? = null
        var counter = 0
        /**
         * True only while an ad is on screen. The show methods read it to avoid calling show() on
         * top of a visible ad.
         */
        var adShown = false
    }


    /**
     * Loads interstitial ads. After closing all ads it reloads the next new ad.
     */
    fun loadInterstitialAd(context: Context) {
        // Skips loading when offline or when remote config has not enabled this unit. A null
        // settings object counts as disabled.
        if (!context.isInternetAvailable()) {
            return
        }
        if (RemoteClient.remoteAdSettings?.admobInterstitial?.value != true) {
            return
        }
        InterstitialAd.load(
            context,
            context.getString(R.string.admob_interstitial),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    OpenApp.setInterstitialShown(false)
                    // counter is shared by both loaders and is never reset, so after two failed
                    // loads in total, later failures stop triggering retries.
                    if (counter == 2) {
                        onCloseCallback
                            ?.invoke()
                    } else {
                        // Each failure releases any waiting caller through onCloseCallback, so a
                        // screen waiting on the ad is not stuck, then retries once more.
                        counter += 1
                        onCloseCallback
                            ?.invoke()
                        loadInterstitialAd(context)
                    }

                    adShown = false
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {

                    // Both loaders write this same field, so whichever load finishes last is the
                    // ad that gets shown.
                    mInterstitialAd = interstitialAd

                    mInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                OpenApp.setInterstitialShown(false)
                                // A shown interstitial cannot be shown again, so the reference is
                                // dropped before the next load replaces it.
                                mInterstitialAd = null
                                // Reloads right after dismissal so an ad is ready for the next
                                // show call.
                                loadInterstitialAd(context)
                                Log.e("InterstiatialReload", "Reloaded___")
                                adShown = false
                                // The caller is told last, so a show call made from its handler
                                // finds no spent ad and goes on at once.
                                onCloseCallback
                                    ?.invoke()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                // Called when fullscreen content failed to show.

                                OpenApp.setInterstitialShown(false)
                                // The failed ad is dropped, so the next show call loads a new one.
                                mInterstitialAd = null
                                super.onAdFailedToShowFullScreenContent(adError)
                                onCloseCallback
                                    ?.invoke()
                                adShown = false
                            }


                            override fun onAdShowedFullScreenContent() {

                                // Called when fullscreen content is shown.
                                OpenApp.setInterstitialShown(true)
                                super.onAdShowedFullScreenContent()

                                adShown = true
                            }
                        }

                    Log.e("Interstitial____", "AdLoaded____")
                }
            })
    }


    /**
     * Load interstitials for the splash screen
     * */

    fun loadInterstitialAdSplash(context: Context) {
        if (!context.isInternetAvailable()) {
            return
        }
        if (RemoteClient.remoteAdSettings?.splashInterstitial?.value != true) {
            return
        }
        InterstitialAd.load(
            context,
            context.getString(R.string.splash_interstitial),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    OpenApp.setInterstitialShown(false)
                    if (counter == 2) {
                        onCloseCallback
                            ?.invoke()
                    } else {
                        counter += 1
                        onCloseCallback
                            ?.invoke()
                        // A failed splash load retries with the regular interstitial unit, not the
                        // splash one.
                        loadInterstitialAd(context)
                    }

                    adShown = false
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {

                    mInterstitialAd = interstitialAd

                    mInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                OpenApp.setInterstitialShown(false)
                                // Unlike the regular loader, the splash loader does not reload
                                // after dismissal. The next ad comes from a later
                                // loadInterstitialAd call.
                                mInterstitialAd = null

                                Log.e("InterstiatialReload", "Reloaded___")
                                adShown = false
                                // Told last, as in the regular loader.
                                onCloseCallback
                                    ?.invoke()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                // Called when fullscreen content failed to show.

                                OpenApp.setInterstitialShown(false)
                                mInterstitialAd = null
                                super.onAdFailedToShowFullScreenContent(adError)
                                onCloseCallback
                                    ?.invoke()
                                adShown = false
                            }


                            override fun onAdShowedFullScreenContent() {

                                // Called when fullscreen content is shown.
                                OpenApp.setInterstitialShown(true)
                                super.onAdShowedFullScreenContent()

                                adShown = true
                            }
                        }

                    Log.e("Interstitial____", "AdLoaded____")
                }
            })
    }


    fun showInterstitialAdNew(
        activity: Activity,
        onCancel: (() -> Unit)? = null
    ) {
        if (mInterstitialAd != null) {
            if (!adShown) mInterstitialAd?.show(activity)
            // The wrapper clears itself before its one call, so onCancel runs at most once even if
            // several ad events fire, and a callback that onCancel sets by showing again is kept.
            // It is set even when adShown is true and show() is skipped, so the caller waits for
            // the ad already on screen to close.
            onCloseCallback = {
                onCloseCallback = null
                onCancel?.invoke()
            }
        } else {
            // With no ad ready, the caller continues at once and a load starts for a later call,
            // with the application context so the stored ad's callbacks keep no activity alive.
            loadInterstitialAd(activity.applicationContext)
            onCancel?.invoke()
        }
    }


    fun showInterstitialAdNewSplash(
        activity: Activity,
        onCancel: (() -> Unit)? = null
    ) {
        if (mInterstitialAd != null) {
            if (!adShown) mInterstitialAd?.show(activity)
            onCloseCallback = {
                onCloseCallback = null
                onCancel?.invoke()
            }
        } else {
            // Reloads with the regular unit, not the splash one.
            loadInterstitialAd(activity.applicationContext)
            onCancel?.invoke()
        }
    }



}
