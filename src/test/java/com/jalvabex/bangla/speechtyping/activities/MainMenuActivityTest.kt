/*
 * Tests MainMenuActivity's cards, drawer items, permission prompts, share, rating sheet and exit
 * sheet under Robolectric. Most tests click a view and read the intent the screen started through
 * shadowOf(menu).nextStartedActivity. That call takes intents off a list in start order, so each
 * check must consume exactly the intent its own click produced. assertOpened checks both the
 * target class and that the caller set its boolean extra to true. When screens should open at once
 * instead of after a prompt, the test grants permissions through the application shadow before
 * building the menu. Koin stops after every test.
 */
package com.jalvabex.bangla.speechtyping.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.RatingBar
import androidx.core.view.GravityCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalvabex.bangla.speechtyping.R
import com.jalvabex.bangla.speechtyping.ThemesActivity
import com.jalvabex.bangla.speechtyping.utils.BaseClass
import com.jalvabex.bangla.speechtyping.utils.BottomRating
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainMenuActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** AppClass starts Koin, which runs once per process. */
    @After
    fun stopApp() = stopKoin()

    private fun menu() = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()

    /**
     * The extra's name doubles as the assertion message; a missing extra reads as false and fails.
     */
    private fun assertOpened(menu: Activity, screen: Class<*>, extra: String) {
        val intent = shadowOf(menu).nextStartedActivity
        assertEquals(screen.name, intent.component?.className)
        assertTrue(extra, intent.getBooleanExtra(extra, false))
    }

    @Test
    fun cardsOpenDictionaryVoiceTranslatorAndSpeechToText() {
        // Granted before the menu exists, so the voice card opens its screen instead of the
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val menu = menu()
        // Each card, and a view that only its screen's layout holds.
        for ((card, view) in listOf(R.id.menuDic to R.id.data_rv, R.id.menuVoice to R.id.recList1, R.id.menuText to R.id.etResult)) {
            menu.findViewById<View>(card).performClick()
            val intent = shadowOf(menu).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(intent.component!!.className) as Class<Activity>
            assertNotNull(Robolectric.buildActivity(screen, intent).setup().get().findViewById(view))
        }
    }

    @Test
    fun cardsAndDrawerItemsOpenTheirScreensWithTheirExtras() {
        // Both permissions are granted so neither the voice card nor the notification button stops
        // at a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        val menu = menu()
        listOf(
            Triple(R.id.menuDic, DictionaryActivity2::class.java, "fromMainDic"),
            Triple(R.id.menuVoice, VoiceTranslate::class.java, "fromMainVoice"),
            Triple(R.id.menuText, SpeechtoText::class.java, "fromMainSpt"),
            Triple(R.id.menuKeyboard, SettingsActivity::class.java, "fromMainSettings"),
            Triple(R.id.lower_Card, ThemesActivity::class.java, "fromMainTheme"),
            Triple(R.id.notificationBtn, NotificationActivity::class.java, "fromMainNoti"),
        ).forEach { (card, screen, extra) ->
            menu.findViewById<View>(card).performClick()
            assertOpened(menu, screen, extra)
        }
        // Drawer items are expected to send their own extras, distinct from those the cards send
        // for the same screens.
        listOf(
            Triple(R.id.speech_to_text, SpeechtoText::class.java, "fromNavSpt"),
            Triple(R.id.voice_activity, VoiceTranslate::class.java, "fromVoiceTranslate"),
            Triple(R.id.dictionary, DictionaryActivity2::class.java, "fromDictionaryAct2"),
            Triple(R.id.keyboard_themes, ThemesActivity::class.java, "fromNavThemes"),
            Triple(R.id.setting_activity, SettingsActivity::class.java, "fromNavSettings"),
            Triple(R.id.notification_activity, NotificationActivity::class.java, "fromNavNoti"),
        ).forEach { (item, screen, extra) ->
            menu.binding.navView.menu.performIdentifierAction(item, 0)
            assertOpened(menu, screen, extra)
        }
    }

    @Test
    fun voiceAndNotificationsAskTheirPermissionFirst() {
        for ((card, permission, screen) in listOf(
            Triple(R.id.menuVoice, Manifest.permission.RECORD_AUDIO, VoiceTranslate::class.java),
            Triple(R.id.notificationBtn, Manifest.permission.POST_NOTIFICATIONS, NotificationActivity::class.java),
        )) {
            // A fresh menu for each card, with nothing granted, so each click is expected to reach
            // the prompt.
            val menu = menu()
            menu.findViewById<View>(card).performClick()
            // Robolectric records the permission request as a started activity with
            // ACTION_REQUEST_PERMISSIONS; consuming it here leaves the next intent for the screen.
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(menu).nextStartedActivity.action)
            val asked = shadowOf(menu).lastRequestedPermission
            assertEquals(listOf(permission), asked.requestedPermissions.toList())
            shadowOf(app).grantPermissions(permission)
            // Delivers the result as the system would after the user allows; only then is the
            // card's screen expected to start.
            menu.onRequestPermissionsResult(asked.requestCode, arrayOf(permission), intArrayOf(PackageManager.PERMISSION_GRANTED))
            assertEquals(screen.name, shadowOf(menu).nextStartedActivity.component?.className)
        }
    }

    @Test
    fun hamburgerTogglesTheDrawerAndShareOpensAChooser() {
        val menu = menu()
        val drawer = menu.binding.drawerLayout
        // The drawer slides on draw passes, which Robolectric does not run: step them here.
        val slide = { repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); drawer.computeScroll() } }
        // The first tap is expected to open the drawer and the second to close it, each checked
        // after the slide steps run.
        menu.binding.hamburger.performClick()
        slide()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        menu.binding.hamburger.performClick()
        slide()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))

        // The share item is triggered through the navigation menu, as a tap on it would.
        menu.binding.navView.menu.performIdentifierAction(R.id.nav_share, 0)
        val chooser = shadowOf(menu).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is expected to end with "id=" and the package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + app.packageName))
    }

    @Test
    fun fiveStarsOpenTheStoreAndFewerTheFeedbackMail() {
        val menu = menu()
        // Five stars lead to the store page and three to a mailto address, checked in one menu one
        // after the other.
        for ((stars, expected) in listOf(5f to "https://play.google.com/store/apps/details?id=com.jalvabex.bangla.speechtyping", 3f to "mailto:")) {
            menu.binding.rateApp.performClick()
            // last() picks this round's sheet in case one from the earlier round is still
            // attached.
            val sheet = menu.supportFragmentManager.fragments.filterIsInstance<BottomRating>().last().requireView()
            sheet.findViewById<RatingBar>(R.id.ratingBar).rating = stars
            sheet.findViewById<View>(R.id.lib_rate_button).performClick()
            var intent = shadowOf(menu).nextStartedActivity
            // Either result may come wrapped in a chooser; unwrapping it lets both cases compare
            // the data URI.
            if (intent.action == Intent.ACTION_CHOOSER) intent = intent.getParcelableExtra(Intent.EXTRA_INTENT)!!
            assertEquals(expected, intent.dataString)
        }
    }

    @Test
    fun theMenuHasAStoreUpdateManager() {
        // Play Core keeps its listeners process-wide, so the manager itself is what a test can see.
        val manager = BaseClass::class.java.getDeclaredField("appUpdateManager").apply { isAccessible = true }
        // Reads the private appUpdateManager field declared on BaseClass by reflection; a non-null
        // value means the menu created a manager during setup.
        assertNotNull(manager.get(menu()))
    }

    @Test
    fun theRatingSheetSurvivesARotation() {
        val controller = Robolectric.buildActivity(MainMenuActivity::class.java).setup()
        controller.get().binding.rateApp.performClick()
        // recreate puts the activity through a configuration change; exactly one sheet must
        // remain, neither lost nor doubled.
        controller.recreate()
        assertEquals(1, controller.get().supportFragmentManager.fragments.filterIsInstance<BottomRating>().size)
    }

    @Test
    fun backOpensTheExitSheetWhoseCancelClosesItAndYesLeaves() {
        val menu = menu()
        // Back is expected to show the exit sheet instead of finishing.
        menu.onBackPressed()
        var sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        sheet.findViewById<View>(R.id.cancel)!!.performClick()
        assertFalse(sheet.isShowing)
        // Cancel closes the sheet and leaves the activity running.
        assertFalse(menu.isFinishing)

        menu.onBackPressed()
        sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        // Yes on a second sheet is expected to finish the menu.
        sheet.findViewById<View>(R.id.yes)!!.performClick()
        assertTrue(menu.isFinishing)
    }
}
