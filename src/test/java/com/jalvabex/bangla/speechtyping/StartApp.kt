package com.jalvabex.bangla.speechtyping

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.TranslationServer

/**
 * Starts the app as the launcher does, lets the splash delay pass, prints the text on screen and
 * writes a picture of it to target/start/screen.png. Not part of the test run (its name matches no
 * test pattern): `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The translators talk to the stand-in server on this machine.
        val translation = TranslationServer.start(0)
        // Set before the launch activity is built, so code that reads translation.url at start-up
        // already sees this port. Port 0 above lets the system pick a free one.
        System.setProperty("translation.url", "http://127.0.0.1:${translation.address.port}/")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val screen = Robolectric.buildActivity(launcher, launch).setup().get()
        // Advances the main looper by six seconds of clock so the splash delay runs out before the
        // screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))

        val root = screen.window.decorView
        println("Screen: " + launcher.name)
        visibleText(root).forEach { println("  $it") }
        // createBitmap throws on a zero width or height, so this relies on setup() having laid out
        // the decor view. At xhdpi (2x) the 360x640 dp screen is 720x1280 px.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start/screen.png")
        // mkdirs returns false when the folder already exists; the result is not needed.
        png.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: " + png.absolutePath)
        translation.stop(0)
    }

    /**
     * A hidden view drops its whole subtree. Only TextViews and their subclasses give text, and
     * blank texts are skipped.
     */
    private fun visibleText(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleText(view.getChildAt(it)) }
        else -> emptyList()
    }
}
