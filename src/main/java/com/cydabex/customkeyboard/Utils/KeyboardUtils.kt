package com.cydabex.customkeyboard.Utils

import android.content.Context
import android.view.View
import com.jalvabex.bangla.speechtyping.utils.hideKeyboard

object KeyboardUtils {
    /** Hides the soft keyboard shown for this view's window; without a view or context there is none. */
    fun hideKeyboard(view: View?, context: Context?) {
        // The context is only checked for null; the keyboard is hidden through the view alone.
        if (view != null && context != null) hideKeyboard(view)
    }
}
