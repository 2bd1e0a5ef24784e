/*
 * Tests DBManagerBangla against the dictionary database the app copies at start-up. Each test
 * waits until that copy and the suggestion loading are done before querying. One test looks up
 * English words by prefix; the other marks a word as recent and reads back both the recent list
 * and that word's flag.
 */
package com.cydabex.customkeyboard.database

import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DBManagerBanglaTest {
    /** AppClass starts Koin, which runs once per process. */
    @After
    fun stopApp() = org.koin.core.context.stopKoin()

    @Test
    fun looksUpEnglishWordsInTheBundledDictionary() {
        val manager = DBManagerBangla(RuntimeEnvironment.getApplication())
        // The app copies the database as it starts (AppClass runs GlobalClass.loadDatabase).
        com.cydabex.customkeyboard.waitForDatabase()

        // A prefix lookup: "app" matches only APPLE in the bundled dictionary, paired with its
        // Bangla hint.
        val found = manager.getEnglishWords("app")

        assertEquals(listOf("APPLE" to "আপেল"), found.map { it.word to it.hint })
    }

    @Test
    fun aWordMarkedRecentIsListedAndItsFlagReadsBack() {
        val manager = DBManagerBangla(RuntimeEnvironment.getApplication())
        com.cydabex.customkeyboard.waitForDatabase()

        manager.setrecent("APPLE")

        assertEquals(listOf("APPLE"), manager.GetAllRecent().map { it.word })
        // getRecentthis takes the record id, not the word, so the id is looked up first. A value
        // of 1 means the word is marked recent.
        assertEquals(1, manager.getRecentthis(manager.getRecordEnglish("APPLE").id))
    }
}
