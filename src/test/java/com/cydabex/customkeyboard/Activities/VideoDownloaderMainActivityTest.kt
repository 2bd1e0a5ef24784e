/*
 * Tests VideoDownloaderMainActivity against a local VideoSiteServer. A link is pasted from the
 * clipboard and Go fetches the page. A dialog then shows the found video with its thumbnail, and
 * download hands DownloadManager a request aimed at a per-platform folder under the app's external
 * files directory. The helpers paste, fetch and download build on each other: the Paste button
 * turns into Go only after a valid link, and download reads the dialog that fetch returned. Other
 * tests cover refused links, unsupported pages, renaming to a taken name, a dismissed permission
 * prompt, receiver teardown and the completion broadcast that leads to ViewFiles.
 */
package com.cydabex.customkeyboard.Activities

import android.Manifest
import android.app.Dialog
import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydabex.customkeyboard.R
import java.io.File
import java.net.URL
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.VideoSiteServer

@RunWith(RobolectricTestRunner::class)
class VideoDownloaderMainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = VideoSiteServer.start(0)
    private val site = "http://127.0.0.1:${server.address.port}/"

    /**
     * Storage permissions are granted before screen below is built, because property initializers
     * and init blocks run in declaration order.
     */
    init {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * JUnit creates a new test instance for each test method, so each test gets a fresh server and
     * screen.
     */
    private val screen = Robolectric.buildActivity(VideoDownloaderMainActivity::class.java).setup().get()
    private val downloads = app.getSystemService(DownloadManager::class.java)

    @After
    fun stopApp() {
        server.stop(0)
        stopKoin()
    }

    /**
     * Polls for up to 10 seconds, sleeping 20 ms and then running queued main-thread work each
     * round, so that results posted from background fetches land. It fails the test if the
     * condition still does not hold at the end.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }

    /** Copies the link and taps Paste. */
    private fun paste(link: String) {
        app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("link", link))
        screen.binding.paste.performClick()
        // Idling lets the snackbar or tag change caused by the click take effect before the caller
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun snackbar() = screen.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString()

    /** Pastes the link, taps Go, and returns the video dialog once its thumbnail shows. */
    private fun fetch(link: String): Dialog {
        paste(link)
        // A tag of go means the link passed the check, and the next tap on the same button starts
        // the fetch.
        assertEquals("go", screen.binding.paste.tag)
        // The previous dialog is remembered so that an older one, such as one from the last loop
        // round, is not taken for the new one. The wait also requires the thumbnail drawable to be
        // loaded.
        val before = ShadowDialog.getLatestDialog()
        screen.binding.paste.performClick()
        waitFor { ShadowDialog.getLatestDialog().let { it != before && it.findViewById<ImageView>(R.id.fileImage).drawable != null } }
        return ShadowDialog.getLatestDialog()
    }

    /** Taps download in the dialog and returns the request DownloadManager got. */
    private fun download(dialog: Dialog): Pair<Long, DownloadManager.Request> {
        dialog.findViewById<View>(R.id.download).performClick()
        // The newest enqueued id is the last entry in downloaderids. The shadow DownloadManager
        // returns the request that was enqueued under that id.
        val id = VideoDownloaderMainActivity.downloaderids.last()
        return id to shadowOf(downloads).getRequest(id)
    }

    @Test
    fun eachSitesLinkOpensTheDialogAndDownloadsIntoThePlatformsFolder() {
        // Each triple holds the page link, the video address the stub's page points to, and the
        // folder under All Bangla Videos. The expected download URI is that video address behind
        // the same site prefix.
        for ((link, video, folder) in listOf(
            Triple("https://www.facebook.com/watch/?v=1001", "https://video.xx.fbcdn.net/v/t42/1001.mp4?_nc_cat=1&oh=1001", "FaceBook"),
            Triple("https://www.instagram.com/p/1002/", "https://scontent.cdninstagram.com/v/t50/1002.mp4", "Instagram"),
            Triple("https://www.tiktok.com/@dhaka/video/1003", "https://v16-webapp.tiktokcdn.com/video/1003.mp4", "TikTok"))) {
            val dialog = fetch(site + link)
            val name = dialog.findViewById<TextView>(R.id.filename).text.toString()
            val request = shadowOf(download(dialog).second)
            assertEquals(site + video, request.uri.toString())
            // The file goes under the name shown in the dialog, e.g. All Bangla
            // Videos/TikTok/<name> inside the app's external files directory.
            assertEquals(File(app.getExternalFilesDir(null), "All Bangla Videos/$folder/$name").path, request.destination.path)
            // The progress card is shown once a download has been enqueued.
            assertEquals(View.VISIBLE, screen.binding.animationCard.visibility)
        }
    }

    @Test
    fun aLinkWithoutAnAcceptedPrefixIsRefused() {
        // The site prefix alone does not make a link valid: example.com is not an accepted site,
        // so the button keeps a null tag.
        paste(site + "https://example.com/v/1001")
        assertEquals("Enter Valid URL", snackbar())
        assertEquals(null, screen.binding.paste.tag)
    }

    @Test
    fun aDismissedPermissionPromptAndLeavingTheScreenAreQuiet() {
        // Empty permission and result arrays stand for a dismissed prompt, and the call must not
        // throw.
        screen.onRequestPermissionsResult(101, arrayOf(), intArrayOf())
        val other = Robolectric.buildActivity(VideoDownloaderMainActivity::class.java).setup()
        val receiver = other.get().onComplete
        other.destroy()
        // After destroy, the receiver held in onComplete must no longer be registered with the
        // application.
        assertEquals(listOf<Any>(), shadowOf(app).registeredReceivers.filter { it.broadcastReceiver === receiver })
    }

    @Test
    fun aFacebookPageWithoutAVideoIsNotSupported() {
        paste(site + "https://www.facebook.com/dhaka/posts/42")
        screen.binding.paste.performClick()
        // Waiting for the progress bar to hide marks the end of the fetch before the snackbar is
        // read.
        waitFor { screen.binding.progressbar.visibility == View.GONE }
        assertEquals("Video Is Not Supported", snackbar())
    }

    @Test
    fun renamingBeforeDownloadRefusesANameTaken() {
        // An empty file already named taken.mp4 in the Instagram folder makes that name count as
        // taken.
        File(app.getExternalFilesDir(null), "All Bangla Videos/Instagram/taken.mp4").apply { parentFile!!.mkdirs() }.writeText("")
        val dialog = fetch(site + "https://www.instagram.com/p/1002/")
        // The first rename is refused with a toast. The second succeeds, and the dialog then shows
        // holiday.mp4 with the extension added.
        for (name in listOf("taken", "holiday")) {
            dialog.findViewById<View>(R.id.rename).performClick()
            val rename = ShadowDialog.getLatestDialog()
            rename.findViewById<EditText>(R.id.filename).setText(name)
            rename.findViewById<View>(R.id.rename).performClick()
        }
        assertEquals("This Name Is Already Exist", ShadowToast.getTextOfLatestToast())
        assertEquals("holiday.mp4", dialog.findViewById<TextView>(R.id.filename).text.toString())
    }

    @Test
    fun aCompletedDownloadOpensTheDownloadedFiles() {
        val (id, request) = download(fetch(site + "https://www.tiktok.com/@dhaka/video/1003"))
        // The device's part: DownloadManager writes the file where the request points, then tells.
        File(shadowOf(request).destination.path!!).writeBytes(URL(shadowOf(request).uri.toString()).readBytes())
        // The broadcast carries the id that download returned.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        shadowOf(Looper.getMainLooper()).idle()
        // Completion hides the progress card and starts ViewFiles, which is then built from that
        // started intent.
        assertEquals(View.GONE, screen.binding.animationCard.visibility)

        val files = Robolectric.buildActivity(ViewFiles::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val row = files.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
        assertEquals(File(shadowOf(request).destination.path!!).name, row.findViewById<TextView>(R.id.filename).text.toString())
        // The size reads 0 mb for the stub's small video.
        assertEquals("0 mb", row.findViewById<TextView>(R.id.textViewSize).text.toString())
    }
}
