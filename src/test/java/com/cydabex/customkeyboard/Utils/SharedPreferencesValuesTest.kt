/*
 * Checks that SharedPreferencesValues keeps the active lock string and the notification check
 * number under separate entries: writing one leaves what the other reads back unchanged.
 */
package com.cydabex.customkeyboard.Utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedPreferencesValuesTest {
    /** AppClass starts Koin, which runs once per process. */
    @After
    fun stopApp() = stopKoin()

    @Test
    fun theActiveLockAndTheNotificationCheckKeepTheirOwnValues() {
        val values = SharedPreferencesValues(RuntimeEnvironment.getApplication())
        values.set_ActiveLock("0")
        values.setNotificationCheck(1)

        // Both values are read back only after both writes, so an overlap between the two entries
        // would show here.
        assertEquals("0" to 1, values.Check_ActiveLock() to values.getNotificationCheck())
    }
}
