/*
 * Wraps one private SharedPreferences file, named by PREF_NAME, that stores a database version
 * number and four boolean flags. The constructor opens the file once and keeps a single Editor;
 * each boolean setter writes through that editor and commits synchronously. The version methods
 * instead reopen the file through the stored context, write with apply, and read with two
 * different defaults.
 */
package com.cydabex.customkeyboard.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreference {
    public final static String PREFS_KEY ="DBVersion";
    public final static String TAGALOG_LANGUAGE ="tagalog_language";
    private static final String PREF_NAME = "TagalogToEnglishDictionary";
    public static final String CHECK_REMOVE_ADS = "check_remove_ads";
    public static final String CHECK_FEEDBACK = "check_feedback";
    public static final String USER_FEEDBACK = "user_feedback";


    private final android.content.SharedPreferences pref;
    private final android.content.SharedPreferences.Editor editor;
    private final Context context;

    public SharedPreference(Context context) {
        this.context = context;
        // The context is kept so that setDbVersion and chkDbVersion can reopen this same file
        // later.
        pref = this.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Shared by every boolean setter; each put is followed at once by commit, so no edit stays
        // pending between calls.
        editor = pref.edit();
    }

    public int getDbVersion() {
        // Reads the version that setDbVersion stores, with default 1 before the first copy.
        return pref.getInt(PREFS_KEY, 1);
    }

    public void setIsTagalogLanguage(boolean isTagalogLanguage) {
        editor.putBoolean(TAGALOG_LANGUAGE, isTagalogLanguage);
        // commit writes to disk before returning and blocks the caller until it finishes.
        editor.commit();
    }

    public boolean getIsTagalogLanguage() {
        return pref.getBoolean(TAGALOG_LANGUAGE, false);
    }

    //Check if Remove add Dialog is visible or not.
    public boolean checkRemoveAdsDialog() {
        return pref.getBoolean(CHECK_REMOVE_ADS, false);
    }

    /**
     * Takes a boxed Boolean; passing null throws NullPointerException when it is unboxed for
     * putBoolean.
     */
    public void setCheckRemoveAdsDialog(Boolean isRemoved) {
        editor.putBoolean(CHECK_REMOVE_ADS, isRemoved);
        editor.commit();
    }

    public boolean checkFeedBackDialog() {
        return pref.getBoolean(CHECK_FEEDBACK, false);
    }

    /**
     * Same boxed-Boolean rule as setCheckRemoveAdsDialog: null throws on unboxing.
     */
    public void setCheckFeedBackDialog(Boolean isRemoved) {
        editor.putBoolean(CHECK_FEEDBACK, isRemoved);
        editor.commit();
    }

    public void setUserFeedback(boolean remove) {
        editor.putBoolean(USER_FEEDBACK, remove);
        editor.commit();
    }

    public boolean getUserFeedback() {
        return pref.getBoolean(USER_FEEDBACK, false);
    }

    public void setDbVersion(int version) {
        android.content.SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(PREFS_KEY, version);
        // apply writes to disk asynchronously, but the in-memory value is visible at once to
        // getDbVersion and chkDbVersion, because all three use the same named file.
        editor.apply();
    }

    /**
     * Reads the same key as getDbVersion but defaults to 0. A result of 0 therefore means no
     * version was ever stored, where getDbVersion would report 1.
     */
    public int chkDbVersion() {
        android.content.SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return preferences.getInt(PREFS_KEY, 0);
    }

}
