package hindi.chat.keyboard.ime.text

/**
 * The keyboard's text input. For now it only keeps what the companion app reports about itself.
 */
class TextInputManager private constructor() {
    /**
     * The constructor is private, so callers only use the companion's shared flag.
     */
    companion object {
        /** True while the companion app is in the background. */
        private var isAppInBackground = false

        fun setAppObserverCustom(isInBackground: Boolean) {
            isAppInBackground = isInBackground
        }
    }
}
