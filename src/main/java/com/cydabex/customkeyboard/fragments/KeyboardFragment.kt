/*
 * Drives a three-step keyboard setup screen and asks for microphone permission. Each time the
 * fragment resumes, checkKeyboardExit works out setup_step from whether this input method is
 * enabled and whether it is the current default. setScreen then shows the views for that step.
 * While the fragment exists, a receiver registered for input method changes leads to onReceive,
 * which recomputes the step and redraws. Record-audio permission is requested when the view is
 * created, and a denial sends the user to the app's system settings page.
 */
package com.cydabex.customkeyboard.fragments

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.cydabex.customkeyboard.R
import com.cydabex.customkeyboard.Utils.KeyboardUtils
import com.cydabex.customkeyboard.ads.FacebookNativeAd
import com.cydabex.customkeyboard.databinding.FragmentKeyboardBinding
import com.jalvabex.bangla.speechtyping.UncachedInputMethodManagerUtils
import hindi.chat.keyboard.FlorisImeService
import com.cydabex.customkeyboard.receivers.InputMethodChangeReceiver
import com.cydabex.customkeyboard.service.MyService
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAdLayout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements OnInputMethodReceive so the receiver created in onCreate can call onReceive on this
 * instance.
 */
class KeyboardFragment : Fragment(), InputMethodChangeReceiver.OnInputMethodReceive {
    lateinit var binding: FragmentKeyboardBinding

