/*
 * Robolectric tests for the index screen's option list and toolbar. A row is clicked only after
 * the list is measured and laid out by hand, and the screen's next started activity shows which
 * screen the row opened. The first test checks the four rows in order and that the grid button
 * swaps the layout manager. It also checks that the fourth row's strip is hidden once that row has
 * been opened. The second test follows share, rate, and the rate dialog shown on back.
 */
package com.cydabex.customkeyboard.Activities

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydabex.customkeyboard.R
import com.cydabex.customkeyboard.dialog.RateUsDialog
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
class IndecSceenActivityTest {
    /** AppClass starts Koin, which runs once per process. */
    @After
    fun stopApp() = stopKoin()

    /**
     * Laying out into a 1000 by 2000 box makes the adapter bind the visible rows, so a holder
     * exists for pos; the !! fails the test when pos is not on screen.
     */
    private fun row(list: RecyclerView, pos: Int): View {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    @Test
    fun listAndGridItemsOpenTheirScreens() {
        val index = Robolectric.buildActivity(IndecSceenActivity::class.java).setup().get()
        val list = index.binding.optinsRecyclerView
        fun open(pos: Int): String {
            row(list, pos).performClick()
            return shadowOf(index).nextStartedActivity.component!!.className.substringAfterLast('.')
        }
        // Row 3's strip shows while that row has never been opened.
        assertEquals(View.VISIBLE, row(list, 3).findViewById<View>(R.id.stripImg).visibility)
        assertEquals(
            listOf("KeyboardSettingsActivity", "TextTranslation", "DictionaryActivity", "VideoDownloaderMainActivity"),
            (0..3).map { open(it) }
        )

        index.binding.gridLayout.performClick()
        // The grid button changes only the layout manager; the row order stays the same, so
        // position 2 still opens the dictionary.
        assertTrue(list.layoutManager is GridLayoutManager)
        // The video item, once opened, no longer shows its "new" strip.
        assertEquals(View.GONE, row(list, 3).findViewById<View>(R.id.stripImg).visibility)
        assertEquals("DictionaryActivity", open(2))
    }

    @Test
    fun sharesRatesAndLeavesThroughTheRateDialog() {
        val index = Robolectric.buildActivity(IndecSceenActivity::class.java).setup().get()
        index.binding.include2.shareBtnTolbar.performClick()
        val share = shadowOf(index).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Let me recommend you this application"))
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=${index.packageName}"))

        index.binding.include2.imageViewRateusBtn.performClick()
        val rate = ShadowDialog.getLatestDialog() as RateUsDialog
        rate.binding.btnNo.performClick()
        // Choosing No in the dialog opened from the toolbar only closes the dialog; the screen
        // keeps running.
        assertEquals(false, rate.isShowing)
        assertEquals(false, index.isFinishing)

        // Back shows the same dialog, and there No finishes the activity.
        index.onBackPressed()
        (ShadowDialog.getLatestDialog() as RateUsDialog).binding.btnNo.performClick()
        assertTrue(index.isFinishing)
    }
}
