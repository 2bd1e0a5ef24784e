/*
 * Translates typed text between two languages picked in two spinners and keeps a list of past
 * results that can be spoken aloud, deleted, copied or shared. getDataJson loads a raw JSON array
 * into parallel name and code arrays, setAdapters shows the names in both spinners, and the
 * spinner listeners turn each selected position into inputCode or outputCode. A translation
 * request uses those codes, and translationCompleted appends the typed text and its result to
 * wordList and meaningList, which TextAdapter displays. The adapter calls back through the
 * SpeakMic methods with a list position, and TextToSpeech is created after onCreate, set up in
 * onInit and shut down in onDestroy.
 */
package com.jalvabex.bangla.speechtyping.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvabex.bangla.speechtyping.MainActivity
import com.jalvabex.bangla.speechtyping.R
import com.jalvabex.bangla.speechtyping.adapter.TextAdapter
import com.jalvabex.bangla.speechtyping.databinding.ActivityTextTranslationBinding
import com.jalvabex.bangla.speechtyping.interfaces.SpeakMic
import com.jalvabex.bangla.speechtyping.utils.copyResult
import com.jalvabex.bangla.speechtyping.utils.deleteResult
import com.jalvabex.bangla.speechtyping.utils.openCustomActivity
import com.jalvabex.bangla.speechtyping.utils.shareResult
import com.jalvabex.bangla.speechtyping.utils.showToast
import hindi.chat.keyboard.mvvm.repository.Translation
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.HashMap
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

