/*
 * Runs the keyboard input method service on a plain EditText under Robolectric. start binds the
 * editor's input connection and builds the input view as the system would, and tap feeds key codes
 * to the keyboard view's own action listener. The tests check the typed text, the theme colors
 * picked up on each start, and the Splash intents that the quick keys send.
 */
package hindi.chat.keyboard

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.inputmethodservice.KeyboardView
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import android.widget.EditText
import com.cydabex.customkeyboard.LatinKeyboardView
import com.jalvabex.bangla.speechtyping.R
import com.jalvabex.bangla.speechtyping.activities.Splash
import hindi.chat.keyboard.ime.core.Preferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class FlorisImeServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val editor = EditText(app)
    private val service = Robolectric.buildService(FlorisImeService::class.java).create().get()
    private lateinit var keys: LatinKeyboardView

    @After
    fun stopApp() = stopKoin()

    /** Starts the keyboard on the editor and shows its view, as the system does on focus. */
    private fun start() {
        val info = EditorInfo()
        (service.onCreateInputMethodInterface() as InputMethod).startInput(editor.onCreateInputConnection(info), info)
        // The input view is created before onStartInputView, in the order the system makes these
        // calls.
        keys = service.onCreateInputView().findViewById(R.id.keyboard)
        service.onStartInputView(info, false)
    }

    /** Presses the key with this label on the shown layout, as the key view reports a touch. */
    private fun tap(label: String) {
        // first throws NoSuchElementException when the shown layout has no key with this label.
        val key = keys.keyboard.keys.first { it.label == label }
        // The listener is a private field of the platform KeyboardView, so it is read by
        // reflection. onKey gets the key's primary code and all its codes, skipping touch
        // handling.
        ReflectionHelpers.getField<KeyboardView.OnKeyboardActionListener>(keys, "mKeyboardActionListener")
            .onKey(key.codes[0], key.codes)
    }

    @Test
    fun typesBanglaAndEnglishIntoTheEditor() {
        start()
        listOf("ক", "া", "⇧", "অ", "⇧", "ABC", "⇧", "h", "i", "⌫", "space", "⏎").forEach(::tap)
        // ক and া give কা, ⇧ brings up অ, ABC moves to English, ⇧ turns h into H, ⌫ erases i, and
        // space and ⏎ add a space and a newline.
        assertEquals("কাঅH \n", editor.text.toString())
    }

    @Test
    fun takesTheSavedThemeWhenShown() {
        start()
        assertEquals(Color.parseColor("#1565C0"), (keys.background as ColorDrawable).color)
        Preferences.default().theme.dayThemeRef = "assets:ime/theme/gradient3.json"
        // The theme is read when the view is shown, so start runs again after the change.
        start()
        assertEquals(Color.parseColor("#CE93D8"), (keys.background as ColorDrawable).color)
        assertEquals(Color.parseColor("#F3E5F5"), keys.keyColor)
        assertEquals(Color.parseColor("#212121"), keys.keyTextColor)
    }

    @Test
    fun quickKeysOpenTheAppThroughSplash() {
        start()
        mapOf("থিম" to "fromThemeKeyboard", "অভিধান" to "fromDictionaryKeyboard", "ভয়েস" to "fromSpeechToTextKeyboard")
            .forEach { (label, extra) ->
                tap(label)
                val started = shadowOf(app).nextStartedActivity
                assertEquals(Splash::class.java.name, started.component?.className)
                assertEquals(extra, started.getStringExtra("fromKeyboard"))
                // A service has no task of its own, so starting an activity from it needs
                // FLAG_ACTIVITY_NEW_TASK; the mask checks just that bit.
                assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
            }
    }
}
