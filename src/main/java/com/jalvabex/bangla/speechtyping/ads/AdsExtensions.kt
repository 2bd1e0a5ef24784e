/*
 * Decides whether a screen action gets an interstitial first. Each helper either passes onAction
 * to the shared InterstitialMain, which runs it after the ad or at once if none can be shown, or
 * runs it directly. Gating is by the parity of a passed counter or by a global counter modulo a
 * remote value.
 */
package com.jalvabex.bangla.speechtyping.ads

import android.app.Activity

import com.jalvabex.bangla.speechtyping.utils.interstitialAdCounter
import com.jalvabex.bangla.speechtyping.utils.remoteInterstitialCounter

import hindi.chat.keyboard.remote_config.RemoteClient

fun Int.isEven(): Boolean {
    return this % 2 == 0
}

/**
 * Using != 0 keeps negative odd values odd, since -3 % 2 is -1.
 */
fun Int.isOdd(): Boolean {
    return this % 2 != 0
}


fun Activity.displayTimeBasedOrEveryTimeInterstitial(
    remoteSetting: RemoteClient,
    onAction: () -> Unit
) {
        this.let {
            InterstitialMain.getInstance().showInterstitialAdNew(this) {
                onAction()
            }
        }
}

fun Activity.displayTimeBasedOrOddInterstitial(
    adCounter: Int,
    remoteSetting: RemoteClient,
    onAction: () -> Unit
) {
    if (adCounter.isOdd()) {
        this.let {
            InterstitialMain.getInstance().showInterstitialAdNew(this) {
                onAction()
            }
        }
    } else {
        onAction()
    }
}


fun Activity.displayTimeBasedOrEvenInterstitial(
    adCounter: Int,
    remoteSetting: RemoteClient,
    onAction: () -> Unit
) {
    if (adCounter.isEven()) {
        this.let {
            InterstitialMain.getInstance().showInterstitialAdNew(this) {
                onAction()
            }
        }
    } else {
        onAction()
    }
}


/**
 * The JvmName avoids a JVM signature clash with the extension below, which also compiles to a
 * static method taking an Activity and a function.
 */
@JvmName("displayMainInterstitialAdOn")
fun displayMainInterstitialAd(activity: Activity, onAction: () -> Unit) = activity.displayMainInterstitialAd(onAction)

 fun Activity.displayMainInterstitialAd(onAction: () -> Unit) {
    // With a divisor of 3, counters 0, 3 and 6 show an ad while 1, 2, 4 and 5 skip; a zero divisor
    // would throw.
    if (interstitialAdCounter % remoteInterstitialCounter == 0) {
        InterstitialMain.getInstance().showInterstitialAdNew(this) {
            onAction.invoke()
        }
        interstitialAdCounter++
    } else {
        onAction.invoke()
        interstitialAdCounter++
    }
}
