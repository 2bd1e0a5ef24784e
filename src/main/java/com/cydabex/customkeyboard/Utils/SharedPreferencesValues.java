/*
 * Wraps one private SharedPreferences file with typed getters and setters, each pair tied to a
 * single key held in a string field. The constructor opens the file and creates one Editor that
 * every setter reuses: each setter puts its value and then calls apply, except set_ActiveLock,
 * which calls commit. Getters fall back to fixed defaults when a key is absent.
 */
package com.cydabex.customkeyboard.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesValues {
    Context mContext;
    /**
     * Stored data is found by these string values, not by field names, so changing a value orphans
     * whatever was saved under the old key; since the fields are public and not final, they can
     * also be reassigned on a single instance.
     */
    public String preferenceName = "Shared_Preference";
    public String languageCode = "languageCode";
    public String country = "country";
    public String getMainText = "getMainText";
    public String getTextCheck = "geTextCheck";
    public String notificationCheck = "getNotificationCheck";
    public String voiceTranslatorCheck = "VoiceTranslatorCheck";
    public String activeLock = "ActiveLock";
    public static final String NOTIFICATION_STATE = "weekly_notification_state";
    public static final String NOTIFICATION_STATE_CHECK = "weekly_Notification_state_check";

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    public SharedPreferencesValues(Context context) {
        this.mContext = context;
        sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public String getMainText() {
        return sharedPreferences.getString(getMainText, "");
    }

    public void setMainText(String mainText) {
        editor.putString(getMainText, mainText);
        editor.apply();
    }

    public int getTextCheck() {
        return sharedPreferences.getInt(getTextCheck, 0);
    }

    public void setTextCheck(int check) {
        editor.putInt(getTextCheck, check);
        editor.apply();
    }

    public int getCountry() {
        return sharedPreferences.getInt(country, 0);
    }

    public void setCountry(int country) {
        editor.putInt(this.country, country);
        editor.apply();
    }

    public String getLanguageCode() {
        return sharedPreferences.getString(languageCode, "en");
    }

    public void setLanguageCode(String langCode) {
        editor.putString(languageCode, langCode);
        editor.apply();
    }

    public int getNotificationCheck() {
        return sharedPreferences.getInt(notificationCheck, 0);
    }

    public void setNotificationCheck(int check) {
        editor.putInt(notificationCheck, check);
        editor.apply();
    }

    public boolean getVoiceTranslatorCheck() {
        return sharedPreferences.getBoolean(voiceTranslatorCheck, false);
    }

    public void setVoiceTranslatorCheck(boolean check) {
        editor.putBoolean(voiceTranslatorCheck, check);
        editor.apply();
    }

     /**
      * Kept under its own key, apart from the int that getNotificationCheck reads.
      */
     public String Check_ActiveLock(){
        // Returns "1" when nothing has been stored yet.
        return  sharedPreferences.getString(activeLock,"1");
    }

    public void set_ActiveLock(String  lock){
        editor.putString(activeLock,lock);
        // commit writes synchronously on the calling thread and returns a success flag that is
        // ignored here, unlike the asynchronous apply that the other setters use.
        editor.commit();
    }

    public boolean hGetNotificationState() {
        return sharedPreferences.getBoolean(NOTIFICATION_STATE, true);
    }

    public void hSetNotificationState(final boolean isOn) {
        // Both notification keys receive the same value, but hGetNotificationState reads only
        // NOTIFICATION_STATE and defaults to true.
        editor.putBoolean(NOTIFICATION_STATE_CHECK, isOn);
        editor.putBoolean(NOTIFICATION_STATE, isOn);
        editor.apply();
    }
}
