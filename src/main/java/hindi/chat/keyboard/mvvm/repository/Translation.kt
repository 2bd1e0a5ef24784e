/*
 * Sends text to a remote translate endpoint on the IO dispatcher and delivers the result on the
 * main thread. The result goes either to the listener set through setTranslationComplete or to the
 * lambda given to the companion's runTranslation. Both paths go through translate, which calls
 * request and turns any thrown exception into NETWORK_ISSUE paired with the requested source
 * language, so callers get a string rather than an exception. The listener is read only when a
 * result arrives, so one set after a call starts still receives that call's result.
 */
package hindi.chat.keyboard.mvvm.repository

import android.content.Context

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray

/**
 * Machine translation through the translate service's single-request API. Results arrive later, on
 * the main thread; any failure arrives as the text "There seems to be a network issue!".
 */
class Translation(context: Context) {
    /**
     * Stays null until setTranslationComplete is called; results that arrive while it is null are
     * dropped.
     */
    private var translationComplete: TranslationComplete? = null

    fun setTranslationComplete(listener: TranslationComplete) {
        translationComplete = listener
    }

    /** Translates text into the language `to`, detecting the source language. */
    fun runTranslation(text: String, to: String) = runTranslation(text, to, "auto")

    fun runTranslation(text: String, to: String, from: String) {
        translate(text, to, from) { translation, language ->
            translationComplete?.translationCompleted(translation, language)
        }
    }

    interface TranslationComplete {
        fun translationCompleted(translation: String, language: String)
    }

    companion object {
        const val NETWORK_ISSUE = "There seems to be a network issue!"

        /**
         * Skips the listener and passes only the translated text, dropping the language that the
         * service names.
         */
        fun runTranslation(text: String, to: String, from: String, onResult: (String) -> Unit) {
            translate(text, to, from) { translation, _ -> onResult(translation) }
        }

        private fun translate(text: String, to: String, from: String, onResult: (String, String) -> Unit) {
            // Runs the blocking HTTP call off the main thread; the withContext below brings the
            // callback back to the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                val result = try {
                    request(text, to, from)
                } catch (e: Exception) {
                    NETWORK_ISSUE to from
                }
                withContext(Dispatchers.Main) { onResult(result.first, result.second) }
            }
        }

        /** Returns the translation and the source language the service names. */
        private fun request(text: String, to: String, from: String): Pair<String, String> {
            // The translation.url system property can replace the base address. The text is
            // URL-encoded, so spaces and Bangla letters survive in the query.
            val url = System.getProperty("translation.url", "https://translate.googleapis.com/") +
                "translate_a/single?client=gtx&sl=$from&tl=$to&dt=t&q=" + URLEncoder.encode(text, "UTF-8")
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            try {
                // A reply other than 200 gives the same NETWORK_ISSUE pair, without throwing.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) return NETWORK_ISSUE to from
                val body = JSONArray(connection.inputStream.bufferedReader().readText())
                // Element 0 of the reply holds one array per piece of text, and each piece's first
                // string is its translation. For example, [["Hello. ",…],["World",…]] joins to
                // "Hello. World". Element 2 of the reply is the source language.
                val parts = body.getJSONArray(0)
                val translation = (0 until parts.length()).joinToString("") { parts.getJSONArray(it).getString(0) }
                return translation to body.getString(2)
            } finally {
                // Runs after a success, an early return or an exception alike.
                connection.disconnect()
            }
        }
    }
}
