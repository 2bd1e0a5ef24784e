/*
 * Tests the keyboard set-up screen's three steps: open the system keyboard settings, enable the
 * keyboard there, then pick it as the default. The screen reads the system state from the
 * InputMethodManager shadow's enabled list and the DEFAULT_INPUT_METHOD secure setting, and each
 * test first sets another keyboard as the default. Tapping settings starts a poll that brings
 * MainActivity back once the keyboard is enabled. An input-method-changed broadcast then moves to
 * step 3, records single_check in TinyDB and opens MainMenuActivity. The second test checks that
 * only the open screen's poll fires, and only once.
 */
package com.jalvabex.bangla.speechtyping

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.jalvabex.bangla.speechtyping.activities.MainMenuActivity
import com.jalvabex.bangla.speechtyping.utils.TinyDB
import hindi.chat.keyboard.FlorisImeService
import java.time.Duration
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

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The app's own keyboard service; its short flattened name is written as the default input
     * method for step 3.
     */
    private val ime = ComponentName(app, FlorisImeService::class.java)

    @After
    fun stopApp() = stopKoin()

    private fun setSecure(name: String, value: String) = Settings.Secure.putString(app.contentResolver, name, value)

    @Test
    fun walksTheThreeStepsThenOpensTheMenu() {
        // Another keyboard is the default, so the screen starts on step 1.
        setSecure(Settings.Secure.DEFAULT_INPUT_METHOD, "com.android.inputmethod.latin/.LatinIME")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = controller.get()
        fun shown(id: Int) = screen.findViewById<View>(id).isShown
        assertTrue(shown(R.id.btnSettings) && !shown(R.id.card_Second_step))
        assertEquals("Settings", screen.findViewById<TextView>(R.id.tvgetstarted).text)

        // Step 1 opens the system's keyboard settings and polls until the keyboard is turned on there.
        screen.findViewById<View>(R.id.btnSettings).performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(screen).nextStartedActivity.action)
        shadowOf(app.getSystemService(InputMethodManager::class.java))
            .setEnabledInputMethodInfoList(listOf(InputMethodInfo(app.packageName, ime.className, "Bangla", null)))
        // 200 ms of simulated time lets the poll see the enabled keyboard and start MainActivity
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)

        // A pause and resume, as when returning from settings, brings the screen to step 2.
        controller.pause().resume()
        assertTrue(shown(R.id.btnEnable) && !shown(R.id.card_First_step) && !shown(R.id.card_third_step))

        // Picking it in the system's picker broadcasts the change: step 3, once, then the main menu.
        setSecure(Settings.Secure.DEFAULT_INPUT_METHOD, ime.flattenToShortString())
        app.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(R.id.btnDisable) && !shown(R.id.btnEnable))
        // Reaching step 3 stores single_check under SET_KEY.
        assertEquals("single_check", TinyDB(app).getString("SET_KEY"))
        assertEquals(MainMenuActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun settingsPollsOnceForTheScreenThatIsOpen() {
        setSecure(Settings.Secure.DEFAULT_INPUT_METHOD, "com.android.inputmethod.latin/.LatinIME")
        // This screen's settings button is tapped before it is destroyed, and its poll must not
        // start MainActivity afterwards.
        val closed = Robolectric.buildActivity(MainActivity::class.java).setup()
        closed.get().findViewById<View>(R.id.btnSettings).performClick()
        closed.pause().stop().destroy()
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Two taps on the open screen must still lead to only one return.
        repeat(2) { screen.findViewById<View>(R.id.btnSettings).performClick() }
        shadowOf(app.getSystemService(InputMethodManager::class.java))
            .setEnabledInputMethodInfoList(listOf(InputMethodInfo(app.packageName, ime.className, "Bangla", null)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // nextStartedActivity returns null once the queue is empty, which ends the sequence. The
        // settings intents are drained too, but only returns to MainActivity are counted.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(1, started.count { it == MainActivity::class.java.name })
    }
}
