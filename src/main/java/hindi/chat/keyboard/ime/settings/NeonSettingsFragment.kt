package hindi.chat.keyboard.ime.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

import com.jalvabex.bangla.speechtyping.R

import hindi.chat.keyboard.ime.core.Preferences

/**
 * The keyboard's preferences, hosted by the app's settings. The keyboard reads one: the theme
 * chosen on the themes screen, shown here by its name and its preview.
 */
class NeonSettingsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // For example, "assets:ime/theme/theme9.json" becomes "theme9".
        val name = Preferences.default().theme.dayThemeRef.substringAfterLast('/').removeSuffix(".json")
        return TextView(requireContext()).apply {
            text = getString(R.string.keyboard_theme, name)
            // 16 dp in pixels; at a density of 2.0 this is 32 px.
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            // getIdentifier returns 0 when no drawable has that name, and 0 leaves the end
            // drawable empty.
            setCompoundDrawablesWithIntrinsicBounds(0, 0, resources.getIdentifier(name, "drawable", context.packageName), 0)
        }
    }
}
