/*
 * Guides the user through turning on the keyboard in three steps held in setup_step: 1 means
 * FlorisImeService is not enabled in system settings, 2 means it is enabled but not the default,
 * and 3 means it is the default. onResume and onChange work out the step, and setScreen then shows
 * the matching cards and buttons. On step 1, the button opens the system input method settings and
 * a handler polls every 200 ms until the keyboard is enabled, then relaunches this activity. The
 * first time step 3 is reached, TinyDB flags are written and the screen hands off to
 * MainMenuActivity.
 */
package com.jalvabex.bangla.speechtyping

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity

import com.jalvabex.bangla.speechtyping.activities.MainMenuActivity
import com.jalvabex.bangla.speechtyping.ads.BannerAds
import com.jalvabex.bangla.speechtyping.databinding.ActivityMainBinding
import com.jalvabex.bangla.speechtyping.utils.TinyDB
import com.jalvabex.bangla.speechtyping.utils.beVisible
import com.jalvabex.bangla.speechtyping.utils.isInternetAvailable
import com.jalvabex.bangla.speechtyping.utils.openCustomActivity

import hindi.chat.keyboard.FlorisImeService
import hindi.chat.keyboard.remote_config.RemoteClient
import hindi.chat.keyboard.util.checkIfImeIsEnabled

