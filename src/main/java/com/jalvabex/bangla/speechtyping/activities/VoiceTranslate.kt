/*
 * Keeps a two-language conversation in three parallel lists, one entry per row: what was said or
 * typed, its translation, and the translation's language code. The mic pair of spinners drives the
 * two mics, and the text pair drives the send button. Every input ends in translate, which appends
 * to all three lists and refreshes the recycler view. VoiceAdapter gets wordList and meaningList
 * and calls back through SpeakMic to speak, copy, share or delete a row. The two request codes
 * tell which mic the recognised speech came from, and so which way it is translated.
 */
package com.jalvabex.bangla.speechtyping.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvabex.bangla.speechtyping.R
import com.jalvabex.bangla.speechtyping.adapter.VoiceAdapter
import com.jalvabex.bangla.speechtyping.ads.NativeAdsManager
import com.jalvabex.bangla.speechtyping.databinding.ActivityVoiceTranslateBinding
import com.jalvabex.bangla.speechtyping.interfaces.SpeakMic
import com.jalvabex.bangla.speechtyping.utils.BaseClass
import com.jalvabex.bangla.speechtyping.utils.Singles
import com.jalvabex.bangla.speechtyping.utils.TextToSpeechManager
import com.jalvabex.bangla.speechtyping.utils.beVisible
import com.jalvabex.bangla.speechtyping.utils.copyResult
import com.jalvabex.bangla.speechtyping.utils.deleteResult
import com.jalvabex.bangla.speechtyping.utils.isInternetAvailable
import com.jalvabex.bangla.speechtyping.utils.languages
import com.jalvabex.bangla.speechtyping.utils.shareResult
import com.jalvabex.bangla.speechtyping.utils.showToast
import com.jalvabex.bangla.speechtyping.utils.spokenText
import com.jalvabex.bangla.speechtyping.utils.startSpeechInput
import hindi.chat.keyboard.mvvm.repository.Translation
import hindi.chat.keyboard.remote_config.RemoteClient
import java.util.Locale

/**
 * A conversation between two languages: each mic listens in its side's language and the row shows
 * what was said with its translation. Typed text goes the same way from the text layout.
 */
class VoiceTranslate : BaseClass(), SpeakMic {
    private val binding by lazy { ActivityVoiceTranslateBinding.inflate(layoutInflater) }
    private lateinit var languages: List<Pair<String, String>>
    /**
     * Row i is wordList[i], meaningList[i] and meaningLanguages[i]. Every add and remove must
     * touch all three at the same index.
     */
    private val wordList = ArrayList<String>()
    private val meaningList = ArrayList<String>()

    /** The language of each row's translation, to speak it in. */
    private val meaningLanguages = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        if (isInternetAvailable(this)) {
            if (RemoteClient.remoteAdSettings?.voiceTranslationNative?.value == true) {
                showNative()
            } else {
                binding.adLayout.root.visibility = View.GONE
            }
        } else {
            binding.adLayout.root.visibility = View.VISIBLE
            binding.adLayout.shimmerContainerSmall.beVisible()
            binding.adLayout.shimmerContainerSmall.startShimmer()
        }

