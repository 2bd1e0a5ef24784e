package com.jalvabex.bangla.speechtyping.utils

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

/**
 * One text-to-speech engine for the whole app, opened when the app starts.
 */
object TextToSpeechManager {
    private var tts: TextToSpeech? = null

    fun initialize(context: Context) {
        // The application context keeps this process-long engine from holding on to an activity.
        tts = TextToSpeech(context.applicationContext) { status ->
            if (status != TextToSpeech.SUCCESS) showLog("TTS", "Initialization Failed!")
        }
    }

    /** Speaks the text in the given language, replacing anything still being spoken. */
    fun speak(text: String, locale: Locale) {
        // The language is set on every call because one engine serves all callers.
        tts?.language = locale
        // Does nothing until initialize has run.
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "TextToSpeechManager")
    }
}
