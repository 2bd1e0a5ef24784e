/*
 * Checks that rename and delete sheets opened from the ViewFiles row menu do not survive an
 * activity recreation, and that recreation leaves the file alone. For each menu item, the loop
 * opens the sheet and confirms that the fragment tagged bottom has the expected type. It then
 * recreates the activity, as a rotation would. Finally it requires that no fragment is tagged
 * bottom and that the folder still holds 1003.mp4.
 */
package com.cydabex.customkeyboard.dialog

import android.os.Looper
import android.view.View
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.cydabex.customkeyboard.Activities.ViewFiles
import com.cydabex.customkeyboard.R
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

/** RenameBottomSheetDialog and DeleteBottomSheetDialog, as ViewFiles shows them. */
@RunWith(RobolectricTestRunner::class)
class BottomSheetDialogsTest {
    private val folder = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "All Bangla Videos/TikTok")

    @After
    fun stopApp() = stopKoin()

    @Test
    fun rotatingWhileASheetShowsClosesItAndKeepsTheFile() {
        // An empty file is enough, because the list only needs a name, not video data.
        File(folder, "1003.mp4").apply { parentFile!!.mkdirs() }.writeText("")
        val controller = Robolectric.buildActivity(ViewFiles::class.java).setup()
        for ((item, sheet) in listOf(R.id.rename to RenameBottomSheetDialog::class, R.id.delete to DeleteBottomSheetDialog::class)) {
            // Idled at the start of each round so the list, including the recreated activity's
            // list, is laid out before its first row is read.
            shadowOf(Looper.getMainLooper()).idle()
            controller.get().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.shareicon).performClick()
            val menu: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item))
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(sheet.isInstance(controller.get().supportFragmentManager.findFragmentByTag("bottom")))

            // recreate destroys and rebuilds the activity through the same controller, so
            // controller.get() returns the new instance afterwards.
            controller.recreate()
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(null, controller.get().supportFragmentManager.findFragmentByTag("bottom"))
            assertEquals(listOf("1003.mp4"), folder.list()!!.toList())
        }
    }
}
