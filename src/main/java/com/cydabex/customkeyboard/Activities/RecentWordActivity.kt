/*
 * Shows one recent dictionary entry, with its word on the input side and its hint on the output
 * side. Either text can be spoken aloud, and the output text can be copied or shared. Buttons also
 * share the app's store link and open the rate dialog. The entry arrives as the Serializable
 * "recent" extra. A TextToSpeech engine is created in a callback posted to the main looper, with
 * this activity as its OnInitListener. Until that callback runs, textToSpeech is null and every
 * `?.speak` call does nothing. onInit sets the language, and onDestroy shuts the engine down.
 */
package com.cydabex.customkeyboard.Activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.TextToSpeech.OnInitListener
import android.util.Log
import android.view.View
import android.view.View.OnClickListener
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.cydabex.customkeyboard.R
import com.cydabex.customkeyboard.databinding.ActivityRecentWordBinding
import com.cydabex.customkeyboard.dialog.RateUsDialog
import com.cydabex.customkeyboard.models.DictionaryData

import java.util.HashMap
import java.util.Locale

@Suppress("DEPRECATION")
class RecentWordActivity : AppCompatActivity(),OnInitListener  {
    private  var textToSpeech: TextToSpeech?=null
    lateinit var binding: ActivityRecentWordBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding=ActivityRecentWordBinding.inflate(layoutInflater)
        // The cast throws if the extra is missing or holds another type. The screen therefore
        // depends on the caller always supplying "recent".
        val recentserializable = intent.getSerializableExtra("recent") as DictionaryData
        binding.inputTextTV.text=recentserializable.word
        binding.outputTextTV.text=recentserializable.hint

        binding.backBtn.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        binding.imageViewRateUsBtn.setOnClickListener(object:OnClickListener{
            override fun onClick(v: View?) {
                RateUsDialog(this@RecentWordActivity, "rate").show()

            }
        })
        binding.imageView2ShareApp.setOnClickListener(object:OnClickListener{
            override fun onClick(v: View?) {
                // The share button stays non-focusable for 2000 ms and is then restored by a
                // callback on the current looper, while the share chooser opens right away.
                binding.imageView2ShareApp.isFocusable = false
                Handler(Looper.myLooper()!!).postDelayed({
                    binding.imageView2ShareApp.isFocusable = true
                }, 2000)
                shareApp()
            }
        })

        binding.inputSpeacker.setOnClickListener(object:OnClickListener
        {
            override fun onClick(v: View?) {
                val wordToSpeak=binding.inputTextTV.text.toString()
                // API 21 and later use the speak overload that takes an utterance id. Older
                // versions use the HashMap overload in textToSpeech().
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
                    textToSpeechForAPI21(wordToSpeak)
                else
                    textToSpeech(wordToSpeak)
            }

        })

        binding.outputSpeacker.setOnClickListener(object:OnClickListener
        {
            override fun onClick(v: View?) {
                val wordToSpeak=binding.outputTextTV.text.toString()
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
                    textToSpeechForAPI21(wordToSpeak)
                else
                    textToSpeech(wordToSpeak)
            }

        })

        binding.outputShare.setOnClickListener(object:OnClickListener{
            override fun onClick(v: View?) {
                // Any speech still playing is stopped before the share chooser opens.
                if (textToSpeech != null && textToSpeech!!.isSpeaking) {
                    textToSpeech!!.stop()
                }
                shareResult()
            }

        })

