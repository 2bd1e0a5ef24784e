/*
 * Dictation screen built on the shared languages list of name and code pairs. The spinner shows
 * the names, and languageCode maps its current position to the code used both for the speech
 * recognizer and for text-to-speech. Each recognised phrase is appended to the result box. The
 * copy, share, clear and speak buttons act on the whole text of the box.
 */
package com.jalvabex.bangla.speechtyping.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import com.jalvabex.bangla.speechtyping.ads.BannerAds
import com.jalvabex.bangla.speechtyping.databinding.ActivitySpeechtoTextBinding
import com.jalvabex.bangla.speechtyping.utils.BaseClass
import com.jalvabex.bangla.speechtyping.utils.TextToSpeechManager
import com.jalvabex.bangla.speechtyping.utils.beVisible
import com.jalvabex.bangla.speechtyping.utils.isInternetAvailable
import com.jalvabex.bangla.speechtyping.utils.languages
import com.jalvabex.bangla.speechtyping.utils.shareText
import com.jalvabex.bangla.speechtyping.utils.spokenText
import com.jalvabex.bangla.speechtyping.utils.startSpeechInput
import hindi.chat.keyboard.helper.copyText
import hindi.chat.keyboard.remote_config.RemoteClient
import java.util.Locale

/**
 * Dictation: the text spoken in the chosen language is added to the box, which the user can copy,
 * share, clear or hear.
 */
class SpeechtoText : BaseClass() {
    private val binding by lazy { ActivitySpeechtoTextBinding.inflate(layoutInflater) }
    private lateinit var languages: List<Pair<String, String>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Online, with the remote speakToTextNative flag on, a banner loads. Offline, the ad area
        // shows its shimmer and no request is made.
        if (isInternetAvailable(this)) {
            if (RemoteClient.remoteAdSettings?.speakToTextNative?.value == true) {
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

        languages = languages(this)
        // Spinner positions equal list indexes, which languageCode relies on.
        binding.spinner.adapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, languages.map { it.first })
        // Bengali
        binding.spinner.setSelection(1)

        binding.apply {
            speakerBtn.setOnClickListener {
                startSpeechInput(languageCode(), REQUEST_CODE_STT)
            }
            copyBg.setOnClickListener {
                copyText(this@SpeechtoText, etResult.text.toString())
            }
            shareBg.setOnClickListener {
                shareText(this@SpeechtoText, etResult.text.toString())
            }
            deleteBg.setOnClickListener {
                etResult.text.clear()
            }
            speakeBg.setOnClickListener {
                // The same code serves as a BCP 47 tag for Locale.forLanguageTag, so the voice
                // matches the dictation language.
                TextToSpeechManager.speak(etResult.text.toString(), Locale.forLanguageTag(languageCode()))
            }
            backSpeechToText.setOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * Read on each use, so changing the spinner between dictations changes the next recognition
     * language straight away.
     */
    private fun languageCode() = languages[binding.spinner.selectedItemPosition].second

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_STT && resultCode == RESULT_OK) {
            // The trailing space keeps successive phrases apart. For example, dictating "good
            // morning" and then "friends" gives "good morning friends ".
            spokenText(data)?.let { binding.etResult.append("$it ") }
        }
    }

    companion object {
        private const val REQUEST_CODE_STT = 1
    }
}
