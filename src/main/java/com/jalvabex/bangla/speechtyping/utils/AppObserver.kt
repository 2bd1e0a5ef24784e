/*
 * Tracks whether the whole app process is in the foreground and passes that to TextInputManager as
 * a flag: true on pause or stop, false on start or resume. The class registers itself with the
 * process lifecycle when it is constructed, so creating an instance is all the setup it needs.
 */
package com.jalvabex.bangla.speechtyping.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import hindi.chat.keyboard.ime.text.TextInputManager

class AppObserver : LifecycleEventObserver {
    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The process lifecycle sends pause and stop with a delay after the last activity leaves,
        // so a quick switch between screens need not flip the flag; ON_CREATE, ON_DESTROY and
        // ON_ANY fall to else and leave it unchanged.
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                TextInputManager.setAppObserverCustom(true)
            }
            Lifecycle.Event.ON_PAUSE -> {
                TextInputManager.setAppObserverCustom(true)
            }
            Lifecycle.Event.ON_RESUME -> {

                TextInputManager.setAppObserverCustom(false)
            }
            Lifecycle.Event.ON_START -> {
                TextInputManager.setAppObserverCustom(false)
            }
            else -> {}
        }

    }

}
