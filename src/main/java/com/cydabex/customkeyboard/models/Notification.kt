/*
 * Holds a notification title, body and show flag, built from the app's stored preferences. Because
 * it is Serializable, it can be put into an Intent or Bundle extra.
 */
package com.cydabex.customkeyboard.models

import android.content.Context
import com.cydabex.customkeyboard.Utils.GlobalClass
import java.io.Serializable

class Notification (
    var title: String,
    var body: String,
    var isNotification : Boolean
) : Serializable {
    companion object {
        /**
         * Absent keys fall back to an empty title, an empty body and a false flag.
         */
        fun Context.getNotificationsPref() : Notification {
            return Notification(
                GlobalClass.getPref(this).getString("notificationTitle", "").toString(),
                GlobalClass.getPref(this).getString("notificationDetails", "").toString(),
                GlobalClass.getPref(this).getBoolean("showNotification", false)
            )
        }
        @JvmName("notificationsPrefOf") fun getNotificationsPref(context: Context) = context.getNotificationsPref()
    }
}
