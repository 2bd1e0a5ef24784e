/*
 * Robolectric tests for the keyboard setup flow: enable the keyboard, select it as the input
 * method, then show the main panel. The tests drive this state from outside, through the secure
 * DEFAULT_INPUT_METHOD setting and the shadow InputMethodManager's enabled list. They then resume
 * the activity or broadcast ACTION_INPUT_METHOD_CHANGED so the screen checks again. Each test
 * starts with another keyboard selected and this one not enabled. The second test runs the
 * keyboard tab's wait service by hand and checks that the service reopens the setup screen once
 * the keyboard is enabled.
 */
package com.cydabex.customkeyboard.Activities

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import com.cydabex.customkeyboard.R
import com.cydabex.customkeyboard.fragments.KeyboardFragment
import com.cydabex.customkeyboard.receivers.InputMethodChangeReceiver
import com.cydabex.customkeyboard.service.MyService
import hindi.chat.keyboard.FlorisImeService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KeyboardSettingsActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Names this keyboard's service; setDefault writes its short flattened form to select it.
     */
    private val ime = ComponentName(app, FlorisImeService::class.java)

    @Before
    fun otherKeyboard() {
        setDefault("com.android.inputmethod.latin/.LatinIME")
    }

    /** AppClass starts Koin, which runs once per process. */
    @After
    fun stopApp() = stopKoin()

    private fun setDefault(id: String) = Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, id)

    /**
     * Puts this keyboard in the enabled list, so the screen's enabled check sees it; the label is
     * only for display.
     */
    private fun enableKeyboard() = shadowOf(app.getSystemService(InputMethodManager::class.java))
        .setEnabledInputMethodInfoList(listOf(InputMethodInfo(app.packageName, ime.className, "Bangla", null)))

    @Test
    fun walksTheThreeSteps() {
        val controller = Robolectric.buildActivity(KeyboardSettingsActivity::class.java).setup()
        val screen = controller.get()
        // Opening the screen requests the microphone permission and no other permission.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(screen).lastRequestedPermission.requestedPermissions.single())
        assertEquals(screen.getString(R.string.step_1_instructions), screen.binding.instructionsTextTop.text.toString())
        screen.binding.imageViewKeyboardSettings.performClick()
        // The step 1 button opens the system's input method list.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(screen).nextStartedActivity.action)

        enableKeyboard()
        // Pausing and resuming makes the screen check again, which moves it to step 2.
        controller.pause().resume()
        assertEquals(View.VISIBLE, screen.binding.imageViewSelectKeyboard.visibility)
        assertEquals(screen.getString(R.string.step_2_instructions), screen.binding.instructionsTextTop.text.toString())

        setDefault(ime.flattenToShortString())
        // Selecting the keyboard is announced by broadcast; idling the main looper delivers it to
        // the screen.
        app.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        shadowOf(Looper.getMainLooper()).idle()
        // Once the keyboard is selected, the main panel replaces the setup background.
        assertEquals(View.VISIBLE to View.GONE, screen.binding.constraintLayoutMain2.visibility to screen.binding.constraintLayoutMainBg.visibility)

        // Turned off again in system settings: back to step 1's button and panel.
        setDefault("com.android.inputmethod.latin/.LatinIME")
        shadowOf(app.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(listOf())
        controller.pause().resume()
        assertEquals(View.VISIBLE to View.GONE, screen.binding.imageViewKeyboardSettings.visibility to screen.binding.constraintLayoutMain2.visibility)

        // A refused microphone sends the user to the app's settings.
        screen.onRequestPermissionsResult(101, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(PackageManager.PERMISSION_DENIED))
        // Request code 101 with a denial leads to the app's details page in system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(screen).nextStartedActivity.action)
    }

    @Test
    fun theKeyboardTabWaitsForTheKeyboardThenReopensTheSetup() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        // The looper is idled first, so the pager has attached exactly one keyboard tab.
        val tab = home.supportFragmentManager.fragments.filterIsInstance<KeyboardFragment>().single()
        tab.binding.imageViewKeyboardSettings.performClick()
        // The tab's button starts MyService rather than an activity.
        val wait = shadowOf(app).nextStartedService
        assertEquals(MyService::class.java.name, wait.component!!.className)

        enableKeyboard()
        // The IntentService's worker thread would run this.
        val service = Robolectric.buildService(MyService::class.java, wait).create().get()
        // onHandleIntent is not public, so reflection calls it with the same intent that the tab
        // sent.
        MyService::class.java.getDeclaredMethod("onHandleIntent", Intent::class.java).apply { isAccessible = true }.invoke(service, wait)
        val reopened = shadowOf(app).nextStartedActivity
        // The keyboard is now enabled, so the service starts the setup screen again.
        assertEquals(KeyboardSettingsActivity::class.java.name, reopened.component!!.className)

        // The tab listens for keyboard changes only while it exists.
        controller.destroy()
        // Destroying the activity leaves no InputMethodChangeReceiver registered.
        assertEquals(listOf<Any>(), shadowOf(app).registeredReceivers.filter { it.broadcastReceiver is InputMethodChangeReceiver })
    }
}
