package hindi.chat.keyboard

import android.inputmethodservice.InputMethodService

/**
 * The Bangla keyboard's input method service, as the system binds it. Its keys and views are not
 * built yet; the app's setup screen compares the selected input method with this component.
 */
class FlorisImeService : InputMethodService()
