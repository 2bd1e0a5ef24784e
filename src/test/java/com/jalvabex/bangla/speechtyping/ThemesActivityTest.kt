/*
 * Drives ThemesActivity under Robolectric, opened as if from the main menu, through its theme list
 * and the preview sheet that each row opens. The helper apply taps a row and then the sheet's yes
 * button, so a test must have started the screen first. What yes does depends on the SET_KEY entry
 * in TinyDB. With "single_check" saved, the day theme changes and a toast confirms it. Without it,
 * the theme stays and a toast asks for the keyboard. Koin is stopped after each test so the next
 * one can start the app again.
 */
package com.jalvabex.bangla.speechtyping

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.jalvabex.bangla.speechtyping.utils.TinyDB
import hindi.chat.keyboard.ime.core.Preferences
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // tall enough to show all seven rows at once
class ThemesActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** AppClass starts Koin, which runs once per process. */
    @After
    fun stopApp() = stopKoin()

    /**
     * Builds the screen with the fromMainTheme extra and takes it through setup, so layout and the
     * list's first bind are done before a test touches any view.
     */
    private fun start() = Robolectric.buildActivity(ThemesActivity::class.java,
        Intent(app, ThemesActivity::class.java).putExtra("fromMainTheme", true)).setup().get()

    /** Taps the row of the list and yes in the preview sheet it opens. */
    private fun apply(themes: ThemesActivity, row: Int) {
        themes.findViewById<RecyclerView>(R.id.rec_Themes).getChildAt(row).performClick()
        // The sheet is taken as the most recent dialog Robolectric recorded, so this lookup must
        // directly follow the row click.
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        sheet.findViewById<View>(R.id.yes)!!.performClick()
    }

    @Test
    fun bothTabsListSevenAndYesAppliesTheThemeOnceTheKeyboardIsSetUp() {
        // Marks the keyboard as set up; without this value yes only asks for the keyboard, as the
        // last test shows.
        TinyDB(app).putString("SET_KEY", "single_check")
        val themes = start()
        val list = themes.findViewById<RecyclerView>(R.id.rec_Themes)
        assertEquals(7, list.childCount)
        val tabs = themes.findViewById<TabLayout>(R.id.tabLayout)
        // Index 1 is the second tab; the list is expected to hold seven rows there as well.
        tabs.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(7, list.childCount)

        apply(themes, 2)
        // Advances four seconds of main-looper time so work posted after yes has run before the
        // theme and the toast are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // The third row (index 2) of the second tab is expected to set gradient3 as the day theme.
        assertEquals("assets:ime/theme/gradient3.json", Preferences.default().theme.dayThemeRef)
        assertEquals("Theme Applied!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun leavingDuringTheAnimationClosesItsDialog() {
        TinyDB(app).putString("SET_KEY", "single_check")
        val controller = Robolectric.buildActivity(ThemesActivity::class.java,
            Intent(app, ThemesActivity::class.java).putExtra("fromMainTheme", true)).setup()
        apply(controller.get(), 0)
        val animation = ShadowDialog.getLatestDialog()
        // Tearing the activity down while the dialog from yes is still up must dismiss that
        // dialog.
        controller.pause().stop().destroy()
        assertEquals(false, animation.isShowing)
    }

    @Test
    fun yesBeforeKeyboardSetupAsksToEnableIt() {
        val themes = start()
        apply(themes, 0)
        assertEquals("Please enable Bangla Keyboard first!", ShadowToast.getTextOfLatestToast())
        // The day theme is expected to remain theme9, so refusing changes nothing.
        assertEquals("assets:ime/theme/theme9.json", Preferences.default().theme.dayThemeRef)
    }
}
