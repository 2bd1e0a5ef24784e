/*
 * Turns key presses from a platform KeyboardView into text for the focused editor, and into
 * launches of the companion app. onCreateInputView must run first, because it builds the three
 * layouts and the binding that the later callbacks read. onStartInputView then recolours the view
 * from the theme JSON named in Preferences, so Preferences.initDefault must already have run.
 * onKey picks the next layout by comparing the current one with the held instances, and sends
 * quick-key codes to openApp. Every other code is committed as its character, through onText, to
 * the current input connection.
 */
package hindi.chat.keyboard

import android.content.Intent
import android.graphics.Color
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.view.View
import android.view.inputmethod.EditorInfo

import com.cydabex.customkeyboard.Utils.Constants
import com.cydabex.customkeyboard.databinding.InputBinding
import com.jalvabex.bangla.speechtyping.R
import com.jalvabex.bangla.speechtyping.activities.Splash

import hindi.chat.keyboard.ime.core.Preferences

import org.json.JSONObject

/**
 * The Bangla keyboard's input method service. Its input view holds the Bangla and English key
 * layouts, coloured by the theme chosen in the app; its quick keys open the app's themes,
 * dictionary and voice screens.
 */
class FlorisImeService : InputMethodService(), KeyboardView.OnKeyboardActionListener {
    /**
     * Set in onCreateInputView and read by every later callback; reading it before the input view
     * exists throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: InputBinding
    /**
     * onKey compares these layouts by reference, so the view must hold these exact instances; a
     * layout built anywhere else would fall through to the else branches.
     */
    private lateinit var bangla: Keyboard
    private lateinit var banglaShift: Keyboard
    private lateinit var english: Keyboard

    override fun onCreateInputView(): View {
        bangla = Keyboard(this, R.xml.keyboard_bangla)
        banglaShift = Keyboard(this, R.xml.keyboard_bangla_shift)
        english = Keyboard(this, R.xml.keyboard_english)
        binding = InputBinding.inflate(layoutInflater)
        // Plain Bangla is the starting layout each time the input view is built.
        binding.keyboard.keyboard = bangla
        binding.keyboard.setOnKeyboardActionListener(this)
        return binding.root
    }

    /** Colours the keys from the theme that the app saved, "assets:ime/theme/<name>.json". */
    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        // Strips the prefix so that a stored "assets:ime/theme/theme9.json" becomes the asset path
        // "ime/theme/theme9.json", which AssetManager.open expects.
        val asset = Preferences.default().theme.dayThemeRef.removePrefix("assets:")
        val theme = JSONObject(assets.open(asset).bufferedReader().use { it.readText() })
        // The theme JSON needs "background", "key" and "keyText" strings in a form
        // Color.parseColor accepts, such as "#RRGGBB". A missing entry throws JSONException, and a
        // bad colour throws IllegalArgumentException.
        binding.keyboard.setColors(
            Color.parseColor(theme.getString("background")),
            Color.parseColor(theme.getString("key")),
            Color.parseColor(theme.getString("keyText"))
        )
    }

    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        val view = binding.keyboard
        when (primaryCode) {
            // English shifts to capitals; Bangla turns to its second page of letters.
            Keyboard.KEYCODE_SHIFT -> when (view.keyboard) {
                // Shift on the English layout only toggles the shifted state; the default branch
                // below reads that state once and then clears it.
                english -> view.isShifted = !view.isShifted
                // Shift on plain Bangla shows the second page. Shift on that page, or on any other
                // layout, returns to plain Bangla.
                bangla -> view.keyboard = banglaShift
                else -> view.keyboard = bangla
            }
            // Every layout except English switches to English, including the shifted Bangla page;
            // English switches back to plain Bangla.
            Constants.KEYCODE_ALPHABET_SWITCH -> view.keyboard = if (view.keyboard === english) bangla else english
            // Each quick key passes its own extra value, so that Splash can route to the matching
            // screen.
            Constants.SETTING -> openApp("fromThemeKeyboard")
            Constants.TRANSLATION -> openApp("fromDictionaryKeyboard")
            Constants.MIC -> openApp("fromSpeechToTextKeyboard")
            // Deletes one character before the cursor; the call is skipped when no input
            // connection is bound.
            Keyboard.KEYCODE_DELETE -> currentInputConnection?.deleteSurroundingText(1, 0)
            // Lets the editor run its own action, such as search or send. When the editor handles
            // none, a newline is committed instead.
            Keyboard.KEYCODE_DONE -> if (!sendDefaultEditorAction(true)) onText("\n")
            else -> {
                // Treats the key code as a Unicode code point, so codes above 0xFFFF become a
                // surrogate pair. For example, code 2453 (0x995) gives "ক".
                val text = String(Character.toChars(primaryCode))
                onText(if (view.isShifted) text.uppercase() else text)
                // Clearing shift after one character means that on English only the next letter is
                // capitalised.
                view.isShifted = false
            }
        }
    }

    override fun onText(text: CharSequence?) {
        // A newCursorPosition of 1 leaves the cursor just after the committed text.
        currentInputConnection?.commitText(text, 1)
    }

    /** Splash opens the screen that the "fromKeyboard" extra names. */
    private fun openApp(fromKeyboard: String) {
        // FLAG_ACTIVITY_NEW_TASK is required because a service, not an activity, starts this
        // screen.
        startActivity(
            Intent(this, Splash::class.java).putExtra("fromKeyboard", fromKeyboard)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * The interface requires these listener callbacks; they do nothing here.
     */
    override fun onPress(primaryCode: Int) {}
    override fun onRelease(primaryCode: Int) {}
    override fun swipeLeft() {}
    override fun swipeRight() {}
    override fun swipeDown() {}
    override fun swipeUp() {}
}
