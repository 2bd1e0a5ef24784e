package com.cydabex.customkeyboard

import android.content.Context
import android.widget.Toast

/** Shows msg in a short toast. */
fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
