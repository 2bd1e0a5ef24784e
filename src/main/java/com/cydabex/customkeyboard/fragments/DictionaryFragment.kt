/*
 * Looks words up in the bundled database in one direction at a time. isEnglish picks which lookup
 * runs, which column is shown on each side and which suggestion list feeds the search box. Typed,
 * picked and spoken words all reach search, which fills both sides and records the word as recent.
 * A swap resets the screen through setDirection. The speaker buttons read each side aloud in its
 * own language, and the mic starts the platform speech recognizer, whose first result is searched.
 */
package com.cydabex.customkeyboard.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.cydabex.customkeyboard.R
import com.cydabex.customkeyboard.Utils.GlobalClass
import com.cydabex.customkeyboard.Utils.KeyboardUtils
import com.cydabex.customkeyboard.database.DBManagerBangla
import com.cydabex.customkeyboard.databinding.FragmentDictionaryBinding
import com.jalvabex.bangla.speechtyping.utils.TextToSpeechManager
import com.jalvabex.bangla.speechtyping.utils.shareText
import hindi.chat.keyboard.helper.copyText

import java.util.Locale

/**
 * The offline dictionary over the bundled word table: English to Bangla, or back after a swap. The
 * search box suggests the words of the side searched from, and a word found is marked as recent.
 */
class DictionaryFragment : Fragment() {
    lateinit var binding: FragmentDictionaryBinding
    private lateinit var dbManager: DBManagerBangla
    /**
     * True while searching from English. The swap button flips it, and setDirection must run after
     * every flip so that labels, suggestions and lookups agree.
     */
    private var isEnglish = true
    private val REQUEST_CODE_STT = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDictionaryBinding.inflate(inflater)
        dbManager = DBManagerBangla(requireContext())
        binding.include4.mainTitleTxtView.text = getString(R.string.dictionary)
        // Runs before any listener is set, so the box starts with the English suggestions and
        // empty results.
        setDirection()

        binding.dictionarySearch.setOnItemClickListener { parent, _, position, _ ->
            search(parent.getItemAtPosition(position).toString())
        }
        // Any editor action, not just search, runs the lookup and is consumed.
        binding.dictionarySearch.setOnEditorActionListener { _, _, _ ->
            search(binding.dictionarySearch.text.toString())
            true
        }
        binding.imageView2.setOnClickListener { search(binding.dictionarySearch.text.toString()) }
        binding.swapBnglaBtn.setOnClickListener {
            isEnglish = !isEnglish
            setDirection()
        }
        binding.micBtn.setOnClickListener { mic() }
        binding.inputSpeacker.setOnClickListener { speak(binding.inputTextTV.text.toString(), isEnglish) }
        binding.outputSpeacker.setOnClickListener { speak(binding.outputTextTV.text.toString(), !isEnglish) }
        binding.outputCopy.setOnClickListener { copyText(requireContext(), binding.outputTextTV.text.toString()) }
        binding.outputShare.setOnClickListener { shareText(requireContext(), binding.outputTextTV.text.toString()) }
        return binding.root
    }

    /** Labels the two sides, offers the words of the side searched from and clears the last result. */
    private fun setDirection() {
        binding.inputText.text = getString(if (isEnglish) R.string.english else R.string.bangla)
        binding.outputText.text = getString(if (isEnglish) R.string.bangla else R.string.english)
        val words = if (isEnglish) GlobalClass.englishSuggestionList else GlobalClass.banglaSuggestionList
        binding.dictionarySearch.setAdapter(
            ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, words.map { it.word })
        )
        binding.dictionarySearch.setText("")
        binding.inputTextTV.text = ""
        binding.outputTextTV.text = ""
    }

    private fun search(key: String) {
        // Only surrounding spaces are trimmed. An unknown or empty key gives null and a toast, and
        // the previous result stays on screen.
        val data = if (isEnglish) dbManager.getRecordEnglish(key.trim()) else dbManager.getRecordHindi(key.trim())
        if (data == null) {
            Toast.makeText(context, getString(R.string.word_not_found), Toast.LENGTH_SHORT).show()
            return
        }
        // The record holds the English word in word and the Bangla one in hint. So the recent
        // entry and the two text views trade columns with the direction.
        if (isEnglish) dbManager.SetRecentEnglish(data.word) else dbManager.SetRecentUrdu(data.hint)
        binding.inputTextTV.text = if (isEnglish) data.word else data.hint
        binding.outputTextTV.text = if (isEnglish) data.hint else data.word
        KeyboardUtils.hideKeyboard(view, context)
    }

    private fun speak(text: String, english: Boolean) {
        // The input side speaks in its own language and the output side in the other. For example,
        // in Bangla-to-English mode the input uses bn-BD and the output en-US.
        TextToSpeechManager.speak(text, if (english) Locale.US else Locale("bn", "BD"))
    }

    private fun mic() {
        val iVoice = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        iVoice.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        iVoice.putExtra(RecognizerIntent.EXTRA_LANGUAGE, if (isEnglish) "en-US" else "bn-BD")
        // startActivityForResult throws ActivityNotFoundException when no recognizer is installed,
        // and the catch turns that into a toast.
        try {
            startActivityForResult(iVoice, REQUEST_CODE_STT)
        } catch (e: Exception) {
            Toast.makeText(context, "Your device does not support STT.", Toast.LENGTH_LONG).show()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first hypothesis is used. A cancelled or empty result changes nothing.
        val said = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        if (requestCode == REQUEST_CODE_STT && resultCode == Activity.RESULT_OK && said != null) {
            binding.dictionarySearch.setText(said)
            search(said)
        }
    }
}
