/*
 * Checks that the settings screen names the keyboard theme stored in Preferences, the same
 * reference that changes the keyboard's colors.
 */
package hindi.chat.keyboard.ime.settings

import android.view.ViewGroup
import android.widget.TextView
import com.jalvabex.bangla.speechtyping.R
import com.jalvabex.bangla.speechtyping.activities.SettingsActivity
import hindi.chat.keyboard.ime.core.Preferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NeonSettingsFragmentTest {
    @After
    fun stopApp() = stopKoin()

    @Test
    fun settingsShowTheThemeTheKeyboardTakes() {
        Preferences.default().theme.dayThemeRef = "assets:ime/theme/gradient3.json"
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val shown = settings.findViewById<ViewGroup>(R.id.keyboardPrefContainer).getChildAt(0) as TextView
        // The label keeps just the file name without its extension:
        // assets:ime/theme/gradient3.json shows as gradient3.
        assertEquals("Keyboard theme: gradient3", shown.text)
    }
}
