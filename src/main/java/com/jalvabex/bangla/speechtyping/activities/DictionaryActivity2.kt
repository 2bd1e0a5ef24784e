/*
 * Looks up English words through the injected DictionaryViewModel. search trims the text and
 * passes it to setTextToSearch, and the observed searchedText hands each answer to showResult,
 * which flattens the meanings of every entry into one list. That list feeds two recycler views: a
 * horizontal strip with one item per part of speech, and a main list that shows one meaning at a
 * time, switched by onAttributeClick. The language spinner stores its choice in the shared
 * selectedLanguage, which also picks the speech locale when a heading is tapped.
 */
package com.jalvabex.bangla.speechtyping.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvabex.bangla.speechtyping.ads.BannerAds
import com.jalvabex.bangla.speechtyping.databinding.ActivityDictionary2Binding
import com.jalvabex.bangla.speechtyping.dictionary.adapter.DictionaryAdapter
import com.jalvabex.bangla.speechtyping.dictionary.adapter.dictionary_partOfpeach_adapter
import com.jalvabex.bangla.speechtyping.dictionary.interfaces.AttributesInterface
import com.jalvabex.bangla.speechtyping.dictionary.model.DictionaryMainModel
import com.jalvabex.bangla.speechtyping.dictionary.model.Meanings
import com.jalvabex.bangla.speechtyping.utils.BaseClass
import com.jalvabex.bangla.speechtyping.utils.Singles
import com.jalvabex.bangla.speechtyping.utils.TextToSpeechManager
import com.jalvabex.bangla.speechtyping.utils.beVisible
import com.jalvabex.bangla.speechtyping.utils.hideKeyboard
import com.jalvabex.bangla.speechtyping.utils.isInternetAvailable
import com.jalvabex.bangla.speechtyping.utils.shareText
import com.jalvabex.bangla.speechtyping.utils.showToast
import com.jalvabex.bangla.speechtyping.utils.spokenText
import com.jalvabex.bangla.speechtyping.utils.startSpeechInput
import hindi.chat.keyboard.helper.copyText
import hindi.chat.keyboard.remote_config.RemoteClient
import java.util.Locale
import org.koin.android.ext.android.inject

/**
 * Online English dictionary: the meanings of a word by part of speech, in English or translated
 * into Bangla.
 */
class DictionaryActivity2 : BaseClass(), DictionaryAdapter.OnDictionaryClickListener, AttributesInterface {
    private val binding by lazy { ActivityDictionary2Binding.inflate(layoutInflater) }
    private val dictionaryViewModel: DictionaryViewModel by inject()
    private lateinit var dictionaryAdapter: DictionaryAdapter
    private lateinit var attributesAdapter: dictionary_partOfpeach_adapter
    /**
     * Every meaning of the last result, in entry order. Positions from the part-of-speech strip
     * index into this list.
     */
    private var meanings: List<Meanings> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // A banner is requested only when online and when the remote dictionaryNative flag is
        // true. Offline, the ad area stays visible with its shimmer running and no request is
        // made.
        if (isInternetAvailable(this)) {
            if (RemoteClient.remoteAdSettings?.dictionaryNative?.value == true) {
                BannerAds(this).loadBanner(
                    getString(hindi.chat.keyboard.R.string.admob_keyboard_banner_id),
                    binding.adLayout.bannerAdView,
                    binding.adLayout.shimmerFrameLayout
                )
            } else {
                binding.adLayout.root.visibility = View.GONE
            }
        } else {
            binding.adLayout.root.visibility = View.VISIBLE
            binding.adLayout.shimmerFrameLayout.beVisible()
            binding.adLayout.shimmerFrameLayout.startShimmer()
        }

