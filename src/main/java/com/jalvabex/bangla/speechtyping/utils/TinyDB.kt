package com.jalvabex.bangla.speechtyping.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Small wrapper over the app's default SharedPreferences; a missing string reads as "", a missing
 * number as 0.
 */
class TinyDB(context: Context) {
    /**
     * Same file name as the keyboard's Preferences, so keys written by either class are visible to
     * the other.
     */
    private val preferences: SharedPreferences = context.applicationContext
        .getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * The "" fallback cannot tell an unset key from one saved as "".
     */
    fun getString(key: String): String = preferences.getString(key, "") ?: ""

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun getInt(key: String): Int = preferences.getInt(key, 0)
}