        binding.outputCopy.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if (textToSpeech != null && textToSpeech!!.isSpeaking) {
                    textToSpeech!!.stop()
                }
                copyTextToClipboard()
            }

        })

        // The engine is built after onCreate returns, so a speaker tapped in between finds
        // textToSpeech null and stays silent.
        Handler(Looper.myLooper()!!).post {
            textToSpeech = TextToSpeech(this, this)
        }
        setContentView(binding.root)
    }
    /**
     * Shows a custom dialog with yes and back image buttons. Yes opens the store page through
     * rateUS(). Back only dismisses the dialog when type is "rate". For any other type it calls
     * finishAffinity, which closes every activity in this task.
     */
    private fun exitAlert(type: String) {
        val mBuilder = AlertDialog.Builder(this)
        val mView = layoutInflater.inflate(R.layout.exit_dialoge_layout, null)
        mBuilder.setView(mView)
        val mAlertDialog = mBuilder.create()
        mAlertDialog.setCancelable(true)
        mAlertDialog.show()
        // The window background is made transparent, so only the inflated layout's own background
        // is visible.
        mAlertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val btnYes = mView.findViewById<ImageView>(R.id.imageView_yes)
        val btnBack = mView.findViewById<ImageView>(R.id.imageView_exit)

        btnYes.setOnClickListener {
            rateUS()

        }
        btnBack.setOnClickListener {
            if (type == "rate"){
                mAlertDialog.dismiss()

            }
            else{

                finishAffinity()
            }
        }
    }


    private fun rateUS() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: Exception){
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://market.android.com/details?id=$packageName")))
                finish()

            } catch (anfe: Exception){
                Toast.makeText(this, "No Application Found to open link", Toast.LENGTH_SHORT).show()
            }
        }
    }
    fun shareApp() {

        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, "Bangla Voice Keyboard")
            var shareMessage =
                """
                ${"\nLet me recommend you this application\n\n"}https://play.google.com/store/apps/details?id=$packageName
                """.trimIndent()
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(Intent.createChooser(intent, "choose one"))
        } catch (e: Exception) {
        }
    }
    private fun copyTextToClipboard() {
        // This copies the output (hint) text, not the word. It is the same text shareResult()
        // sends.
        val textToCopy=binding.outputTextTV.text
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText("text", textToCopy)
        clipboard.setPrimaryClip(clip)
        showMessage("Text copied")
    }
    private fun textToSpeech(wordToSpeak: String) {
        val myHashRender = HashMap<String, String>()
        // A fixed utterance id is passed through the parameter map for the pre-21 overload.
        // QUEUE_FLUSH drops whatever was playing or queued.
        myHashRender[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = "MessageId"
        textToSpeech?.speak(wordToSpeak, TextToSpeech.QUEUE_FLUSH, myHashRender)
    }
    private fun textToSpeechForAPI21(wordToSpeak: String) {
        // The activity's hashCode string serves as the id, so every utterance from this screen
        // shares one id.
        val utteranceId = hashCode().toString()
        textToSpeech?.speak(wordToSpeak, TextToSpeech.QUEUE_FLUSH, null, utteranceId)
    }
    private fun shareResult(){
        val shareMessage=binding.outputTextTV.text.toString()
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_SUBJECT, "Bangla Voice Keyboard")
        share.putExtra(Intent.EXTRA_TEXT, shareMessage)
        startActivity(Intent.createChooser(share, "choose one"))
    }
    private fun showMessage(message: String) {
        val duration = Toast.LENGTH_LONG
        val toast = Toast.makeText(this, message, duration)
        toast.show()
    }
    override fun onDestroy() {
        // The ?. covers the case where the posted creation callback never ran before the activity
        // was destroyed.
        textToSpeech?.shutdown()
        super.onDestroy()
    }

    override fun onInit(initStatus: Int) {
        //check for successful instantiation
        if (initStatus == TextToSpeech.SUCCESS) {
            // The language is fixed to Locale.US whichever text is spoken. setLanguage returns a
            // status code, not a boolean.
            val result= textToSpeech!!.setLanguage(Locale.US)
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) { //Language is not supported
                Log.e("TTS", "This Language is not supported")
            } else { //Enable button speaker for use
                // Only the input speaker is enabled here. The output speaker's enabled state is
                // left untouched. On failure, the only effect is the log line.
                binding.inputSpeacker.isEnabled=true
            }
        } else {
            Log.e("TTS", "Initialization Failed!")
        }
    }


}
