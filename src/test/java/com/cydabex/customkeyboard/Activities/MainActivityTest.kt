/*
 * Robolectric tests for the home screen's four-tab pager and its toolbar. home() builds the
 * activity and idles the main looper, so the pager has created its fragments before any test reads
 * them. The tab helper clicks a button, then advances the looper by a second so the pager's scroll
 * and any page-change work finish before the checks. The first test clears earlier started
 * activities, so each check of nextStartedActivity sees only what the last tab did. The second
 * test covers rating, sharing and leaving through the rate dialog.
 */
package com.cydabex.customkeyboard.Activities

import android.content.Intent
import android.os.Looper
import android.view.View
import com.cydabex.customkeyboard.dialog.RateUsDialog
import com.cydabex.customkeyboard.fragments.DictionaryFragment
import com.cydabex.customkeyboard.fragments.KeyboardFragment
import com.cydabex.customkeyboard.fragments.RecentFragment
import com.cydabex.customkeyboard.fragments.TranslatorFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /** AppClass starts Koin, which runs once per process. */
    @After
    fun stopApp() = stopKoin()

    private fun home() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pagerHoldsTheFourTabsAndTheTabButtonsMoveBetweenThem() {
        val home = home()
        assertEquals(
            setOf(KeyboardFragment::class, TranslatorFragment::class, DictionaryFragment::class, RecentFragment::class),
            home.supportFragmentManager.fragments.map { it::class }.toSet()
        )
        fun tab(button: View) {
            button.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        // The translator is the pager's own page; the dictionary page opens its screen once, not again
        // as the pager scrolls away from it.
        shadowOf(home).clearNextStartedActivities()
        tab(home.binding.tabTransBtn)
        // The translator tab is page 1. Its plain button hides and its selected twin shows.
        assertEquals(1, home.binding.viewPager.currentItem)
        assertEquals(null, shadowOf(home).nextStartedActivity)
        assertEquals(View.VISIBLE to View.GONE, home.binding.tabTranBtn2.visibility to home.binding.tabTransBtn.visibility)
        tab(home.binding.tabDicBtn)
        // The dictionary tab starts DictionaryActivity.
        assertEquals(DictionaryActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        tab(home.binding.tabRecentBtn)
        // The recent list is page 3.
        assertEquals(3, home.binding.viewPager.currentItem)
        assertEquals(null, shadowOf(home).nextStartedActivity)
        // The recent tab swaps its plain button for its selected twin, in the same way as the
        // translator tab.
        assertEquals(View.VISIBLE to View.GONE, home.binding.tabRecentBtn2.visibility to home.binding.tabRecentBtn.visibility)
        tab(home.binding.tabKeyboardBtn)
        // The keyboard tab returns the pager to page 0.
        assertEquals(0, home.binding.viewPager.currentItem)
    }

    @Test
    fun ratesSharesAndExits() {
        val home = home()
        home.binding.imageViewRateUsBtn.performClick()
        // The toolbar's rate button opens the rate dialog with its No button.
        assertEquals("No", (ShadowDialog.getLatestDialog() as RateUsDialog).binding.btnNo.text.toString())
        home.binding.imageView2ShareApp.performClick()
        val share = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared link names the app's package id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.jalvabex.bangla.speechtyping"))
        // Back asks through the same dialog, and its No button finishes the activity.
        home.onBackPressed()
        (ShadowDialog.getLatestDialog() as RateUsDialog).binding.btnNo.performClick()
        assertTrue(home.isFinishing)
    }
}
