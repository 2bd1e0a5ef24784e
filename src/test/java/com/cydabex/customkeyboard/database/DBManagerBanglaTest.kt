package com.cydabex.customkeyboard.database

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DBManagerBanglaTest {

    @Test
    fun looksUpEnglishWordsInTheBundledDictionary() {
        val manager = DBManagerBangla(RuntimeEnvironment.getApplication())
        manager.createDataBase()

        val found = manager.getEnglishWords("app")

        assertEquals(listOf("APPLE" to "আপেল"), found.map { it.word to it.hint })
    }
}
