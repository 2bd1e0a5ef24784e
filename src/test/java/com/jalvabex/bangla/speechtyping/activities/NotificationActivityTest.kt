/*
 * Tests NotificationActivity by first sending a push broadcast, the way Play services delivers
 * one, and then opening the screen. The broadcast carries the c2dm RECEIVE action, is aimed at
 * this package and holds a title, a body and an optional image address. The SEND permission is
 * granted to the app before sending. The screen started afterwards is expected to show that push,
 * copy it and share it, with the image attached when there is one. The image test serves a small
 * PNG from a JDK HttpServer and polls until the ImageView gets a drawable. Koin stops after each
 * test.
 */
package com.jalvabex.bangla.speechtyping.activities

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jalvabex.bangla.speechtyping.R
import com.jalvabex.bangla.speechtyping.notification.FireBaseBroadcastReceiver.Companion.getPref
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import javax.imageio.ImageIO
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NotificationActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** AppClass starts Koin, which runs once per process. */
    @After
    fun stopApp() = stopKoin()

    /**
     * Returns the controller, not the activity, so a test can drive later lifecycle steps such as
     * pause and stop.
     */
    private fun start(extra: String) = Robolectric.buildActivity(NotificationActivity::class.java,
        Intent(app, NotificationActivity::class.java).putExtra(extra, true)).setup()

    @Test
    fun pushedNotificationIsShownCopiedAndSharedWithItsImage() {
        // The push's image, served from this machine.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        // Port 0 picks a free port, and a backlog of 0 lets the system choose its default.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Each request gets status 200, a length equal to the PNG's size, and the whole PNG as its
        // body.
        server.createContext("/image.png") { it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.use { out -> out.write(png) } }
        server.start()
        try {
            // Play services, which holds this permission, delivers the push.
            shadowOf(app).grantPermissions("com.google.android.c2dm.permission.SEND")
            app.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
                .putExtra("title", "Hello").putExtra("body", "World")
                .putExtra("image", "http://127.0.0.1:${server.address.port}/image.png"))
            // Idling the looper lets the broadcast reach its receiver before the screen starts.
            shadowOf(Looper.getMainLooper()).idle()

            val controller = start("fromMainNoti")
            val screen = controller.get()
            assertEquals("Hello", screen.findViewById<TextView>(R.id.notificationTitleTv).text.toString())
            assertEquals("World", screen.findViewById<TextView>(R.id.notificationBodyTv).text.toString())
            val image = screen.findViewById<ImageView>(R.id.notificationIv)
            // Polls up to 200 times at 25 ms, about five seconds, for the image load; the loop
            // ends quietly, and the share checks below depend on the image file being written.
            for (i in 0 until 200) {
                if (image.drawable != null) break
                Thread.sleep(25)
                shadowOf(Looper.getMainLooper()).idle()
            }

            screen.findViewById<View>(R.id.copyNotification).performClick()
            val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The copied text is expected to join title and body with a space, a newline and a
            // space.
            assertEquals("Hello \n World", clipboard.primaryClip!!.getItemAt(0).text.toString())

            screen.findViewById<View>(R.id.shareNotification).performClick()
            val share = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals("Hello", share.getStringExtra(Intent.EXTRA_SUBJECT))
            assertEquals("World", share.getStringExtra(Intent.EXTRA_TEXT))
            // With an image, the share carries a content URI under the app's provider authority
            // for JPEG_FILE_NAME.jpg, and that file in the external files directory must be
            // non-empty.
            val stream = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            assertEquals("com.jalvabex.bangla.speechtyping.provider", stream.authority)
            assertTrue(stream.path!!.endsWith("/JPEG_FILE_NAME.jpg"))
            assertTrue(File(app.getExternalFilesDir(""), "JPEG_FILE_NAME.jpg").length() > 0)

            // After pause and stop, the shownotification preference is expected to be false.
            controller.pause().stop()
            assertFalse(app.getPref().getBoolean("shownotification", true))
        } finally {
            // Stops the server even when an assertion fails.
            server.stop(0)
        }
    }

    @Test
    fun withoutANotificationTheEmptyStateShowsAndBackFromSplashOpensTheMenu() {
        // No push is sent in this test, so the empty state shows and share is expected to only
        // toast.
        val screen = start("fromSplash").get()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.emptyNotificationText).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.notificationContainer).visibility)
        screen.findViewById<View>(R.id.shareNotification).performClick()
        assertEquals("No data to share", ShadowToast.getTextOfLatestToast())

        // When opened from the splash, back is expected to open the main menu and finish this
        // screen.
        screen.onBackPressed()
        assertEquals(MainMenuActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aNotificationWithoutAnImageIsSharedAsText() {
        shadowOf(app).grantPermissions("com.google.android.c2dm.permission.SEND")
        app.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
            .putExtra("title", "Hello").putExtra("body", "World"))
        shadowOf(Looper.getMainLooper()).idle()
        val screen = start("fromMainNoti").get()
        screen.findViewById<View>(R.id.shareNotification).performClick()
        val share = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Without an image, the share still carries the subject and the text, compared here as one
        // pair.
        assertEquals("Hello" to "World", share.getStringExtra(Intent.EXTRA_SUBJECT) to share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
