/*
 * Walks the user through turning on this app's keyboard and then reports when it is ready.
 * setup_step holds the stage: 1 means the keyboard is not enabled, 2 means it is enabled but not
 * the default, and 3 means it is the default. The stage is recomputed in onResume and again
 * whenever the input-method-changed broadcast arrives, and setScreen then shows or hides the
 * matching views. onCreate also asks for RECORD_AUDIO, starts ad loading and registers the
 * receiver that onDestroy unregisters.
 */
package com.cydabex.customkeyboard.Activities

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.cydabex.customkeyboard.R
import com.cydabex.customkeyboard.ads.NativeAds
import com.cydabex.customkeyboard.databinding.FragmentKeyboardBinding
import com.jalvabex.bangla.speechtyping.UncachedInputMethodManagerUtils
import hindi.chat.keyboard.FlorisImeService
import com.cydabex.customkeyboard.receivers.InputMethodChangeReceiver
import com.cydabex.customkeyboard.showInterstitialAds
import com.facebook.ads.NativeAdLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class KeyboardSettingsActivity : AppCompatActivity(), InputMethodChangeReceiver.OnInputMethodReceive {

    lateinit var binding: FragmentKeyboardBinding

    /**
     * The request code passed to requestPermissions; onRequestPermissionsResult matches on this
     * same value, so both must keep using this one field.
     */
    private var MY_PERMISSIONS_RECORD_AUDIO = 101

    private lateinit var mReceiver: InputMethodChangeReceiver
    /**
     * Starts at 1 and is overwritten by checkKeyboardExit in onResume before setScreen reads it,
     * so this starting value never reaches the screen on its own.
     */
    var setup_step = 1
    /**
     * Assigned in onCreate, which runs before onResume, so checkKeyboardExit always receives the
     * manager rather than null.
     */
    var mImm: InputMethodManager? = null


    private var nativeAdLayout: NativeAdLayout? = null
    private var adChoicesContainer: LinearLayout? = null
    var layout_bg: ConstraintLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentKeyboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The interstitial is shown only when the shared counter equals 1; otherwise the counter
        // is increased. For example, 0 becomes 1, so the next creation of this screen shows the
        // ad. This code does not change the counter when it shows the ad.
        if (IndecSceenActivity.adCounter == 1) {
            showInterstitialAds(this@KeyboardSettingsActivity)
        } else {
            IndecSceenActivity.adCounter = IndecSceenActivity.adCounter + 1
        }

        //region initial setup steps
        mReceiver = InputMethodChangeReceiver(this)
        val filter = IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
        // Registered for ACTION_INPUT_METHOD_CHANGED; the receiver calls back into onReceive. The
        // registration must be paired with unregisterReceiver in onDestroy.
        registerReceiver(mReceiver, filter)
        mImm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        requestAudioPermissions()
        //endregion


        nativeAdLayout = findViewById(R.id.native_ad_container)
        adChoicesContainer = findViewById(R.id.ad_choices_container)



        binding.include6.mainTitleTxtView.text = "Bangla Voice Keyboard"
        layout_bg = findViewById(R.id.constraintLayout_main_bg)

        // Launched on the main dispatcher because the ad loader is handed views from the binding.
        CoroutineScope(Dispatchers.Main).launch {
            val ads = NativeAds()
            ads.loadNativeAd(
                this@KeyboardSettingsActivity,
                binding.includedAd.nativeAdCard,
                binding.includedAd.adFrame,
                binding.includedAd.shimmerEffect,
                R.layout.unified_native_ad_extra_large,
                getString(R.string.nativ_id)
            )
        }



        binding.apply {
            imageViewKeyboardSettings.setOnClickListener {
                // In step 1 this button opens the system input method settings. In any other step
                // it just swaps itself for the picker button without calling the system.
                if (setup_step == 1) {
                    //open settings
                    enableKeyBoard()
                } else {
                    //settings done. switch to select keyboard view
                    imageViewKeyboardSettings.visibility = View.GONE
                    imageViewSelectKeyboard.visibility = View.VISIBLE
                }
            }

            // Opens the system keyboard chooser so the user can make this keyboard the current
            // one, which moves the screen from step 2 to step 3.
            imageViewSelectKeyboard.setOnClickListener {
                val imeManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

                imeManager.showInputMethodPicker()
            }

            // Opens the same chooser, here so the user can switch to another keyboard.
            imageViewDisableBtn.setOnClickListener {
                val imeManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imeManager.showInputMethodPicker()
            }
        }
    }

    fun enableKeyBoard() {
        val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
        startActivity(intent)
    }


    /**
     * Requests RECORD_AUDIO only when it is not yet granted. When the system says a rationale
     * should be shown, a toast appears before the same request. The answer arrives in
     * onRequestPermissionsResult.
     */
    private fun requestAudioPermissions() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.RECORD_AUDIO
                )
            ) {
                Toast.makeText(this, "Please grant permissions to use app", Toast.LENGTH_LONG)
                    .show()
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.RECORD_AUDIO), MY_PERMISSIONS_RECORD_AUDIO
                )
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.RECORD_AUDIO), MY_PERMISSIONS_RECORD_AUDIO
                )
            }
        } else {
            //all good...
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            )
        }
    }

    /**
     * checkKeyboardExit must run before setScreen so that, after the user returns from the
     * settings page, the views reflect the new system state.
     */
    override fun onResume() {
        super.onResume()
        checkKeyboardExit()
        setScreen()
    }

    private fun setScreen() {
        // A value outside 1 to 3 matches no branch and leaves every view as it was.
        when (setup_step) {
            1 -> {
                setupScreen_1()
            }
            2 -> {
                setupScreen_2()
            }
            3 -> {
                setupScreen_3()
            }
        }
    }

    private fun setupScreen_1() {
        binding.instructionsTextTop.text = resources.getString(R.string.step_1_instructions)
        binding.instructionsTextTop.visibility = View.VISIBLE
        binding.imageViewKeyboardSettings.visibility = View.VISIBLE
        binding.imageViewSelectKeyboard.visibility = View.GONE
        binding.constraintLayoutMainBg.visibility = View.VISIBLE
        binding.constraintLayoutMain2.visibility = View.GONE
        binding.imgExp.visibility = View.GONE
    }

    /**
     * Shows the picker button in place of the settings button and the sad image, because the
     * keyboard is enabled but not yet the current one.
     */
    private fun setupScreen_2() {
        binding.instructionsTextTop.text = resources.getString(R.string.step_2_instructions)
        binding.imageViewKeyboardSettings.visibility = View.GONE
        binding.imageViewSelectKeyboard.visibility = View.VISIBLE
        binding.constraintLayoutMainBg.visibility = View.VISIBLE
        binding.constraintLayoutMain2.visibility = View.GONE
        binding.instructionsTextTop.visibility = View.VISIBLE
        binding.imgExp.visibility = View.VISIBLE
        binding.imgExp.setImageResource(R.drawable.ic_group_sad)
    }

    /**
     * Hides the setup block and shows the second layout with the happy image.
     * imageViewSelectKeyboard's visibility is not touched here.
     */
    private fun setupScreen_3() {
        binding.apply {
            instructionsTextTop.visibility = View.GONE
            imageViewKeyboardSettings.visibility = View.GONE
            constraintLayoutMainBg.visibility = View.GONE
            constraintLayoutMain2.visibility = View.VISIBLE
            imgExp.visibility = View.VISIBLE
            imgExp.setImageResource(R.drawable.ic_group_happy)
        }
    }

    /**
     * Opens this app's own details page in system settings, where the user can grant the denied
     * permission by hand.
     */
    private fun openSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", this.packageName, null)
        intent.data = uri
        startActivity(intent)
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSIONS_RECORD_AUDIO -> {
                // An empty result array is treated the same as a denial, so it also shows the
                // toast and opens the app settings.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //permission was granted
                } else {
                    //show dialog saying you need to enable this from app settings to use
                    Toast.makeText(this, "Please grant permission to use app", Toast.LENGTH_LONG)
                        .show()
                    openSettings()
                }
            }
        }
    }

    /**
     * Derives the step from the system. If this keyboard is not enabled, the step is 1. If it is
     * enabled, the step is 2, and it rises to 3 when it is also the default. For example, enabled
     * but not default gives 2.
     */
    fun checkKeyboardExit() {
//if im enabled
        if (UncachedInputMethodManagerUtils.isThisImeEnabled(this, mImm)) {

            //enabled but not yet selected
            setup_step = 2

            // if  im current
            if (isInputMethodEnabled()) {
                setup_step = 3
            }
        } else {
            //1 no
            setup_step = 1
        }


    }


    /**
     * Despite its name, this returns true only when this app's service is the current default
     * input method. It parses the secure DEFAULT_INPUT_METHOD setting into a component and
     * compares it with this app's service component.
     */
    fun isInputMethodEnabled(): Boolean {
        val defaultIme: ComponentName? =
            ComponentName.unflattenFromString(
                Settings.Secure.getString(
                    contentResolver,
                    Settings.Secure.DEFAULT_INPUT_METHOD
                )
            )

        val thisIme = ComponentName(this, FlorisImeService::class.java)

        return thisIme == defaultIme
    }


    /**
     * Only chooses between steps 2 and 3 and never goes back to 1, then redraws straight away
     * without waiting for onResume.
     */
    override fun onReceive() {


        if (isInputMethodEnabled()) {
            setup_step = 3
        } else {
            setup_step = 2
        }
        setScreen()
    }

    override fun onDestroy() {
        // Unregisters the receiver registered in onCreate before the activity is torn down.
        unregisterReceiver(mReceiver)
        super.onDestroy()
    }

}
