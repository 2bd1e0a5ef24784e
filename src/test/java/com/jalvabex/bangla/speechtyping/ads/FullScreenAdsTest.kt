/*
 * Drives MainMenuActivity with ad objects written straight into the app's static ad holders,
 * InterstitialMain and OpenApp. It then checks navigation, the loading dialog and the showing
 * flags. The menu is built once per test instance, before the test body runs. Time moves only
 * through idleFor, which advances the main looper so that delayed posts run. Because those holders
 * are static, stopApp writes the fields these tests touch back to fixed values before Koin is
 * stopped.
 */
package com.jalvabex.bangla.speechtyping.ads

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.jalvabex.bangla.speechtyping.R
import com.jalvabex.bangla.speechtyping.activities.DictionaryActivity2
import com.jalvabex.bangla.speechtyping.activities.MainMenuActivity
import com.jalvabex.bangla.speechtyping.utils.dismissLoadingAdmobAdDialog
import com.jalvabex.bangla.speechtyping.utils.setInterstitialAdCounter
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The stand-in SDK loads no ad, so each case hands the app one as a finished load would. */
@RunWith(RobolectricTestRunner::class)
class FullScreenAdsTest {
    private val menu = Robolectric.buildActivity(MainMenuActivity::class.java).setup()

    /** AppClass starts Koin, which runs once per process; the ad holders are process-wide too. */
    @After
    fun stopApp() {
        InterstitialMain.getInstance().mInterstitialAd = null
        InterstitialMain.isAdmobReady = ""
        dismissLoadingAdmobAdDialog()
        OpenApp.isShowingAd = true
        OpenApp.isShowingOpenAppAd = false
        OpenApp.interstitialShown = false
        stopKoin()
    }

    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun aLoadedInterstitialThatRemoteConfigTurnedOffStillFreesTheScreen() {
        // This ad's show does nothing and it keeps no callback, so no showed or dismissed event
        // ever reaches the app.
        InterstitialMain.getInstance().mInterstitialAd = object : InterstitialAd() {
            override fun getFullScreenContentCallback(): FullScreenContentCallback? = null
            override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {}
            override fun show(activity: Activity) {}
        }
        setInterstitialAdCounter(0)
        menu.get().findViewById<View>(R.id.menuDic).performClick()
        // Two seconds lets the delayed posts from the click run.
        idleFor(2000)
        assertEquals(DictionaryActivity2::class.java.name, shadowOf(menu.get()).nextStartedActivity.component?.className)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // The flag stays false because show reported nothing.
        assertFalse(OpenApp.interstitialShown)
    }

    @Test
    fun anAppOpenAdThatFailsToShowLetsTheNextOneShowOnTheNextReturn() {
        class Ad(val fails: Boolean) : AppOpenAd() {
            var callback: FullScreenContentCallback? = null
            var shown = false
            override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) { this.callback = callback }
            /**
             * show records the call, then reports either a failure or a showing through whatever
             * callback the app set.
             */
            override fun show(activity: Activity) {
                shown = true
                if (fails) callback?.onAdFailedToShowFullScreenContent(AdError(0, "The ad has expired."))
                else callback?.onAdShowedFullScreenContent()
            }
        }
        val openApp = OpenApp(RuntimeEnvironment.getApplication())
        menu.pause().resume()
        idleFor(1000)
        // The app leaves the foreground and comes back.
        fun returnToApp() {
            (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_START)
            idleFor(1000)
        }
        val expired = Ad(fails = true)
        openApp.appOpenAd = expired
        returnToApp()
        assertTrue(expired.shown)
        val next = Ad(fails = false)
        openApp.appOpenAd = next
        // The second ad must still be shown, so the failed show must not leave the app thinking an
        // ad is on screen.
        returnToApp()
        assertTrue(next.shown)
        // Dismissing ends the showing ad before the test closes.
        next.callback?.onAdDismissedFullScreenContent()
    }
}
