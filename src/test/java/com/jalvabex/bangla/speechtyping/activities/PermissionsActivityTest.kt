/*
 * Tests PermissionsActivity's grant, skip and back buttons, which are expected to lead either to
 * the keyboard setup screen (MainActivity) or to the main menu. Routing depends on state each test
 * sets beforehand: a SET_KEY value of "single_check" in TinyDB, or FlorisImeService saved as the
 * default input method in secure settings. The permission answer is delivered by calling
 * onRequestPermissionsResult directly, after granting through the application shadow so that later
 * checks see the grants. Koin stops after each test.
 */
package com.jalvabex.bangla.speechtyping.activities

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.jalvabex.bangla.speechtyping.MainActivity
import com.jalvabex.bangla.speechtyping.R
import com.jalvabex.bangla.speechtyping.utils.TinyDB
import hindi.chat.keyboard.FlorisImeService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PermissionsActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** AppClass starts Koin, which runs once per process. */
    @After
    fun stopApp() = stopKoin()

    private fun start() = Robolectric.buildActivity(PermissionsActivity::class.java, Intent(app, PermissionsActivity::class.java)).setup().get()

    @Test
    fun grantAsksMicrophoneAndNotificationsThenRoutesByKeyboardSetup() {
        val screen = start()
        screen.findViewById<View>(R.id.grantPermissions).performClick()
        val asked = shadowOf(screen).lastRequestedPermission
        // The expected list has the order of the request; microphone comes before notifications.
        val permissions = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        assertEquals(permissions.toList(), asked.requestedPermissions.toList())

        shadowOf(app).grantPermissions(*permissions)
        // Answers with the recorded request code and a grant for each permission, as the system
        // would.
        screen.onRequestPermissionsResult(asked.requestCode, permissions, IntArray(2) { PackageManager.PERMISSION_GRANTED })
        // A granted answer is expected to save "granted" under CHECK_PERMISSION.
        assertEquals("granted", TinyDB(app).getString("CHECK_PERMISSION"))
        assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast())
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)

        // With the keyboard set up, granting leads to the main menu.
        TinyDB(app).putString("SET_KEY", "single_check")
        val again = start()
        again.findViewById<View>(R.id.grantPermissions).performClick()
        // The grants from above still hold in this test, so this click is expected to reach the
        // menu once the looper runs, with no new result callback.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainMenuActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
    }

    @Test
    fun noPermissionsAndBackRouteByTheSelectedKeyboard() {
        val skip = start()
        // With no keyboard set up, skipping is expected to lead to setup.
        skip.findViewById<View>(R.id.noPermissions).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(skip).nextStartedActivity.component?.className)

        // Saves this app's FlorisImeService as the default input method, which is expected to make
        // back lead to the main menu.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD,
            ComponentName(app, FlorisImeService::class.java).flattenToString())
        val back = start()
        back.findViewById<View>(R.id.backBtnPermission).performClick()
        assertEquals(MainMenuActivity::class.java.name, shadowOf(back).nextStartedActivity.component?.className)
    }
}
