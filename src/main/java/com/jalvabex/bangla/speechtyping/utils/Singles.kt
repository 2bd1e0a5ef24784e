package com.jalvabex.bangla.speechtyping.utils

/**
 * Values shared between screens for the life of the process.
 */
object Singles {
    /** The selected tab of the themes screen. */
    var tabCurPost = 0

    /** True when a screen was opened from the keyboard, through the splash, not from the menu. */
    var outSide_Theme = false
}
