package com.cydabex.customkeyboard.Activities

import android.content.Intent
import android.os.Looper
import android.view.View
import com.cydabex.customkeyboard.dialog.RateUsDialog
import com.cydabex.customkeyboard.fragments.DictionaryFragment
import com.cydabex.customkeyboard.fragments.KeyboardFragment
import com.cydabex.customkeyboard.fragments.RecentFragment
import com.cydabex.customkeyboard.fragments.TranslatorFragment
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
        home.binding.tabRecentBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, home.binding.viewPager.currentItem)
        assertEquals(View.VISIBLE to View.GONE, home.binding.tabRecentBtn2.visibility to home.binding.tabRecentBtn.visibility)
        home.binding.tabKeyboardBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, home.binding.viewPager.currentItem)
    }

    @Test
    fun ratesSharesAndExits() {
        val home = home()
        home.binding.imageViewRateUsBtn.performClick()
        assertEquals("No", (ShadowDialog.getLatestDialog() as RateUsDialog).binding.btnNo.text.toString())
        home.binding.imageView2ShareApp.performClick()
        val share = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.jalvabex.bangla.speechtyping"))
        home.onBackPressed()
        (ShadowDialog.getLatestDialog() as RateUsDialog).binding.btnNo.performClick()
        assertTrue(home.isFinishing)
    }
}
