/*
 * Receives a broadcast and copies its title, body and image extras into the app's private shared
 * preferences, then sets two flags marking that a notification should be shown and opened. The
 * stored keys are the hand-off to any code that later reads the same file through getPref.
 */
package com.jalvabex.bangla.speechtyping.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log

class FireBaseBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {

        val bundle = intent.extras

        // An intent with no extras writes nothing, so earlier values and flags stay as they were.
        bundle?.let {
            val sharedPreferences = context.getPref()
            val editor = sharedPreferences.edit()

            Log.e("Notification Data Wrong", "e.toString()")

            try {

                // getString returns null for an absent extra, and putString with null removes the
                // key instead of storing a value.
                editor.putString("notificationTitle", it.getString("title"))
                editor.putString("notificationDetail", it.getString("body"))
                // A push without an image stores an empty string.
                editor.putString("notificationImage", it.getString("image").orEmpty())
                editor.putBoolean("shownotification", true)
                editor.putBoolean("isOpenNotification", true)

                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so onReceive returns without waiting for the write.
                editor.apply()
            } catch (e: Exception) {
                Log.e("Notification Data Wrong", e.toString())
            }
        }
    }

    companion object {
        /**
         * Both helpers open the same file name in private mode; any reader must use this exact
         * name to see the stored values.
         */
        fun Context.getPref(): SharedPreferences {
            return getSharedPreferences("shareprefrence", Context.MODE_PRIVATE)
        }
        /**
         * Both functions would compile to getPref taking a Context and clash, so JvmName gives
         * this one a distinct name for Java callers.
         */
        @JvmName("prefOf") fun getPref(context: Context) = context.getPref()
    }

}
