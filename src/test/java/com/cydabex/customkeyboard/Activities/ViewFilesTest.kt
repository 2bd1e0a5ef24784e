/*
 * Tests the ViewFiles list over one real file. Before the screen is built, each test writes the
 * stub's 1003 video into All Bangla Videos/TikTok under the app's external files directory. The
 * row's menu button opens a PopupMenu whose items rename or delete the file through a bottom sheet
 * tagged bottom, share it through a chooser, or show a details dialog. Tapping the row itself
 * opens the app's VideoView activity. The helpers idle the main looper after each action so list
 * updates land before the assertions run.
 */
package com.cydabex.customkeyboard.Activities

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.cydabex.customkeyboard.R
import java.io.File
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
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowVideoView
import stubserver.VideoSiteServer

@RunWith(RobolectricTestRunner::class)
class ViewFilesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val folder = File(app.getExternalFilesDir(null), "All Bangla Videos/TikTok")
    /**
     * Field order matters: the file is written before screen is built, so the list finds it on
     * creation.
     */
    private val video = File(folder, "1003.mp4").apply { parentFile!!.mkdirs(); writeBytes(VideoSiteServer.video("1003")) }
    private val screen = Robolectric.buildActivity(ViewFiles::class.java).setup().get()
    /**
     * A getter, not a stored view. Each read idles the looper and takes the first child again, so
     * it reflects the list after a rename or delete rebinds the rows.
     */
    private val row: View get() = screen.findViewById<RecyclerView>(R.id.recyclerView).also { shadowOf(Looper.getMainLooper()).idle() }.getChildAt(0)

    @After
    fun stopApp() = stopKoin()

    /** Opens the row's menu and picks the item. */
    private fun pick(item: Int) {
        row.findViewById<View>(R.id.shareicon).performClick()
        val menu: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        // The listener is called directly with the item found by id, as a user's tap on that item
        // would do.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Rename and delete both show their sheet as a DialogFragment tagged bottom. The dialog is
     * looked up again on every call.
     */
    private fun sheet() = (screen.supportFragmentManager.findFragmentByTag("bottom") as DialogFragment).dialog!!

    @Test
    fun renameAndDeleteChangeTheFolder() {
        pick(R.id.rename)
        // The name field starts with the file name without its extension, and done adds .mp4 back,
        // so tea becomes tea.mp4.
        assertEquals("1003", sheet().findViewById<EditText>(R.id.ed_name).text.toString())
        sheet().findViewById<EditText>(R.id.ed_name).setText("tea")
        sheet().findViewById<View>(R.id.btn_done).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("tea.mp4"), folder.list()!!.toList())
        assertEquals("tea.mp4", row.findViewById<TextView>(R.id.filename).text.toString())

        pick(R.id.delete)
        // Delete needs no text, only done to confirm. Afterwards both the folder and the adapter
        // are empty.
        sheet().findViewById<View>(R.id.btn_done).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, folder.list()!!.size)
        assertEquals(0, screen.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun aTapPlaysTheFileInVideoView() {
        row.performClick()
        val player = Robolectric.buildActivity(VideoView::class.java, shadowOf(screen).nextStartedActivity).setup().get()
            .findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as android.widget.VideoView
        assertEquals(video.path, shadowOf(player).videoPath)
        // The player must be started, not only given the path.
        assertEquals(ShadowVideoView.START, shadowOf(player).currentVideoState)
    }

    @Test
    fun shareSendsTheFileThroughTheFileProviderAndDetailsDescribeIt() {
        pick(R.id.share)
        // Share starts a chooser, so the file intent sits inside it as EXTRA_INTENT.
        val share = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream URI is issued under this FileProvider authority, and its path ends with the
        // file's place under All Bangla Videos.
        assertEquals("com.jalvabex.bangla.speechtyping.fileProvider", uri.authority)
        assertTrue(uri.path!!.endsWith("/All Bangla Videos/TikTok/1003.mp4"))

        pick(R.id.details)
        val details = ShadowDialog.getLatestDialog()
        assertEquals(listOf("1003.mp4", video.path, "0 mb"),
            listOf(R.id.detailFileName, R.id.detailFilePath, R.id.detailSize).map { details.findViewById<TextView>(it).text.toString() })
        // The last-modified text depends on when the file was written, so the test only checks
        // that it is filled.
        assertFalse(details.findViewById<TextView>(R.id.detailLastModified).text.isEmpty())
    }
}
