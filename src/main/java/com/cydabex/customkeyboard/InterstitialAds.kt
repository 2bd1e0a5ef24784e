package com.cydabex.customkeyboard

import android.app.Activity

import com.jalvabex.bangla.speechtyping.ads.InterstitialMain

/** Shows the loaded interstitial over this screen, if there is one; the screen goes on either way. */
fun showInterstitialAds(activity: Activity) {
    // The shared instance shows whichever interstitial was loaded before.
    InterstitialMain.getInstance().showInterstitialAdNew(activity)
}
