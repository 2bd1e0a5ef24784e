/*
 * Opens the rate dialog from the index screen and taps yes on a device where no activity handles
 * the store link. It expects a toast and the dialog closed. checkActivities(true) makes
 * Robolectric throw ActivityNotFoundException for an intent with no matching activity, which is
 * the case the dialog must handle.
 */
package com.cydabex.customkeyboard.dialog

import com.cydabex.customkeyboard.Activities.IndecSceenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RateUsDialogTest {
    @After
    fun stopApp() = stopKoin()

    @Test
    fun rateOnADeviceWithoutAStoreAppSaysSo() {
        // No app here handles the store's market: link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val index = Robolectric.buildActivity(IndecSceenActivity::class.java).setup().get()
        index.binding.include2.imageViewRateusBtn.performClick()
        // The latest dialog must be the app's RateUsDialog, so that its binding can be reached.
        val rate = ShadowDialog.getLatestDialog() as RateUsDialog

        rate.binding.btnYes.performClick()

        assertEquals("No Application Found to open link", ShadowToast.getTextOfLatestToast())
        // The dialog must be dismissed even though the link could not be opened.
        assertEquals(false, rate.isShowing)
    }
}
