/*
 * Runs LoadSuggestionsTask through CoroutineTask, once for English and once for Bangla, after the
 * database copy is done. Each callback's words are collected into a map keyed by the language the
 * task passes back. Both lists must hold 80 words, led by APPLE and its Bangla counterpart. The
 * Bangla list must also equal what the app loaded into GlobalClass at start.
 */
package com.cydabex.customkeyboard.helper

import com.cydabex.customkeyboard.Utils.CoroutineTask
import com.cydabex.customkeyboard.Utils.GlobalClass
import com.cydabex.customkeyboard.waitFor
import com.cydabex.customkeyboard.waitForDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoadSuggestionsTaskTest {
    /** AppClass starts Koin, which runs once per process. */
    @After
    fun stopApp() = stopKoin()

    @Test
    fun loadsTheEnglishAndTheBanglaSuggestions() {
        waitForDatabase()
        val loaded = mutableMapOf<String, List<String>>()
        for (language in listOf("English", "Bangla")) {
            // Each task gets its own CoroutineTask. The callback's lang says which list arrived,
            // so the map fills in whichever order the tasks finish.
            CoroutineTask(RuntimeEnvironment.getApplication()).run(LoadSuggestionsTask(GlobalClass.dbManager, language) { lang, list ->
                loaded[lang] = list.map { it.word }
            })
        }
        // Both callbacks must have run before the lists are read.
        waitFor { loaded.size == 2 }
        assertEquals(80 to "APPLE", loaded["English"]!!.size to loaded["English"]!![0])
        assertEquals(80 to "আপেল", loaded["Bangla"]!!.size to loaded["Bangla"]!![0])
        // The app loaded the same lists as it started.
        assertEquals(loaded["Bangla"], GlobalClass.banglaSuggestionList.map { it.word })
    }
}
