/*
 * Tests SettingsActivity opened from the main menu. The general switch toggles the app language
 * between English and Bangla, while the keyboard and back buttons start other screens. The
 * language state lives in Preferences.default().myApplicationPrefs, where a statusCheck of 1 goes
 * with "bn" and 0 with "en". Koin stops after each test.
 */
package com.jalvabex.bangla.speechtyping.activities

import android.content.Intent
import android.os.Looper
import com.jalvabex.bangla.speechtyping.MainActivity
import hindi.chat.keyboard.ime.core.Preferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** AppClass starts Koin, which runs once per process. */
    @After
    fun stopApp() = stopKoin()

    /**
     * Returns the controller so controller.get() after a switch yields the recreated activity.
     */
    private fun start() = Robolectric.buildActivity(SettingsActivity::class.java,
        Intent(app, SettingsActivity::class.java).putExtra("fromMainSettings", true)).setup()

    @Test
    fun languageSwitchSavesTheChoiceAndShowsTheScreenInIt() {
        val controller = start()
        val english = controller.get()
        assertEquals("Settings", english.binding.textView6.text)
        english.binding.switchGeneral.performClick()
        // Idling runs the recreation posted by the switch.
        shadowOf(Looper.getMainLooper()).idle()

        val prefs = Preferences.default().myApplicationPrefs
        assertEquals(1, prefs.statusCheck)
        assertEquals("bn", prefs.customLocalization)
        val bangla = controller.get()
        // A different instance shows the switch recreated the activity, so its text comes from
        // resources in the new language.
        assertNotSame(english, bangla)
        assertEquals("সেটিংস", bangla.binding.textView6.text)
        assertEquals("কীবোর্ড চালু বা বন্ধ করুন", bangla.binding.textView22.text)
        assertTrue(bangla.binding.switchGeneral.isChecked)

        // Switching back is expected to reset both values and the title to English.
        bangla.binding.switchGeneral.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, prefs.statusCheck)
        assertEquals("en", prefs.customLocalization)
        assertEquals("Settings", controller.get().binding.textView6.text)
    }

    @Test
    fun keyboardButtonOpensSetupAndBackTheMainMenuAlone() {
        val settings = start().get()
        settings.binding.enableDisableKeyboard.performClick()
        val setup = shadowOf(settings).nextStartedActivity
        assertEquals(MainActivity::class.java.name, setup.component?.className)
        // The keyboard button is expected to start setup and finish settings.
        assertTrue(settings.isFinishing)

        val other = start().get()
        other.binding.backSettings.performClick()
        val menu = shadowOf(other).nextStartedActivity
        assertEquals(MainMenuActivity::class.java.name, menu.component?.className)
        // The flags must be exactly NEW_TASK with CLEAR_TASK, so the menu starts as the only
        // screen of a new task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, menu.flags)
    }
}
