package hindi.chat.keyboard.ime.settings

import androidx.fragment.app.Fragment

/**
 * The keyboard's preference screen, hosted by the app's settings. Its preferences come with the
 * keyboard itself; until then it shows nothing.
 */
class NeonSettingsFragment : Fragment()