        languages = languages(this)
        val names = languages.map { it.first }
        binding.apply {
            // Bengali on the left (green) side, English on the right (red) side.
            for (spinner in listOf(leftSelection1, leftSelection1a, rightSelection1, rightSelection1b)) {
                spinner.adapter = ArrayAdapter(this@VoiceTranslate, android.R.layout.simple_spinner_dropdown_item, names)
                spinner.setSelection(if (spinner == leftSelection1 || spinner == leftSelection1a) 1 else 15)
            }
            recList1.layoutManager = LinearLayoutManager(this@VoiceTranslate)
            recList1.adapter = VoiceAdapter(wordList, meaningList, this@VoiceTranslate)

            greenMic.setOnClickListener {
                // Green listens in the left language of the mic pair and red in the right one.
                // onActivityResult uses the request code to pick the direction of the translation.
                startSpeechInput(code(leftSelection1), REQUEST_CODE_GREEN)
            }
            redMic.setOnClickListener {
                startSpeechInput(code(rightSelection1), REQUEST_CODE_RED)
            }
            switchBtn.setOnClickListener { swap(leftSelection1, rightSelection1) }
            switchBtn1.setOnClickListener { swap(leftSelection1a, rightSelection1b) }
            sendText.setOnClickListener {
                val text = etSearch.text.toString().trim()
                if (text.isEmpty()) {
                    showToast(this@VoiceTranslate, "Please Type Something!")
                } else {
                    // Typed text always goes from the left language of the text pair to the right
                    // one. switchBtn1 is the way to reverse it.
                    etSearch.text.clear()
                    translate(text, code(leftSelection1a), code(rightSelection1b))
                }
            }
            changeLayoutMic.setOnClickListener {
                micLayout.visibility = View.VISIBLE
                textLayout.visibility = View.GONE
            }
            changeLayoutText.setOnClickListener {
                micLayout.visibility = View.GONE
                textLayout.visibility = View.VISIBLE
            }
            backVoice.setOnClickListener {
                onBackPressed()
            }
        }
        showConversationState()
    }

    /**
     * Spinner positions are list indexes, so this maps the selection straight to its language
     * code.
     */
    private fun code(spinner: Spinner) = languages[spinner.selectedItemPosition].second

    private fun swap(left: Spinner, right: Spinner) {
        // Saved first, because the next line changes left's selection. Example: left 1 and right
        // 15 become left 15 and right 1.
        val leftPosition = left.selectedItemPosition
        left.setSelection(right.selectedItemPosition)
        right.setSelection(leftPosition)
    }

    private fun translate(text: String, from: String, to: String) {
        binding.progressResult.visibility = View.VISIBLE
        // The callback gets either the translation or the NETWORK_ISSUE text. Only a real
        // translation becomes a row, and either way the progress bar is hidden.
        Translation.runTranslation(text, to, from) { translation ->
            binding.progressResult.visibility = View.GONE
            if (translation == Translation.NETWORK_ISSUE) {
                showToast(this@VoiceTranslate, translation)
            } else {
                wordList.add(text)
                meaningList.add(translation)
                meaningLanguages.add(to)
                binding.recList1.adapter?.notifyDataSetChanged()
                // Scrolls to the new last row, for example index 2 after the third translation.
                binding.recList1.scrollToPosition(wordList.size - 1)
                showConversationState()
            }
        }
    }

    /** The placeholder and the hint show only while the conversation is empty. */
    private fun showConversationState() {
        val visibility = if (wordList.isEmpty()) View.VISIBLE else View.GONE
        binding.ivVtPlaceholder.visibility = visibility
        binding.tvNoConversation.visibility = visibility
        binding.tvTapOnMic.visibility = visibility
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val text = spokenText(data)
        // Cancelled recognition, or recognition with no text, stops here and adds no row.
        if (resultCode != RESULT_OK || text == null) return
        when (requestCode) {
            // Green speech goes from left to right and red speech from right to left, so each
            // side's words come out in the other side's language.
            REQUEST_CODE_GREEN -> translate(text, code(binding.leftSelection1), code(binding.rightSelection1))
            REQUEST_CODE_RED -> translate(text, code(binding.rightSelection1), code(binding.leftSelection1))
        }
    }

    override fun speakTranslation(word: String) {
        // indexOf finds the row by its text. When two rows have the same translation, the first
        // row's language is used. A text not found falls back to "en". Example: translations
        // ["hola", "ciao"] with languages ["es", "it"] speak "ciao" as Italian.
        val language = meaningLanguages.getOrElse(meaningList.indexOf(word)) { "en" }
        TextToSpeechManager.speak(word, Locale.forLanguageTag(language))
    }

    override fun copyTranslation(pos: Int) {
        copyResult(this, pos, meaningList)
    }

    override fun shareTranslation(pos: Int) {
        shareResult(this, pos, meaningList)
    }

    override fun deleteTranslation(pos: Int) {
        deleteResult(this, pos, wordList, meaningList)
        // Removes the language at the same position, so later rows keep their own languages.
        meaningLanguages.removeAt(pos)
        binding.recList1.adapter?.notifyDataSetChanged()
        showConversationState()
    }

    override fun onBackPressed() {
        // Opened from the keyboard, back goes to the main menu rather than to the app left behind.
        if (Singles.outSide_Theme) {
            val intent = Intent(this, MainMenuActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Shows the ad area and its shimmer before the request. The empty callback leaves the area as
     * it is, whatever the outcome.
     */
    private fun showNative() {
        binding.adLayout.root.visibility = View.VISIBLE
        binding.adLayout.shimmerContainerSmall.visibility = View.VISIBLE
        NativeAdsManager.loadAndShowNativeAd(
            this,
            binding.adLayout.shimmerContainerSmall,
            getString(hindi.chat.keyboard.R.string.voice_translate_native),
            R.layout.native_small,
            binding.adLayout.nativeAdFrame
        ) {}
    }

    companion object {
        /**
         * Distinct codes let onActivityResult tell which mic asked.
         */
        private const val REQUEST_CODE_GREEN = 1
        private const val REQUEST_CODE_RED = 2
    }
}
