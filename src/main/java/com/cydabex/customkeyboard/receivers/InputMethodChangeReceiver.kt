package com.cydabex.customkeyboard.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Tells the keyboard setup screen that the user picked another input method
 * (Intent.ACTION_INPUT_METHOD_CHANGED).
 */
class InputMethodChangeReceiver(private val listener: OnInputMethodReceive) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The intent is not inspected; every broadcast this receiver gets is passed on as a
        // change.
        listener.onReceive()
    }

    interface OnInputMethodReceive {
        fun onReceive()
    }
}