        binding.apply {
            dictionaryAdapter = DictionaryAdapter(this@DictionaryActivity2, this@DictionaryActivity2)
            dataRv.layoutManager = LinearLayoutManager(this@DictionaryActivity2)
            dataRv.adapter = dictionaryAdapter
            // Starts with the first item marked, matching the first meaning that showResult puts
            // in the main list.
            attributesAdapter = dictionary_partOfpeach_adapter(0, this@DictionaryActivity2, this@DictionaryActivity2)
            recyclerViewAttributes.layoutManager =
                LinearLayoutManager(this@DictionaryActivity2, LinearLayoutManager.HORIZONTAL, false)
            recyclerViewAttributes.adapter = attributesAdapter

            dictionarySpinner.adapter = ArrayAdapter(
                this@DictionaryActivity2, android.R.layout.simple_spinner_dropdown_item, listOf("English", "Bangali")
            )
            dictionarySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The stored text is the item's label, so it is either "English" or "Bangali".
                    // onDictionaryHeadingClick compares against "Bangali".
                    selectedLanguage = parent?.getItemAtPosition(position).toString()
                    // Rebinds the shown meanings in the chosen language.
                    dictionaryAdapter.notifyDataSetChanged()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            dictionarySearch.setOnClickListener { search(etSearch.text.toString()) }
            ivsearch.setOnClickListener { search(etSearch.text.toString()) }
            // Only the keyboard's search action runs a lookup and is consumed. Other actions
            // return false and keep their default handling.
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) search(etSearch.text.toString())
                actionId == EditorInfo.IME_ACTION_SEARCH
            }
            dictionaryMic.setOnClickListener {
                // The recognizer listens in English, since the lookups are English words.
                startSpeechInput("en", REQUEST_CODE_STT)
            }
            ivspeaker.setOnClickListener {
                TextToSpeechManager.speak(etSearch.text.toString(), Locale.US)
            }
            backBtn.setOnClickListener {
                onBackPressed()
            }
        }

        // Each answer the model posts hides the progress bar and redraws the results through
        // showResult.
        dictionaryViewModel.searchedText.observe(this) { showResult(it) }
    }

    private fun search(text: String) {
        val word = text.trim()
        // Blank or space-only input shows a toast, and nothing is sent.
        if (word.isEmpty()) {
            showToast(this, "Please Type Something!")
            return
        }
        hideKeyboard(binding.etSearch)
        // showResult hides this again when the answer arrives.
        binding.dictionaryProgressbar.visibility = View.VISIBLE
        dictionaryViewModel.setTextToSearch(word)
    }

    /** Shows a list of entries from the dictionary, or the failure message it sent instead. */
    private fun showResult(result: Any) {
        binding.dictionaryProgressbar.visibility = View.GONE
        // A value that is not a list, such as a failure message string, gives no entries. Items in
        // a list that are not dictionary models are dropped.
        val entries = (result as? List<*>)?.filterIsInstance<DictionaryMainModel>().orEmpty()
        // Example: two entries with two meanings and one meaning give three meanings. The strip
        // then gets three items, and the main list shows the first.
        meanings = entries.flatMap { it.meanings.orEmpty() }
        val found = meanings.isNotEmpty()
        // found means entries is non-empty, so first() cannot throw. A list without meanings
        // leaves the heading blank, because only a String is shown as a message.
        binding.apiText.text = if (found) entries.first().word else result as? String
        binding.emptyDictionaryIcon.visibility = if (found) View.GONE else View.VISIBLE
        binding.emptyDictionaryText.visibility = if (found) View.GONE else View.VISIBLE
        binding.recyclerLayout.visibility = if (found) View.VISIBLE else View.GONE
        // Reset to the first item, because positions from the previous result no longer apply.
        attributesAdapter.row_index = 0
        attributesAdapter.datalist = meanings
        dictionaryAdapter.datalist = meanings.take(1)
    }

    override fun onAttributeClick(position: Int, item: String) {
        // position comes from the strip, whose list is meanings itself, so it refers to the
        // current result.
        dictionaryAdapter.datalist = listOf(meanings[position])
    }

    override fun onDictionaryCopyClick(text: String) {
        copyText(this, text)
    }

    override fun onDictionaryHeadingClick(text: String) {
        // Any choice other than "Bangali" is spoken in US English.
        TextToSpeechManager.speak(text, if (selectedLanguage == "Bangali") Locale("bn") else Locale.US)
    }

    override fun onDictionaryShareClick(text: String) {
        shareText(this, text)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_STT && resultCode == RESULT_OK) {
            // When spokenText gives null, nothing happens.
            spokenText(data)?.let {
                binding.etSearch.setText(it)
                search(it)
            }
        }
    }

    override fun onBackPressed() {
        // Opened from the keyboard, back goes to the main menu rather than to the app left behind.
        if (Singles.outSide_Theme) {
            val intent = Intent(this, MainMenuActivity::class.java)
            // CLEAR_TOP removes any screens above an existing main menu in the task instead of
            // stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        /** "English", or "Bangali" for meanings translated into Bangla. */
        var selectedLanguage = "English"
        private const val REQUEST_CODE_STT = 1
    }
}
