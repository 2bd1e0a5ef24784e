package hindi.chat.keyboard.ime.core

import android.content.Context
import android.content.SharedPreferences

/**
 * The keyboard's settings, kept in the app's default SharedPreferences. FlorisAppClass opens the
 * shared instance before any screen reads it.
 */
class Preferences(context: Context) {
    /**
     * Same file as TinyDB, so both classes see each other's keys.
     */
    private val shared: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * Both inner objects read through this instance's shared preferences.
     */
    val myApplicationPrefs = MyApplicationPrefs()
    val theme = Theme()

    /** The companion app's own choices: its UI language. */
    inner class MyApplicationPrefs {
        /** Language code of the app's UI, "en" or "bn". */
        var customLocalization: String
            get() = shared.getString(CUSTOM_LOCALIZATION, "en") ?: "en"
            set(value) = shared.edit().putString(CUSTOM_LOCALIZATION, value).apply()

        /** The language switch: 0 for English, 1 for Bangla. */
        var statusCheck: Int
            get() = shared.getInt(STATUS_CHECK, 0)
            set(value) = shared.edit().putInt(STATUS_CHECK, value).apply()
    }

    inner class Theme {
        /** The keyboard's theme, as "assets:ime/theme/<name>.json". */
        var dayThemeRef: String
            get() = shared.getString(DAY_THEME_REF, DEFAULT_THEME) ?: DEFAULT_THEME
            set(value) = shared.edit().putString(DAY_THEME_REF, value).apply()
    }

    companion object {
        private const val CUSTOM_LOCALIZATION = "my_application__custom_localization"
        private const val STATUS_CHECK = "my_application__status_check"
        private const val DAY_THEME_REF = "theme__day_theme_ref"
        /**
         * Must name a real asset, since the keyboard opens this path once the "assets:" prefix is
         * removed.
         */
        private const val DEFAULT_THEME = "assets:ime/theme/theme9.json"

        /**
         * One instance for the whole process; another initDefault call replaces it.
         */
        private var defaultInstance: Preferences? = null

        fun initDefault(context: Context) {
            // The application context keeps this process-wide instance from holding on to an
            // activity.
            defaultInstance = Preferences(context.applicationContext)
        }

        /**
         * Throws NullPointerException if initDefault has not run yet.
         */
        fun default(): Preferences = defaultInstance!!
    }
}
