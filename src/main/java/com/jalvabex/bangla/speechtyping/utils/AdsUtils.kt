package com.jalvabex.bangla.speechtyping.utils

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.jalvabex.bangla.speechtyping.ads.AppOpenLoading
import com.jalvabex.bangla.speechtyping.ads.SplashInterstitialAds

/** Counts the taps that may show an interstitial; one shows when it is a multiple of the next. */
var interstitialAdCounter = 0

/** How often, in taps, an interstitial shows; remote config sets it. */
var remoteInterstitialCounter = 3
    /**
     * Must stay above zero, since displayMainInterstitialAd divides by it.
     */
    private set

/** Colour of the native ads' call-to-action button; remote config sets it. */
var nativeAdColor = "#FF9800"
    private set

private var loadingAdDialog: AppOpenLoading? = null

/**
 * The property's own setter already takes the JVM name setInterstitialAdCounter, so this function
 * needs another.
 */
@JvmName("interstitialAdCounterTo")
fun setInterstitialAdCounter(value: Int) {
    interstitialAdCounter = value
}

fun setRemoteInterstitialCounter(counter: Int) {
    remoteInterstitialCounter = counter
}

fun setNativeAdColor(color: String) {
    nativeAdColor = color
}

/** Runs block on the main thread after this many milliseconds. */
fun Long.afterDelay(block: () -> Unit) {
    // Posted to the main looper, so block may touch views whichever thread schedules it.
    Handler(Looper.getMainLooper()).postDelayed(block, this)
}

fun Activity.showLoadingAdmobAdDialog() {
    loadingAdDialog = AppOpenLoading(this).apply { show() }
}

fun dismissLoadingAdmobAdDialog() {
    loadingAdDialog?.dismiss()
    // Cleared so the dismissed dialog, and the activity it was built on, are not held afterwards.
    loadingAdDialog = null
}

fun showLog(tag: String, msg: String) {
    Log.d(tag, msg)
}

/**
 * Shows the splash interstitial, if one is ready, then opens cls with the boolean extra fromClass
 * set, and finishes the activity when asked.
 */
fun showInterstitialAdsSplash(activity: Activity, cls: Class<*>, fromClass: String? = null, finish: Boolean = false) {
    SplashInterstitialAds.getInstance().showSplashInterstitialAd(activity) {
        val intent = Intent(activity, cls)
        // The extra's key is fromClass and its value is true; no extra is added when fromClass is
        // null.
        fromClass?.let { intent.putExtra(it, true) }
        activity.startActivity(intent)
        if (finish) activity.finish()
    }
}
