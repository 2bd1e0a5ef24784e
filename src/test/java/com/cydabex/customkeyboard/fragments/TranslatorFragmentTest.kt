/*
 * Walks the translator tab of MainActivity through one session against a local TranslationServer,
 * whose address goes into the translation.url system property. Typed Bangla is translated, and the
 * output is spoken, copied, shared and cleared. The mic then starts speech recognition in bn-BD,
 * and a faked result is translated the same way. Destroying the activity must shut down the
 * fragment's text-to-speech engine. The shared waitFor is used because replies arrive from
 * background threads.
 */
package com.cydabex.customkeyboard.fragments

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import com.cydabex.customkeyboard.Activities.MainActivity
import com.cydabex.customkeyboard.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.TranslationServer

@RunWith(RobolectricTestRunner::class)
class TranslatorFragmentTest {
    private val server = TranslationServer.start(0).also {
        System.setProperty("translation.url", "http://127.0.0.1:${it.address.port}/")
    }

    /** AppClass starts Koin, which runs once per process. */
    @After
    fun stop() {
        server.stop(0)
        stopKoin()
    }

    @Test
    fun translatesTypedOrSpokenBanglaWithCopyShareAndDelete() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = controller.get()
        home.binding.tabTransBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val translator = home.supportFragmentManager.fragments.filterIsInstance<TranslatorFragment>().single()
        val screen = translator.binding

        // With empty input, tapping translate only shows a toast.
        screen.translationBtn.performClick()
        assertEquals("Please enter text to translate", ShadowToast.getTextOfLatestToast())
        screen.translateInputText.setText("আমার বন্ধু")
        screen.translationBtn.performClick()
        waitFor { screen.translateOutputputText.text.isNotEmpty() }
        assertEquals("my friend", screen.translateOutputputText.text.toString())
        // The input is locked while a result is shown. Delete clears it and brings the translate
        // button back.
        assertEquals(false, screen.translateInputText.isEnabled)
        // The speak button becomes enabled later than the text appears, so it gets its own wait.
        waitFor { screen.outputSpecker.isEnabled }
        assertEquals(View.VISIBLE, screen.outputSpecker.visibility)
        screen.outputSpecker.performClick()
        assertEquals("my friend", shadowOf(translator.tts).lastSpokenText)

        screen.copyImg.performClick()
        val clipboard = home.getSystemService(ClipboardManager::class.java)
        assertEquals("my friend", clipboard.primaryClip!!.getItemAt(0).text.toString())
        screen.shareImg.performClick()
        val share = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("my friend", share.getStringExtra(Intent.EXTRA_TEXT))
        screen.deleteImg.performClick()
        assertEquals("" to View.VISIBLE, screen.translateInputText.text.toString() to screen.translationBtn.visibility)

        screen.inputMic.performClick()
        // The mic starts recognition for a result. receiveResult then hands back the heard phrase,
        // which becomes the input and is translated.
        val listen = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals("bn-BD", listen.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        val said = arrayListOf("আমার মা")
        shadowOf(home).receiveResult(listen, Activity.RESULT_OK, Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, said))
        // The old output is cleared by hand, so the wait below passes only once the new
        // translation arrives.
        screen.translateOutputputText.text = ""
        waitFor { screen.translateOutputputText.text.isNotEmpty() }
        assertEquals("আমার মা" to "my mother", screen.translateInputText.text.toString() to screen.translateOutputputText.text.toString())

        controller.destroy()
        // The fragment's tts must be shut down when its activity is destroyed.
        assertEquals(true, shadowOf(translator.tts).isShutdown)
    }
}
