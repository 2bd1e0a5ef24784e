/*
 * Tests DictionaryActivity2 against two local HTTP servers, one for dictionary lookups and one for
 * translation. Their addresses reach the app through the dictionary.url and translation.url system
 * properties. Order matters: Kotlin runs property initializers and init blocks in declaration
 * order, so the servers start and the properties are set before the screen field builds the
 * activity. Lookups go through lookUp, which types the word, taps search and polls the main looper
 * until the progress bar is gone. After each test both servers and Koin are stopped.
 */
package com.jalvabex.bangla.speechtyping.activities

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvabex.bangla.speechtyping.R
import com.jalvabex.bangla.speechtyping.dictionary.adapter.DictionaryAdapter
import com.jalvabex.bangla.speechtyping.dictionary.model.Definitions
import com.jalvabex.bangla.speechtyping.dictionary.model.Meanings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import stubserver.DictionaryServer
import stubserver.TranslationServer

@RunWith(RobolectricTestRunner::class)
class DictionaryActivity2Test {
    /**
     * Port 0 lets the system pick a free port, which is read back from address when the property
     * is set.
     */
    private val dictionary = DictionaryServer.start(0)
    private val translation = TranslationServer.start(0)

    init {
        System.setProperty("dictionary.url", "http://127.0.0.1:${dictionary.address.port}/api/v2/entries/")
        System.setProperty("translation.url", "http://127.0.0.1:${translation.address.port}/")
    }

    /**
     * JUnit creates a new instance for each test method, so every test gets its own activity.
     */
    private val screen = Robolectric.buildActivity(DictionaryActivity2::class.java).setup().get()

    @After
    fun stopApp() {
        dictionary.stop(0)
        translation.stop(0)
        stopKoin()
    }

    /**
     * A missing row or view makes the safe call yield null, and toString then gives the text
     * "null" instead of throwing, so waitFor can poll before a row exists.
     */
    private fun text(list: Int, row: Int, view: Int) =
        screen.findViewById<RecyclerView>(list).getChildAt(row)?.findViewById<TextView>(view)?.text.toString()

    /** Types the word, taps search and runs the main looper until the server's answer shows. */
    private fun lookUp(word: String) {
        screen.findViewById<EditText>(R.id.etSearch).setText(word)
        screen.findViewById<View>(R.id.ivsearch).performClick()
        waitFor { screen.findViewById<View>(R.id.dictionaryProgressbar).visibility == View.GONE }
    }

    /**
     * Checks done every 20 ms and idles the main looper between checks, so callbacks posted from
     * network threads can run; after 10 seconds it gives up quietly and leaves the failure to the
     * assertions that follow.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun searchShowsPartsOfSpeechThenTheChosenPartsMeanings() {
        lookUp("book")
        assertEquals("book", screen.findViewById<TextView>(R.id.apiText).text.toString())
        // The attributes list holds the parts of speech; the data list shows the meanings of the
        // first one, Noun, by default.
        assertEquals(listOf("Noun", "Verb"), (0..1).map { text(R.id.recyclerViewAttributes, it, R.id.txtVewItems) })
        assertEquals("A written or printed work of pages bound together along one side.\n", text(R.id.data_rv, 0, R.id.definition))

        // Tapping the second part, Verb, is expected to replace the meanings list once the looper
        // has idled.
        screen.findViewById<RecyclerView>(R.id.recyclerViewAttributes).getChildAt(1)
            .findViewById<View>(R.id.txtVewItems).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            listOf("To reserve a seat, room or ticket in advance.\n", "I booked a table for two\n", "reserve\n", "order\n"),
            listOf(R.id.definition, R.id.example, R.id.left_syno, R.id.right_syno).map { text(R.id.data_rv, 0, it) }
        )
    }

    @Test
    fun aWordTheServerLacksShowsTheFailureMessage() {
        lookUp("qwerty")
        // A word the server doesn't know is expected to hide the result list and show the empty
        // icon along with this message.
        assertEquals("Word not found or Font style not acceptable", screen.findViewById<TextView>(R.id.apiText).text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.emptyDictionaryIcon).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.recyclerLayout).visibility)
    }

    @Test
    fun bangaliShowsTheDefinitionsTranslated() {
        lookUp("water")
        // Index 1 switches the spinner to translated output; the definitions change only as
        // translations arrive, so the wait polls for a Bangla word.
        screen.findViewById<Spinner>(R.id.dictionarySpinner).setSelection(1, false)
        waitFor { text(R.id.data_rv, 0, R.id.definition).contains("এবং") }
        assertEquals("The clear liquid ওই forms rivers, lakes এবং বৃষ্টি এবং ওই living things need.\n", text(R.id.data_rv, 0, R.id.definition))
    }

    @Test
    fun aRowCopiesSharesAndSpeaksItsDefinition() {
        lookUp("happy")
        val row = screen.findViewById<RecyclerView>(R.id.data_rv).getChildAt(0)
        val definition = "Feeling or showing pleasure or contentment.\n"
        row.findViewById<View>(R.id.copyDic).performClick()
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(definition, clipboard.primaryClip!!.getItemAt(0).text)
        row.findViewById<View>(R.id.shareDic).performClick()
        // Share is expected to start a chooser whose EXTRA_INTENT carries the definition as its
        // text.
        val chooser = shadowOf(screen).nextStartedActivity
        @Suppress("DEPRECATION")
        assertEquals(definition, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        row.findViewById<View>(R.id.speakerHeading).performClick()
        // The TextToSpeech shadow records the last text spoken by the most recently created
        // engine.
        assertEquals(definition, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
    }

    @Test
    fun aRowReusedForAnotherMeaningShowsThatMeaningOnly() {
        // The spinner is set before the lookup so that rows bind with translation already on.
        screen.findViewById<Spinner>(R.id.dictionarySpinner).setSelection(1, false)
        lookUp("water")
        // Takes the holder at position 0 to call bindData on it directly, the way a recycled row
        // is rebound.
        val row = screen.findViewById<RecyclerView>(R.id.data_rv).findViewHolderForAdapterPosition(0) as DictionaryAdapter.MyView
        fun meaning(definition: String, example: String, vararg synonyms: String) = Meanings().apply {
            definationlist = listOf(Definitions().apply { defination = definition; examples = example; this.synonyms = synonyms.toList() })
        }
        // The row is reused for a meaning with no example and no synonyms, then, before that
        // meaning's translations come back, for one that has them.
        row.bindData(meaning("A drink.", "", ""))
        // Whatever the first bind did to visibility, all five example and synonym views must be
        // visible after this one.
        row.bindData(meaning("A book.", "a book of poems", "volume", "publication"))
        assertEquals(
            List(5) { View.VISIBLE },
            row.binding.run { listOf(exampleHeading, example, synonymsHeading, leftSyno, rightSyno) }.map { it.visibility }
        )
        val views = listOf(R.id.definition, R.id.example, R.id.left_syno, R.id.right_syno)
        val book = listOf("A বই.\n", "a বই of poems\n", "volume\n", "publication\n")
        // Polls until each field contains its translated text, then checks each is exactly that,
        // so nothing from the earlier drink meaning may remain.
        waitFor { views.indices.all { text(R.id.data_rv, 0, views[it]).contains(book[it]) } }
        assertEquals(book, views.map { text(R.id.data_rv, 0, it) })
    }
}
