package hindi.chat.keyboard.util

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodManager

import com.jalvabex.bangla.speechtyping.UncachedInputMethodManagerUtils

import hindi.chat.keyboard.FlorisImeService

/** True when the user has enabled this keyboard in the system's input method settings. */
fun checkIfImeIsEnabled(context: Context) = UncachedInputMethodManagerUtils.isThisImeEnabled(
    context, context.getSystemService(InputMethodManager::class.java)
)

/** True when this keyboard is the current input method. */
fun checkIfImeIsSelected(context: Context): Boolean {
    // Null when no input method is set, which counts as not selected.
    val selected = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        ?: return false
    // unflattenFromString reads both the short form "pkg/.Class" and the full form, so either
    // stored form compares equal.
    return ComponentName.unflattenFromString(selected) == ComponentName(context, FlorisImeService::class.java)
}
