/*
 * Callback that asks for a custom bottom sheet showing a theme's name and its preview drawable.
 */
package com.jalvabex.bangla.speechtyping.interfaces

import android.graphics.drawable.Drawable

interface ThemeListener {
    fun showBottomSheetCustom(name: String, preview: Drawable)
}
