/*
 * Exercises the text and voice translation screens against a local TranslationServer, whose
 * address is placed in the translation.url system property. Requests complete on a background
 * thread, so the tests poll with waitFor. It sleeps and advances the main looper in turns until a
 * result shows or ten seconds pass. translate builds a fresh TextTranslation, optionally swaps the
 * languages, then types the text and presses translate. row forces a layout so that the
 * RecyclerView's rows exist to be read.
 */
package com.jalvabex.bangla.speechtyping.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvabex.bangla.speechtyping.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import stubserver.TranslationServer

@RunWith(RobolectricTestRunner::class)
class TranslationTest {
    /**
     * Port 0 lets the system pick a free port; JUnit makes a new instance for each test, so each
     * test gets its own server.
     */
    private val server = TranslationServer.start(0).also {
        System.setProperty("translation.url", "http://127.0.0.1:${it.address.port}/")
    }

    /** AppClass starts Koin, which runs once per process. */
    @After
    fun stop() {
        server.stop(0)
        stopKoin()
    }

    /** Idles the main looper until the condition holds; results arrive from a background thread. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // A timeout ends the loop without failing; the assertion after the call is what reports
        // it.
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /** The list's row at pos, laid out. */
    private fun row(list: RecyclerView, pos: Int): View {
        list.measure(0, 0)
        // Without a measure and a layout the RecyclerView binds no rows,
        // findViewHolderForAdapterPosition returns null, and the !! throws.
        list.layout(0, 0, 1000, 2000)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun texts(row: View) = listOf(R.id.tvWord, R.id.tvMeaning).map { row.findViewById<TextView>(it).text.toString() }

    private fun translate(text: String, swap: Boolean = false) = Robolectric.buildActivity(TextTranslation::class.java).setup().get().apply {
        if (swap) {
            binding.switchBtn.performClick()
            // The spinners report their new selections after the next layout pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        binding.editText.setText(text)
        binding.btnTranslate.performClick()
        // For empty text the condition is true at once, since no result is expected.
        waitFor { binding.tvresult.text.isNotEmpty() || text.isEmpty() }
    }

    @Test
    fun textTranslationTranslatesIntoHistory() {
        val screen = translate("I love my mother")
        assertEquals("আমি ভালোবাসা আমার মা", screen.binding.tvresult.text.toString())
        assertEquals(listOf("I love my mother", "আমি ভালোবাসা আমার মা"), texts(row(screen.binding.recList, 0)))

        // Leaving the screen lets its speech engine go.
        val controller = Robolectric.buildActivity(TextTranslation::class.java).setup()
        // The speech engine is set some time after setup, so destroying the screen earlier would
        // leave nothing to check.
        waitFor { controller.get().tts != null }
        controller.destroy()
        assertEquals(true, shadowOf(controller.get().tts).isShutdown)
    }

    @Test
    fun swapTranslatesTheOtherWay() {
        assertEquals("my friend", translate("আমার বন্ধু", swap = true).binding.tvresult.text.toString())
    }

    @Test
    fun emptyFieldAndFailedRequestAreReported() {
        translate("")
        assertEquals("Please Type Something!", ShadowToast.getTextOfLatestToast())
        // With the server gone the next request fails; the new screen shows the error and adds no
        // history row.
        server.stop(0)
        val screen = translate("hello")
        assertEquals("There seems to be a network issue!", screen.binding.tvresult.text.toString())
        assertEquals(0, screen.binding.recList.adapter!!.itemCount)
    }

    @Test
    fun voiceTranslateAddsARowForWhatWasSaid() {
        val screen = Robolectric.buildActivity(VoiceTranslate::class.java).setup().get()
        screen.findViewById<View>(R.id.green_mic).performClick()
        val listen = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals("bn", listen.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        val said = arrayListOf("আমার বন্ধু", "আমার বন্দু")
        shadowOf(screen).receiveResult(listen, Activity.RESULT_OK, Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, said))
        val list = screen.findViewById<RecyclerView>(R.id.recList1)
        // The translated row is produced off the main thread, so the list is polled.
        waitFor { list.adapter!!.itemCount > 0 }
        val noConversation = screen.findViewById<View>(R.id.tv_no_conversation)
        assertEquals(View.GONE, noConversation.visibility)
        assertEquals(listOf("আমার বন্ধু", "my friend"), texts(row(list, 0)))
        row(list, 0).findViewById<View>(R.id.ivDelete).performClick()
        // Deleting the only row brings the empty-conversation label back.
        assertEquals(View.VISIBLE, noConversation.visibility)
    }
}
