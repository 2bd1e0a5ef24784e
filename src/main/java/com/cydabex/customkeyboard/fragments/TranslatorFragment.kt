/*
 * Lets the user enter text by typing or by speech recognition, translates it into a language
 * picked from a spinner, and then shows, speaks, copies or shares the result. getDataJson fills
 * the parallel country and country_code arrays from a raw JSON resource. spinnerOutput binds those
 * arrays to the output spinner, and each selection stores the target code in outputCode.
 * translation and forTranslation switch the layout into result mode and hand the text and
 * outputCode to a Translation object, which reports back through translationCompleted. The
 * TextToSpeech engine is built asynchronously and enables the speaker button from onInit; onPause,
 * onStop and onDestroy stop speech, and onDestroyView shuts the engine down.
 */
package com.cydabex.customkeyboard.fragments

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.cydabex.customkeyboard.R
import com.cydabex.customkeyboard.Utils.Delay
import com.cydabex.customkeyboard.Utils.KeyboardUtils
import com.cydabex.customkeyboard.databinding.FragmentTranslatorBinding
import com.cydabex.customkeyboard.models.NotificationTranslator
import hindi.chat.keyboard.mvvm.repository.Translation

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.HashMap
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONArray

class TranslatorFragment : Fragment(), Translation.TranslationComplete,
    TextToSpeech.OnInitListener {
    /**
     * Assigned in onCreateView; every handler and lifecycle method below reads it, so none may run
     * before the view is inflated.
     */
    lateinit var binding: FragmentTranslatorBinding
    /**
     * Null until the message posted in onViewCreated runs; every caller guards with a null check
     * or a safe call.
     */
    var tts: TextToSpeech? = null
    /**
     * Target language code passed to Translation.runTranslation; while it is null, forTranslation
     * sends no request.
     */
    private var outputCode: String? = null
    private var inputCode: String? = null
    /**
     * Sent with the recognizer intent in mic and matched by the second branch of onActivityResult.
     */
    private val REQUEST_CODE_STT = 1
    private var lastOutputPosition = 0
    private var lastInputPosition = 0
    /**
     * Read from the "translator" argument in onCreate and applied in onViewCreated to restore
     * language, position and input text.
     */
    private var notificationTranslator: NotificationTranslator? = null
    private var spinnerCountryName: String? = null
    private var spinnerLeftName: String? = null
    private var spinnerRightName: String? = null
    private var spinnerRightCountryName: String? = null
    var whiteSpinnerTextView = false
    /**
     * country_code and country are parallel: index i of each describes the same JSON entry and the
     * same spinner row.
     */
    private lateinit var country_code: Array<String>
    private lateinit var country: Array<String>

    val SpeechRequestCode = 17

    var mContext: Context? = null
    lateinit var mTTS: TextToSpeech

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            notificationTranslator = it.getParcelable("translator")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTranslatorBinding.inflate(inflater)

        //To view full translation text, we added scroll in output box
        binding.translateOutputputText.movementMethod = ScrollingMovementMethod()

        //here we get json file fro bengalilanguages.json file
        getDataJson()

        // Any speech in progress is stopped first, so old audio does not overlap the new result.
        binding.translationBtn.setOnClickListener {

            if (tts != null && tts!!.isSpeaking) {
                tts!!.stop()
            }
            hideSoftKeyboard()
            translation()
        }

        binding.deleteImg?.setOnClickListener {
            if (tts != null && tts!!.isSpeaking) {
                tts!!.stop()
            }
            // translation() disables the input box while a result is shown; this re-enables it
            // before deleteResult returns to input mode.
            binding.translateInputText.isEnabled = true
            deleteResult()
        }

        binding.shareImg.setOnClickListener {
            if (tts != null && tts!!.isSpeaking) {
                tts!!.stop()
            }
            shareResult()
        }

        binding.copyImg.setOnClickListener {
            if (tts != null && tts!!.isSpeaking) {
                tts!!.stop()
            }
            copyTextToClipboard()
        }

        binding.inputMic.setOnClickListener {
            mic()
        }

        return binding.root
    }

    /**
     * Speech is stopped in onPause, onStop and onDestroy alike, so it ends as soon as the fragment
     * leaves the foreground. The engine made in onViewCreated is shut down with its view.
     */
    override fun onPause() {
        if (tts != null && tts!!.isSpeaking) {
            tts!!.stop()
        }
        super.onPause()
    }

    override fun onDestroy() {
        if (tts != null && tts!!.isSpeaking) {
            tts!!.stop()
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The engine is released here, but the tts field keeps its reference to it.
        tts?.shutdown()
        super.onDestroyView()
    }

    override fun onStop() {
        if (tts != null && tts!!.isSpeaking) {
            tts!!.stop()
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        CoroutineScope(Dispatchers.Main).launch {

        }
        // Builds the adapter and preselects index 15; when a "translator" argument exists, the
        // spinner is rebuilt below at the restored position.
        spinnerOutput(15)
        // Construction is posted to this thread's looper, so tts is still null when onViewCreated
        // returns; the engine later calls onInit on this fragment.
        Handler(Looper.myLooper()!!).post { tts = TextToSpeech(context, this) }
        binding.outputSpecker.setOnClickListener { v ->
            Delay.addDelay(
                requireActivity(),
                v
            )
            speakOut()
        }

        // This restores the state passed in through the "translator" argument. outputCode is set
        // before translation() runs so that forTranslation has a target language.
        if (notificationTranslator != null) {
            outputCode = notificationTranslator!!.outputCode
            spinnerRightName = notificationTranslator!!.spinnerRightName
            lastOutputPosition = notificationTranslator!!.lastOutputPosition
            spinnerRightCountryName = notificationTranslator!!.spinnerRightCountryName
            binding.translateInputText.setText(notificationTranslator!!.translate_input_text)
            binding.outputLanguage.text = spinnerRightCountryName
            spinnerOutput(lastOutputPosition)
            translation()
        }
    }

    /**
     * The speaker button is enabled only when the engine starts and accepts Locale.US; on any
     * other result it is left in the state the layout gives it.
     */
    override fun onInit(status: Int) {
        // status can be either TextToSpeech.SUCCESS or TextToSpeech.ERROR.
        if (status == TextToSpeech.SUCCESS) {
            // Set preferred language to US english.
            // Note that a language may not be available, and the result will indicate this.
            val result = tts?.setLanguage(Locale.US)
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                // Language data is missing or the language is not supported.
                Log.e("TTS", "This Language is not supported")
            } else {
                binding.outputSpecker.isEnabled = true
            }
        } else {
            Log.e("TTS", "Initialization Failed!")
        }
    }

    private fun speakOut() {
        val text = binding.translateOutputputText.text.toString()
        // The four-argument speak overload with an utterance ID string exists from API 21; older
        // versions use the HashMap form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            textToSpeechForAPI21(text)
        } else {
            textToSpeech(text)
        }
    }

    /**
     * Legacy overload: the utterance ID travels in a params map under KEY_PARAM_UTTERANCE_ID with
     * a fixed value.
     */
    private fun textToSpeech(WordtoSpeak: String) {
        val params = HashMap<String, String>()
        params[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = "MessageId"
        tts?.speak(WordtoSpeak, TextToSpeech.QUEUE_FLUSH, params)
    }

    private fun textToSpeechForAPI21(WordtoSpeak: String) {
        // The ID comes from this fragment's hash code, so every call from the same instance reuses
        // one ID.
        val utteranceId = this.hashCode().toString()
        // QUEUE_FLUSH drops whatever is playing or queued, so a second tap restarts the text from
        // the beginning.
        tts?.speak(WordtoSpeak, TextToSpeech.QUEUE_FLUSH, null, utteranceId)
    }

    /**
     * The parameter shadows the field of the same name, which is why the listener writes the field
     * through this@TranslatorFragment.
     */
    private fun spinnerOutput(lastOutputPosition: Int) {
        try {
            // With no attached context the adapter is null and the spinner is left with no items.
            val adapter = context?.let {
                ArrayAdapter(
                    it, R.layout.simple_spinner_item, country
                )
            }
            adapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.outputSpinner.adapter = adapter
            binding.outputSpinner.setSelection(lastOutputPosition)
            binding.outputSpinner.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                // position indexes both arrays; for example, selecting row 3 stores
                // country_code[3] as outputCode and shows country[3] as the label.
                override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                    val outputCountryName = parent.getItemAtPosition(position)

                    if (whiteSpinnerTextView) {
                        // Child 0 is the view showing the current selection; both branches color
                        // it black.
                        val v = binding.outputSpinner.getChildAt(0) as TextView
                        v.setTextColor(resources.getColor(R.color.black))
                    } else if (!whiteSpinnerTextView) {
                        val v = binding.outputSpinner.getChildAt(0) as TextView
                        v.setTextColor(resources.getColor(R.color.black))
                    }
                    outputCode = country_code[position]
                    spinnerRightName = country[position]
                    this@TranslatorFragment.lastOutputPosition = position
                    spinnerRightCountryName = country[position]
                    binding.outputLanguage.text = spinnerRightCountryName
                }
                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Copies the resource one byte at a time into memory and decodes it with the platform default
     * charset. It expects a JSON array of objects, each with "name" and "code" strings.
     */
    private fun getDataJson() {
        val inputStream: InputStream = resources.openRawResource(R.raw.bengalilanguages)
        val writer = ByteArrayOutputStream()
        try {      var ctr: Int
            ctr = inputStream.read()
            while (ctr != -1) {
                writer.write(ctr)
                ctr = inputStream.read()
            }
            // The stream is closed only when reading finishes without an IOException.
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        Log.v("Text Data", writer.toString())
        // parse json data
        try {
            val jsonArray = JSONArray(writer.toString())
            // Both arrays are sized from the parsed length. If an entry lacks a key, the loop
            // stops at that JSONException and later slots keep "".
            country = Array(jsonArray.length()) { "" }
            country_code = Array(jsonArray.length()) { "" }
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val name = jsonObject.getString("name")
                val code = jsonObject.getString("code")
                Log.d("***name", name)
                country[i] = name
                // Overwritten on each pass, so after the loop it holds the last entry's name.
                spinnerLeftName = name
                country_code[i] = code
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun translation() {
        // Empty input only shows a toast; the layout stays in input mode.
        if (binding.translateInputText.text!!.isEmpty()) {
            Toast.makeText(requireActivity(), "Please enter text to translate", Toast.LENGTH_SHORT).show()
        } else {
            // This switches the screen from input mode to result mode. deleteResult reverses
            // exactly these visibility changes.
            binding.translationBtn.visibility = View.GONE
            binding.inputMic.visibility = View.GONE
            binding.arrow.visibility = View.GONE
            binding.outputSpinner.visibility = View.GONE
            binding.translateOutputputText.visibility = View.VISIBLE
            binding.deleteImg.visibility = View.VISIBLE
            binding.shareImg.visibility = View.VISIBLE
            binding.copyImg.visibility = View.VISIBLE
            binding.constraintLayout2.visibility = View.VISIBLE
            binding.translateInputText.isEnabled = false
            forTranslation(binding.translateInputText.text.toString())
        }
    }


    /**
     * No request is made when there is no context or no outputCode; the output box then keeps its
     * previous text.
     */
    private fun forTranslation(inputString: String) {
        // Only translate non-empty input
        if (inputString.isNotEmpty()) {
            val translation = context?.let { Translation(it) }
            if (outputCode != null && translation != null) {
                translation.runTranslation(inputString, outputCode!!)
            }
            translation?.setTranslationComplete(this)
        }
    }

    /**
     * The callback reports failures through the text itself: the network message and "0" both show
     * the same error, and only the first also shows a toast.
     */
    override fun translationCompleted(translation: String, language: String) {
        if (translation == "There seems to be a network issue!") {
            Toast.makeText(
                context, "There seems to be a network issue!",
                Toast.LENGTH_SHORT
            ).show()
            binding.translateOutputputText.text = "There seems to be a network issue!"
        } else if (translation == "0") {
            binding.translateOutputputText.text = "There seems to be a network issue!"
        } else {
            binding.translateOutputputText.text = translation
            // To view full translation text, we added scroll in output box
            binding.translateOutputputText.movementMethod = ScrollingMovementMethod()
        }
        Log.e("result", translation)
    }

    override fun onResume() {
        super.onResume()

        // The keyboard is hidden each time the fragment returns to the foreground, including on
        // first display.
        KeyboardUtils.hideKeyboard(view, context)
    }

    fun hideSoftKeyboard() {
        val imm = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // If the view is gone, the token is null and the call has no window to act on.
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For request code 17, the first recognized phrase is translated directly, without
        // updating the input box or the layout; the !! operators throw if the data or result list
        // is missing.
        if (SpeechRequestCode == requestCode && resultCode == Activity.RESULT_OK) {
            val result = data!!.getStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS
            )
            val sentence = result!![0]
            forTranslation(sentence)
        }
        super.onActivityResult(requestCode, resultCode, data)
        // This branch handles results from mic. It fills the input box with the first phrase,
        // translates it, and switches to result mode, the same way translation() does.
        if (requestCode == REQUEST_CODE_STT && resultCode == Activity.RESULT_OK && data != null) {
            val resultArray = data.getStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS
            )
            if (resultArray != null && resultArray.size > 0) {
                val sentence = resultArray[0]
                binding.translateInputText.isEnabled = false
                binding.translateInputText.setText(sentence)
                forTranslation(sentence)
                binding.translationBtn.visibility = View.GONE
                binding.inputMic.visibility = View.GONE
                binding.arrow.visibility = View.GONE
                binding.outputSpinner.visibility = View.GONE
                binding.translateOutputputText.visibility = View.VISIBLE
                binding.deleteImg.visibility = View.VISIBLE
                binding.shareImg.visibility = View.VISIBLE
                binding.copyImg.visibility = View.VISIBLE
                binding.constraintLayout2.visibility = View.VISIBLE
            }
        }
    }

    // for copy text
    private fun copyTextToClipboard() {
        // The CharSequence is copied as shown, so any styling in the output text goes along with
        // it.
        val copyText = binding.translateOutputputText.text
        // This fails if the fragment is detached, because requireActivity() then throws.
        val clipboard =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", copyText))
        Toast.makeText(context, "Text copied", Toast.LENGTH_LONG)
                    .show()
    }

    /**
     * Sends the visible output through a chooser; the subject is a fixed string and the body is
     * the translated text.
     */
    private fun shareResult() {
        val shareBody = binding.translateOutputputText.text.toString()
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bangla Voice Keyboard")
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        startActivity(Intent.createChooser(sharingIntent, "choose one"))
    }

    /**
     * Restores input mode and clears the input. The output text is only hidden, and the next
     * translationCompleted overwrites it.
     */
    private fun deleteResult() {
        binding.translationBtn.visibility = View.VISIBLE
        binding.inputMic.visibility = View.VISIBLE
        binding.arrow.visibility = View.VISIBLE
        binding.outputSpinner.visibility = View.VISIBLE
        binding.translateOutputputText.visibility = View.GONE
        binding.deleteImg.visibility = View.GONE
        binding.shareImg.visibility = View.GONE
        binding.copyImg.visibility = View.GONE
        binding.constraintLayout2.visibility = View.GONE
        binding.translateInputText.text?.clear()
    }

    private fun mic() {
        // Starts a voice recognition activity. This one uses the dialog style,
        // which brings up the 'Speak now' screen.
        val iVoice = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        iVoice.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        // Asks for Bengali (Bangladesh) recognition with free-form language; the phrases come back
        // in onActivityResult under REQUEST_CODE_STT.
        iVoice.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "bn-BD")
        iVoice.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak now!")
        try {
            startActivityForResult(iVoice, REQUEST_CODE_STT)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            Toast.makeText(
                context, "Your device does not support STT.",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
