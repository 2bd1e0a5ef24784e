package com.jalvabex.bangla.speechtyping

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Tells the setup screen that the user picked another input method.
 */
class InputChangeReceiver(private val listener: InputChangeListener) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The intent is not inspected; every broadcast this receiver gets counts as a change.
        listener.onChange()
    }
}