    /**
     * Looked up in onCreateView and passed to isThisImeEnabled in checkKeyboardExit, so the check
     * in onResume relies on onCreateView having run first.
     */
    var mImm: InputMethodManager? = null
    private lateinit var mReceiver: InputMethodChangeReceiver
    private var nativeAdLayout: NativeAdLayout? = null
    private var adChoicesContainer: LinearLayout? = null
    var layout_bg: ConstraintLayout? = null
    /**
     * Request code sent with the permission request; onRequestPermissionsResult reacts only to
     * results carrying this same value, 101.
     */
    private var MY_PERMISSIONS_RECORD_AUDIO: Int = 101
    /**
     * Setup step: 1 when this input method is not enabled, 2 when it is enabled but not the
     * default, and 3 when it is the default. It starts at 1 and is rewritten by checkKeyboardExit
     * and onReceive.
     */
    var setup_step: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The receiver is registered on the activity in onCreate and unregistered in onDestroy. It
        // calls back into this fragment through onReceive so that the setup screen updates while
        // the input method picker is open.
        mReceiver = InputMethodChangeReceiver(this)
        val filter = IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
        activity?.registerReceiver(mReceiver, filter)
    }

    /**
     * Pairs with registerReceiver in onCreate, so the receiver stops calling onReceive once the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        activity?.unregisterReceiver(mReceiver)
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKeyboardBinding.inflate(inflater)
        mImm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The permission check runs each time the view is created, not only the first time; when
        // permission is already granted nothing is asked.
        requestAudioPermissions()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        nativeAdLayout = view.findViewById<NativeAdLayout>(R.id.native_ad_container)
        adChoicesContainer = view.findViewById<LinearLayout>(R.id.ad_choices_container)
        layout_bg = view.findViewById(R.id.constraintLayout_main_bg)

        CoroutineScope(Dispatchers.Main).launch {
        }

        // At step 1 the button starts MyService. At any later step it hides itself and shows the
        // select-keyboard button, which is the same arrangement setupScreen_2 sets.
        binding.imageViewKeyboardSettings.setOnClickListener {
            if (setup_step == 1) {
                val intent = Intent(activity, MyService::class.java)
                activity?.startService(intent)
            } else {
                binding.imageViewKeyboardSettings.visibility = View.GONE
                binding.imageViewSelectKeyboard.visibility = View.VISIBLE
            }
        }

        // This button and the disable button both open the system input method picker; the choice
        // made there reaches this fragment through the receiver and onReceive.
        binding.imageViewSelectKeyboard.setOnClickListener {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showInputMethodPicker()
        }
        binding.imageViewDisableBtn.setOnClickListener {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showInputMethodPicker()
        }
    }

    /**
     * When permission is already granted, nothing is requested. Otherwise both branches call
     * requestPermissions with the same code; the only difference is that a toast is shown first
     * when the system says a rationale should be shown.
     */
    private fun requestAudioPermissions() {
        val activity = activity

        if (activity != null && ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.RECORD_AUDIO)
        } else {
            // The let yields null when activity is null, so comparing with true treats a missing
            // activity as no rationale needed.
            if (activity?.let {
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        it,
                        Manifest.permission.RECORD_AUDIO
                    )
                } == true) {
                Toast.makeText(
                    activity,
                    "Please grant permissions to use app",
                    Toast.LENGTH_LONG
                ).show()
                requestPermissions(
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    MY_PERMISSIONS_RECORD_AUDIO
                )
            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    MY_PERMISSIONS_RECORD_AUDIO
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Must run before setScreen so the step reflects settings changed while the user was away.
        // For example, after enabling the keyboard in system settings and returning, the step
        // moves from 1 to 2.
        checkKeyboardExit()
        setScreen()
        KeyboardUtils.hideKeyboard(view, context)
    }

    /**
     * Values outside 1 to 3 match no branch and leave the views unchanged.
     */
    private fun setScreen() {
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
    }

    private fun setupScreen_2() {
        binding.instructionsTextTop.text = resources.getString(R.string.step_2_instructions)
        binding.imageViewKeyboardSettings.visibility = View.GONE
        binding.imageViewSelectKeyboard.visibility = View.VISIBLE
        binding.constraintLayoutMainBg.visibility = View.VISIBLE
        binding.constraintLayoutMain2.visibility = View.GONE
        binding.instructionsTextTop.visibility = View.VISIBLE
    }

    /**
     * Hides the instructions and the main background container and shows constraintLayoutMain2;
     * the visibility of imageViewSelectKeyboard is left as the earlier step set it.
     */
    private fun setupScreen_3() {
        binding.instructionsTextTop.visibility = View.GONE
        binding.imageViewKeyboardSettings.visibility = View.GONE
        binding.constraintLayoutMainBg.visibility = View.GONE
        binding.constraintLayoutMain2.visibility = View.VISIBLE
    }

    /**
     * Makes the ad container visible before loading, and does nothing further when the fragment
     * has no context or the container was not found in onViewCreated.
     */
    fun loadFaceBookNative() {
        nativeAdLayout?.visibility = View.VISIBLE
        context?.let {
            nativeAdLayout?.let { layout ->
                FacebookNativeAd(it).setNativeAd(
                    layout,
                    adChoicesContainer,
                    object :
                        FacebookNativeAd.OnNativeAdLoad {
                        override fun onLoad(ad: Ad?) {
                        }

                        override fun onFail(ad: Ad?, error: AdError?) {
                        }
                    })
            }
        }
    }

    /**
     * Opens the system details page for this app, where the user can grant the denied permission
     * by hand.
     */
    private fun openSettings() {
        val intent = Intent()
        intent.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", activity?.packageName, null)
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
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
                    Toast.makeText(activity, "Please grant permission to use app", Toast.LENGTH_LONG)
                        .show()
                    openSettings()
                }
                return
            }
        }
    }


    /**
     * Gives step 1 when this input method is not enabled, and otherwise step 2, raised to 3 when
     * it is also the default. Example: enabled while another keyboard is the default gives step 2.
     */
    fun checkKeyboardExit() {
        if (UncachedInputMethodManagerUtils.isThisImeEnabled(activity, mImm)) {
            setup_step = 2
            if (isInputMethodEnabled()) {
                setup_step = 3
            }
        } else {
            setup_step = 1
        }
    }

    /**
     * Returns true only when the default input method setting names FlorisImeService, and returns
     * false when the fragment has no activity.
     */
    fun isInputMethodEnabled(): Boolean {
        activity?.let {
            val activeInputMethodId = Settings.Secure.getString(
                it.contentResolver,
                Settings.Secure.DEFAULT_INPUT_METHOD
            )
            // DEFAULT_INPUT_METHOD holds a flattened component name such as "package/.ClassName".
            // It is unflattened here so that it can be compared by value with the component name
            // of FlorisImeService.
            val activeIme = ComponentName.unflattenFromString(activeInputMethodId)
            // Built from this app's package and the FlorisImeService class, so equality needs both
            // the package and the class to match.
            val thisIme = ComponentName(it, FlorisImeService::class.java)
            return thisIme == activeIme
        }
        return false
    }

    /**
     * Chooses only between steps 2 and 3, without the enabled check that checkKeyboardExit makes.
     * It then redraws at once rather than waiting for onResume.
     */
    override fun onReceive() {
        if (isInputMethodEnabled()) {
            setup_step = 3
        } else {
            setup_step = 2
        }
        setScreen()
    }
}
