/*
 * Drives the dictation screen under Robolectric: tapping the speaker starts a Bangla speech
 * recognizer for a result, and the test hands back a list of candidates as the recognizer would.
 * It then checks both the text box and what the copy button puts on the clipboard.
 */
package com.jalvabex.bangla.speechtyping.activities

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import com.jalvabex.bangla.speechtyping.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SpeechtoTextTest {
    /** AppClass starts Koin, which runs once per process. */
    @After
    fun stopApp() = stopKoin()

    @Test
    fun dictatedTextLandsInTheBoxAndCopies() {
        val screen = Robolectric.buildActivity(SpeechtoText::class.java).setup().get()
        screen.findViewById<View>(R.id.speaker_btn).performClick()
        // The speaker click must start the recognizer with startActivityForResult; the shadow
        // keeps that intent so receiveResult can route the reply back to the screen.
        val listen = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals("bn", listen.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        val said = arrayListOf("আমি ভালো আছি", "আমি ভালো")
        shadowOf(screen).receiveResult(listen, Activity.RESULT_OK, Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, said))
        // Only the first of the two candidates is expected, followed by one space.
        assertEquals("আমি ভালো আছি ", screen.findViewById<EditText>(R.id.etResult).text.toString())
        screen.findViewById<View>(R.id.copy_bg).performClick()
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("আমি ভালো আছি ", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
