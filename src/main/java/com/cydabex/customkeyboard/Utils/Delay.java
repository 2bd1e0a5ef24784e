package com.cydabex.customkeyboard.Utils;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import java.util.Timer;
import java.util.TimerTask;

public class Delay {
    // Blocks touches on the window (and the given view) for two seconds.
    public static void addDelay(final Activity activity, final View view) {
        // The view stays disabled until the timer's task runs on the UI thread.
        view.setEnabled(false);

        view.setClickable(false);
        activity.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // Each call starts its own Timer thread, ended once its task has run; calling again within
        // two seconds queues another re-enable, and the earliest one wins.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                timer.cancel();
                // Window flags and view state may only be changed on the UI thread, and TimerTask
                // runs on a background thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.getWindow().clearFlags(
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        view.setEnabled(true);
                        view.setClickable(true);
                    }
                });
            }
        }, 2000);
    }

    /**
     * Same two-second touch block for the whole window, with no view to toggle.
     */
    public static void addDelay(final Activity activity) {
        activity.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                timer.cancel();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.getWindow().clearFlags(
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    }
                });
            }
        }, 2000);
    }
}
