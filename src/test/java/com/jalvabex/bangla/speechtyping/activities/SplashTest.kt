/*
 * Checks where the splash screen's start card leads: a first run goes to permissions, stored
 * permission and setup values go to the main menu, a received push goes to notifications, and a
 * keyboard quick action goes to themes. Each case builds a fresh splash through tapStartCard.
 * Robolectric runs delayed main-thread posts only when the looper clock moves, so tapStartCard
 * advances that clock before it clicks.
 */
package com.jalvabex.bangla.speechtyping.activities

import android.content.Intent
import android.os.Looper
import com.jalvabex.bangla.speechtyping.R
import com.jalvabex.bangla.speechtyping.ThemesActivity
import com.jalvabex.bangla.speechtyping.utils.TinyDB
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
class SplashTest {
    private val app = RuntimeEnvironment.getApplication()

    /** AppClass starts Koin, which runs once per process. */
    @After
    fun stopApp() = stopKoin()

    /** Waits out the splash delay, taps the card, and returns the screen it opens. */
    private fun tapStartCard(intent: Intent = Intent(app, Splash::class.java)): Intent {
        val splash = Robolectric.buildActivity(Splash::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        splash.findViewById<android.view.View>(R.id.upper_card).performClick()
        // A click that starts nothing makes this return throw, because nextStartedActivity is then
        // null and the declared return type is a non-null Intent.
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstRunOpensPermissions() {
        assertEquals(PermissionsActivity::class.java.name, tapStartCard().component?.className)
    }

    @Test
    fun grantedAndSetUpOpensMainMenu() {
        // With these two TinyDB values stored, the card skips permissions; the first test stores
        // nothing and shows the default route.
        TinyDB(app).putString("CHECK_PERMISSION", "granted")
        TinyDB(app).putString("SET_KEY", "single_check")
        assertEquals(MainMenuActivity::class.java.name, tapStartCard().component?.className)
    }

    @Test
    fun pushedNotificationOpensNotifications() {
        // Play services, which holds this permission, delivers the push.
        shadowOf(app).grantPermissions("com.google.android.c2dm.permission.SEND")
        app.sendBroadcast(
            Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
                .putExtra("title", "Hello").putExtra("body", "World")
        )
        // Idling runs the broadcast's receiver before the splash is built.
        shadowOf(Looper.getMainLooper()).idle()
        val next = tapStartCard()
        assertEquals(NotificationActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("fromSplash", false))
    }

    @Test
    fun themeQuickActionOpensThemes() {
        // This is the extra that the keyboard's theme key puts on the intent that starts Splash.
        val fromKeyboard = Intent(app, Splash::class.java).putExtra("fromKeyboard", "fromThemeKeyboard")
        assertEquals(ThemesActivity::class.java.name, tapStartCard(fromKeyboard).component?.className)
    }
}
