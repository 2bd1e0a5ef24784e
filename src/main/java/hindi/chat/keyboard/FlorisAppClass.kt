package hindi.chat.keyboard

import android.app.Application

import hindi.chat.keyboard.ime.core.Preferences

/**
 * Keyboard-side start-up, driven by the app's Application. It only opens the keyboard's
 * preferences, so it needs neither Firebase nor Koin.
 */
class FlorisAppClass(private val app: Application) {
    fun onCreate() {
        // Must run before the first Preferences.default() call, whose !! throws until this sets
        // the instance.
        Preferences.initDefault(app)
    }
}
