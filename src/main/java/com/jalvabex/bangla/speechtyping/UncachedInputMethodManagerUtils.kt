package com.jalvabex.bangla.speechtyping

import android.content.Context
import android.view.inputmethod.InputMethodManager

object UncachedInputMethodManagerUtils {
    /** Asks the input method manager afresh whether one of this app's input methods is enabled. */
    fun isThisImeEnabled(context: Context?, imm: InputMethodManager?): Boolean {
        val packageName = context?.packageName
        // With no manager this gives false. A null context matches no package, so it is also
        // false.
        return imm?.enabledInputMethodList.orEmpty().any { it.packageName == packageName }
    }
}
