/*
 * Waits on the IntentService worker thread until an input method from this app's package appears
 * among the enabled input methods, then opens KeyboardSettingsActivity in a new task. The wait is
 * a tight loop that re-queries the enabled list with no delay, and it returns only after a match
 * is found.
 */
package com.cydabex.customkeyboard.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.cydabex.customkeyboard.Activities.KeyboardSettingsActivity;

import java.util.List;

public class MyService extends IntentService {

    public MyService() {
        super("MyService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String packageName = getPackageName();
        boolean enabled = false;
        // Poll until this keyboard shows up among the enabled input methods
        while (!enabled) {
            List<InputMethodInfo> enabledInputMethodList =
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                            .getEnabledInputMethodList();
            // Scanning continues after a match, but enabled only ever turns true, so the while
            // test ends the loop on its next check.
            for (InputMethodInfo imi : enabledInputMethodList) {
                if (imi.getPackageName().equals(packageName)) {
                    enabled = true;
                }
            }
        }
        Intent startActivtyIntent = new Intent(this, KeyboardSettingsActivity.class);
        // A Service has no activity task of its own, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        startActivtyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startActivtyIntent);
    }
}