class MainActivity : AppCompatActivity(), InputChangeListener {
    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    var mImm: InputMethodManager? = null

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance and survives activity
         * recreation. At 0, before the first check, setScreen changes nothing.
         */
        var setup_step = 0
        private const val IME_SETTINGS_POLLING_INTERVAL = 200L
        private const val MSG_POLLING_IME_SETTINGS = 0
    }

    lateinit var mReceiver: InputChangeReceiver
    private val settingsPoolingHandler = SettingsPoolingHandler()
    var tinyDb: TinyDB?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        tinyDb = TinyDB(this)


        // Offline, the ad area stays visible with only the shimmer running. Online, it is hidden
        // unless the remote flag is exactly true; for example, a null remoteAdSettings gives null
        // == true, which is false, so the area is hidden.
        if (isInternetAvailable(this)) {
            if (RemoteClient.remoteAdSettings?.settingsKeyboardNative?.value == true) {
                showBanner()
            } else {
                binding.adLayout.root.visibility = View.GONE
            }
        } else {
            binding.adLayout.root.visibility = View.VISIBLE
            binding.adLayout.shimmerFrameLayout.beVisible()
            binding.adLayout.shimmerFrameLayout.startShimmer()
        }

        // The receiver is given this activity and listens for ACTION_INPUT_METHOD_CHANGED. It is
        // unregistered in onDestroy, which relies on this lateinit having been set here.
        mReceiver = InputChangeReceiver(this)
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_INPUT_METHOD_CHANGED)
        registerReceiver(mReceiver, filter)
        mImm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        binding.btnSettings.setOnClickListener {
            // On step 1 the user is sent to system settings and polling starts; it ends once the
            // keyboard is enabled or this activity is destroyed.
            if (setup_step == 1) {
                enableKeyBoard()
                settingsPoolingHandler.startPollingImeSettings()
            } else {
                // Any step other than 1 only swaps to the step-two cards locally; setup_step is
                // left as it was.
                binding.btnSettings.visibility = View.GONE
                binding.cardFirstStep.visibility = View.GONE
                binding.btnEnable.visibility = View.VISIBLE
                binding.cardSecondStep.visibility = View.VISIBLE
            }
        }

        binding.btnEnable.setOnClickListener {
            val imeManager: InputMethodManager =
                this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // The picker is where the user chooses the default keyboard, which moves setup between
            // steps 2 and 3.
            imeManager.showInputMethodPicker()
        }

        binding.btnDisable.setOnClickListener {
            val imeManager: InputMethodManager =
                this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imeManager.showInputMethodPicker()
        }
    }

    private fun enableKeyBoard() {
        startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))

    }

    override fun onChange() {
        // Only chooses between steps 2 and 3; step 1 is set only by checkKeyboardExit.
        val isEnable = isInputMethodEnabled()
        setup_step = if (isEnable) 3 else 2
        setScreen()
    }

    override fun onResume() {
        super.onResume()
        // The step is recomputed before drawing, so the screen shows the current state when the
        // user comes back from system settings.
        checkKeyboardExit()
        setScreen()
    }

    /**
     * For example, if the keyboard is enabled but another keyboard is the default, the result is
     * 2; if it is enabled and the default, the result is 3.
     */
    fun checkKeyboardExit() {
        if (!UncachedInputMethodManagerUtils.isThisImeEnabled(this, mImm)) {
            setup_step = 1
        } else {
            setup_step = 2
            val isEnable = isInputMethodEnabled()
            if (isEnable) {
                setup_step = 3
            }
        }
    }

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

    private fun isInputMethodEnabled(): Boolean {
        // The secure setting stores the default input method as a flattened component name. It
        // matches only if both the package and the class equal FlorisImeService in this app.
        val component = ComponentName.unflattenFromString(
            Settings.Secure.getString(
                contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD
            )
        )
        return component != null && component == ComponentName(
            this, FlorisImeService::class.java
        )
    }

    private fun setupScreen_1() {
        // Step 1 only changes the label and leaves visibility as the layout set it.
        binding.tvgetstarted.text = "Settings"
    }


    private fun setupScreen_2() {
        // Writing "reverse" means the next time step 3 is reached it is treated as a first time
        // again. So each time the keyboard loses and then regains default status, the screen hands
        // off to the menu once more.
        tinyDb?.putString("FIRST_TIME", "reverse")
        tinyDb?.putString("SET_KEY", "keyboard_disabled")
        binding.btnSettings.visibility = View.GONE
        binding.cardFirstStep.visibility = View.GONE
        binding.btnEnable.visibility = View.VISIBLE
        binding.cardSecondStep.visibility = View.VISIBLE
        binding.btnDisable.visibility = View.GONE
        binding.cardThirdStep.visibility = View.GONE
    }

    private fun setupScreen_3() {

        // When FIRST_TIME is already "first", the step-three cards are shown and the activity
        // stays open.
        if (tinyDb?.getString("FIRST_TIME")=="first") {
            binding.btnSettings.visibility = View.GONE
            binding.cardFirstStep.visibility = View.GONE
            binding.btnEnable.visibility = View.GONE
            binding.cardSecondStep.visibility = View.VISIBLE
            binding.btnDisable.visibility = View.VISIBLE
            binding.cardThirdStep.visibility = View.VISIBLE
        }
        else {
            tinyDb?.putString("FIRST_TIME", "first")
            tinyDb?.putString("SET_KEY", "single_check")
            binding.btnSettings.visibility = View.GONE
            binding.cardFirstStep.visibility = View.GONE
            binding.btnEnable.visibility = View.GONE
            binding.cardSecondStep.visibility = View.VISIBLE
            binding.btnDisable.visibility = View.VISIBLE
            binding.cardThirdStep.visibility = View.VISIBLE
            // This leaves the screen through the override below, which opens MainMenuActivity and
            // finishes this activity.
            onBackPressed()
        }
    }

    override fun onDestroy() {
        unregisterReceiver(mReceiver)
        // Pending polls are dropped so that no relaunch of this activity fires after it has been
        // destroyed.
        settingsPoolingHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Built on the looper of the thread that creates the activity; the !! throws if that thread
     * has no looper.
     */
    private inner class SettingsPoolingHandler : Handler(
        Looper.myLooper()!!
    ) {
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG_POLLING_IME_SETTINGS) {
                // Once the keyboard is enabled, this activity is brought back to the front from
                // settings and polling stops. Otherwise, each message schedules the next one, so
                // checks stay 200 ms apart.
                if (checkIfImeIsEnabled(this@MainActivity)) {
                    val intent = Intent(this@MainActivity, this@MainActivity.javaClass)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    setup_step = 2
                    removeCallbacksAndMessages(null)
                } else {
                    startPollingImeSettings()
                }
            }
        }

        fun startPollingImeSettings() {
            // One poll at a time: a repeated tap restarts it instead of adding another.
            removeMessages(MSG_POLLING_IME_SETTINGS)
            sendMessageDelayed(
                obtainMessage(MSG_POLLING_IME_SETTINGS),
                IME_SETTINGS_POLLING_INTERVAL
            )
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Back here always leads to MainMenuActivity rather than to whatever screen was
        // underneath.
        openCustomActivity(this, MainMenuActivity::class.java)
        finish()
    }

    private fun showBanner() {
        // The banner id comes from the keyboard module's string resources, and the shimmer view is
        // passed along with the ad view.
        BannerAds(this).loadBanner(resources.getString(hindi.chat.keyboard.R.string.admob_keyboard_banner_id),binding.adLayout.bannerAdView,binding.adLayout.shimmerFrameLayout)
    }


}
