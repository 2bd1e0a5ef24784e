package com.cydabex.customkeyboard

import android.os.Looper
import com.cydabex.customkeyboard.Utils.GlobalClass
import com.cydabex.customkeyboard.preferences.SharedPreference
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Idles the main looper until the condition holds; work arrives from background threads. */
fun waitFor(condition: () -> Boolean) {
    // Unlike the screen tests' own waitFor, this one never asserts; callers check the outcome, and
    // each pass also moves the looper clock 20 ms.
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}

/** The app copies the older screens' database and loads its suggestion lists as it starts. */
fun waitForDatabase() = waitFor {
    // Both must hold: the stored version 9 and a loaded Bangla list.
    SharedPreference(RuntimeEnvironment.getApplication()).dbVersion == 9 && GlobalClass.banglaSuggestionList.isNotEmpty()
}
