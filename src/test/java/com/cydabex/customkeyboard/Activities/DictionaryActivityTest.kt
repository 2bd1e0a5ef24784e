/*
 * Robolectric tests that drive the dictionary screen and the recent-words screens through their
 * views. They check the effects through shadows: the text the last TextToSpeech was asked to
 * speak, the clipboard, and the intent wrapped by a share chooser. Each test waits for the word
 * database first and stops Koin afterwards, so the next test's Application can start Koin again.
 * The first test searches in both directions, then reads the recent table directly, so it relies
 * on each successful search storing its word. The second test seeds that table itself and follows
 * a recent row into its word screen.
 */
package com.cydabex.customkeyboard.Activities

import android.content.ClipboardManager
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.cydabex.customkeyboard.database.DBManagerBangla
import com.cydabex.customkeyboard.fragments.DictionaryFragment
import com.cydabex.customkeyboard.waitFor
import com.cydabex.customkeyboard.waitForDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DictionaryActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun database() = waitForDatabase()

    /** AppClass starts Koin, which runs once per process. */
    @After
    fun stopApp() = stopKoin()

    /**
     * Reads what the most recently created TextToSpeech engine was last asked to speak.
     */
    private fun spoken() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText
    /**
     * Takes the text of the first clip item; the !! fails the test if nothing was copied.
     */
    private fun clip() = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
    /**
     * Share buttons start a chooser, so the shared text is on the intent wrapped under
     * EXTRA_INTENT, not on the started intent itself.
     */
    private fun shared(started: Intent) = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)

    @Test
    fun looksUpBothWaysWithSuggestionsAndKeepsTheWordsAsRecent() {
        val screen = Robolectric.buildActivity(DictionaryActivity::class.java).setup().get()
        val dictionary = (screen.supportFragmentManager.fragments[0] as DictionaryFragment).binding
        // Types a word and fires the search editor action, which is what the fragment reacts to.
        fun search(word: String) {
            dictionary.dictionarySearch.setText(word)
            dictionary.dictionarySearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        // Before any swap, the suggestions are upper-case English words, with APPLE first.
        assertEquals("APPLE", dictionary.dictionarySearch.adapter.getItem(0))
        search("apple")
        // The query is shown upper-cased, so "apple" appears as "APPLE".
        assertEquals("APPLE" to "আপেল", dictionary.inputTextTV.text.toString() to dictionary.outputTextTV.text.toString())
        dictionary.outputSpeacker.performClick()
        assertEquals("আপেল", spoken())
        dictionary.outputCopy.performClick()
        assertEquals("আপেল", clip())
        dictionary.outputShare.performClick()
        assertEquals("আপেল", shared(shadowOf(screen).nextStartedActivity))

        // The swap button turns the search around to Bangla-to-English, so the suggestions become
        // Bangla words.
        dictionary.swapBnglaBtn.performClick()
        assertEquals("আপেল", dictionary.dictionarySearch.adapter.getItem(0))
        search("বই")
        assertEquals("BOOK", dictionary.outputTextTV.text.toString())
        search("নেই")
        // A word that is not in the table shows a toast instead of a result.
        assertEquals("Word not found", ShadowToast.getTextOfLatestToast())

        // Only the two successful searches are stored, and both are stored in English, even the
        // Bangla one. Sorting makes the check independent of the table's order.
        assertEquals(listOf("APPLE", "BOOK"), DBManagerBangla(app).GetAllRecent().map { it.word }.sorted())
    }

    @Test
    fun recentWordsAreListedAndOpenWithSpeakCopyAndShare() {
        // With an empty recent table, the screen shows its placeholder text.
        val empty = Robolectric.buildActivity(RecentActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, empty.binding.noRecentsText.visibility)

        // Stored in lower case; the word screen below shows it upper-cased as WATER.
        DBManagerBangla(app).SetRecentEnglish("water")
        val recents = Robolectric.buildActivity(RecentActivity::class.java).setup().get()
        assertEquals(View.GONE, recents.binding.noRecentsText.visibility)
        val list: RecyclerView = recents.binding.recentRv
        // The list is not attached to a window in the test, so it is measured and laid out by hand
        // to create its first view holder.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val opened = shadowOf(recents).nextStartedActivity
        // The intent that the row started is handed to the word screen, so the screen opens with
        // the same extras.
        val wordScreen = Robolectric.buildActivity(RecentWordActivity::class.java, opened).setup()
        val word = wordScreen.get()
        assertEquals("WATER" to "জল", word.binding.inputTextTV.text.toString() to word.binding.outputTextTV.text.toString())
        // The speech engine does not exist at once, so the test waits for it before pressing
        // speak.
        waitFor { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
        word.binding.inputSpeacker.performClick()
        assertEquals("WATER", spoken())
        word.binding.outputCopy.performClick()
        assertEquals("জল", clip())
        word.binding.outputShare.performClick()
        assertEquals("জল", shared(shadowOf(word).nextStartedActivity))
        word.binding.imageView2ShareApp.performClick()
        // The app-share text ends with a store link for this package.
        assertTrue(shared(shadowOf(word).nextStartedActivity)!!.endsWith("details?id=${app.packageName}"))
        // Leaving the word lets its speech engine go.
        wordScreen.destroy()
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown)
    }
}