class TextTranslation : AppCompatActivity(), Translation.TranslationComplete, TextToSpeech.OnInitListener,
    SpeakMic {

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    val binding by lazy { ActivityTextTranslationBinding.inflate(layoutInflater) }
    /**
     * Set only by the spinner listeners, from countryCode at the selected position; null until the
     * first selection is reported.
     */
    private var inputCode: String? = null
    private var outputCode: String? = null
    /**
     * country and countryCode are parallel: index i in both describes the same language. Both are
     * filled by getDataJson, which must run before setAdapters reads country.
     */
    private lateinit var country: Array<String>
    private lateinit var countryCode: Array<String>
    private var spinnerLeftName: String? = null
    /**
     * Last positions reported by each spinner, kept so the switch button can swap them.
     */
    private var leftCurrentPos: Int = 0
    private var rightCurrentPos : Int = 0
    var tts: TextToSpeech? = null
    /**
     * Parallel lists where index i pairs a source text with its translation. TextAdapter holds
     * these same list objects, so each change here must be followed by notifyDataSetChanged.
     */
    var wordList: ArrayList<String> = ArrayList()
    var meaningList: ArrayList<String> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        getDataJson()
        setAdapters()
        adapterListeners()

        // Default languages are picked by index into the JSON order, so the file needs at least 16
        // entries.
        binding.leftSelection.setSelection(15)
        binding.rightSelection.setSelection(1)

        // Posting defers engine creation until after onCreate returns; until then tts is null and
        // every use goes through a null check.
        Handler(Looper.myLooper()!!).post {
            tts = TextToSpeech(this, this@TextTranslation)
        }

        // Stops any speech still playing before starting a new request; empty input only shows a
        // toast.
        binding.btnTranslate.setOnClickListener {
            if (tts != null) {
                if (tts!!.isSpeaking) {
                    tts!!.stop()
                }
            }

            if (binding.editText.text.toString().isNotEmpty()) {

                binding.pBar.visibility = View.VISIBLE
                binding.tvresult.text = null
                initTranslation(binding.editText.text.toString())
            }

            else {
                showToast(this, "Please Type Something!")
            }
        }

        binding.voiceActivity.setOnClickListener {
            openCustomActivity(this, VoiceTranslate::class.java)
        }

        binding.dicActivity.setOnClickListener {

        }

        binding.switchBtn.setOnClickListener {

            // Swaps by selecting each spinner at the other's last position; the listeners then
            // update inputCode, outputCode and both stored positions (a listener may run at once,
            // so the left position is read first).
            val leftPos = leftCurrentPos
            binding.leftSelection.setSelection(rightCurrentPos)
            binding.rightSelection.setSelection(leftPos)

        }

        binding.keyboardActivity.setOnClickListener {
            openCustomActivity(this, MainActivity::class.java)
        }

        // The adapter gets the same list instances that translationCompleted appends to.
        binding.recList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val adapter = TextAdapter(wordList, meaningList, this)
        binding.recList.adapter = adapter

    }

    private fun adapterListeners() {

        binding.leftSelection.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                inputCode = countryCode[position]
                leftCurrentPos = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        binding.rightSelection.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                outputCode = countryCode[position]
                rightCurrentPos = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }

    /**
     * Both spinners show the same array, so a position from either one indexes countryCode the
     * same way.
     */
    private fun setAdapters() {

        binding.leftSelection.adapter =
            ArrayAdapter(this, org.koin.android.R.layout.support_simple_spinner_dropdown_item, country)

        binding.rightSelection.adapter =
            ArrayAdapter(this, org.koin.android.R.layout.support_simple_spinner_dropdown_item, country)

    }

    /**
     * Copies the raw resource one byte at a time into memory, then parses it as a JSON array of
     * objects with "name" and "code" strings. A read error is only logged and parsing goes on with
     * the bytes read so far.
     */
    private fun getDataJson() {

        val inputStream = resources.openRawResource(R.raw.bengalilanguages)
        val byteArrayOutputStream = ByteArrayOutputStream()
        try {
            var nextByte = inputStream.read()
            while (nextByte != -1) {
                byteArrayOutputStream.write(nextByte)
                nextByte = inputStream.read()
            }
            inputStream.close()

        } catch (e: IOException) {
            e.printStackTrace()
        }
        Log.v("Text Data", byteArrayOutputStream.toString())

        try {

            // If an entry fails to parse after the arrays are created, it and every later entry
            // stay empty strings.
            val jsonarray = JSONArray(byteArrayOutputStream.toString())
            country = Array(jsonarray.length()) { "" }
            countryCode = Array(jsonarray.length()) { "" }
            for (i in 0 until jsonarray.length()) {
                val jsonobject: JSONObject = jsonarray.getJSONObject(i)
                val name = jsonobject.getString("name")
                val code = jsonobject.getString("code")
                Log.d("***name", "$name $code ")
                country[i] = name
                // Overwritten on every pass, so it ends up holding the last entry's name.
                spinnerLeftName = name
                countryCode[i] = code

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A new Translation is made for each request, and nothing is run while no input code has been
     * selected.
     */
    private fun initTranslation(inputString: String) {
        val translation = Translation(this)
        if (inputCode != null) {
            translation.runTranslation(inputString, outputCode!!, inputCode!!)
        }
        translation.setTranslationComplete(this)
    }

    /**
     * Three outcomes: the network-issue message is shown as a toast and in the result view; "0"
     * shows that same message; any other string is stored and shown. The list is refreshed only in
     * the last two cases.
     */
    override fun translationCompleted(translation: String, language: String) {
        binding.pBar.visibility = View.GONE

        if (translation == "There seems to be a network issue!") {
            Toast.makeText(this, translation, Toast.LENGTH_SHORT).show()
            binding.tvresult.text = translation
        }

        else {
            // A result of "0" is treated as a network failure.
            if (translation == "0") {
                binding.tvresult.text = "There seems to be a network issue!"
            }

            else {
                // Pairs the translation with the edit text as it reads when the result arrives,
                // not when the request was sent.
                wordList.add(binding.editText.text.toString())
                meaningList.add(translation)

                binding.tvresult.text = translation
                binding.tvresult.movementMethod = ScrollingMovementMethod()
            }

            binding.recList.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Selects US English for speech; an unsupported locale or a failed init is only logged, and
     * later speak calls still go to the engine.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            val result = tts?.setLanguage(Locale.US)
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported")
            }
        } else {
            Log.e("TTS", "Initialization Failed!")
        }
    }

    /**
     * Speaks through the four-argument speak overload.
     */
    override fun speakTranslation(wordToSpeak: String) {

            textToSpeechForAPI21(wordToSpeak)

    }

    /**
     * The adapter is refreshed after deleteResult so the view matches the lists.
     */
    override fun deleteTranslation(pos: Int) {
        deleteResult(this, pos, wordList, meaningList)
        binding.recList.adapter?.notifyDataSetChanged()
    }

    override fun copyTranslation(pos: Int) {
        copyResult(this, pos, meaningList)
    }

    override fun shareTranslation(pos: Int) {
        shareResult(this, pos, meaningList)
    }

    /**
     * Works like textToSpeechForAPI21, but passes the utterance id in a parameter map through the
     * deprecated speak overload.
     */
    @Suppress("DEPRECATION")
    private fun textToSpeech(wordToSpeak: String) {
        val params = HashMap<String, String>()
        params[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = "MessageId"
        tts?.speak(wordToSpeak, TextToSpeech.QUEUE_FLUSH, params)
    }

    private fun textToSpeechForAPI21(wordToSpeak: String) {
        // The id comes from this activity's hash code, so every utterance from this screen shares
        // one id. QUEUE_FLUSH drops any speech still queued.
        val utteranceId = this.hashCode().toString()
        tts?.speak(wordToSpeak, TextToSpeech.QUEUE_FLUSH, null, utteranceId)
    }



    override fun onDestroy() {
        // Releases the speech engine before the activity is torn down.
        tts?.shutdown()
        super.onDestroy()
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

}
