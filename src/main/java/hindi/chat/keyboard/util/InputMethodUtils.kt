package hindi.chat.keyboard.util

import android.content.ComponentName
import android.content.Context
import android.provider.Settings

import hindi.chat.keyboard.FlorisImeService

/** True when the user has enabled this keyboard in the system's input method settings. */
fun checkIfImeIsEnabled(context: Context): Boolean {
    val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_INPUT_METHODS)
        ?: return false
    val ime = ComponentName(context, FlorisImeService::class.java)
    return enabled.split(':').any { ComponentName.unflattenFromString(it) == ime }
}

/** True when this keyboard is the current input method. */
fun checkIfImeIsSelected(context: Context): Boolean {
    val selected = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        ?: return false
    return ComponentName.unflattenFromString(selected) == ComponentName(context, FlorisImeService::class.java)
}
