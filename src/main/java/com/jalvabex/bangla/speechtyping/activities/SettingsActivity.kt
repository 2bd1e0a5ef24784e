/*
 * Settings screen that hosts a keyboard preference fragment, an optional native ad and a switch
 * between English and Bangla. onCreate first sets up the ad area from connectivity and the remote
 * ad flag. It then restores the switch from the stored statusCheck preference and embeds
 * NeonSettingsFragment. Tapping the switch calls changeLocale and writes the matching status back
 * to that preference, which the next onCreate reads. The back action and the keyboard button both
 * finish this screen after starting another activity.
 */
package com.jalvabex.bangla.speechtyping.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.nativead.NativeAd
import com.jalvabex.bangla.speechtyping.MainActivity
import com.jalvabex.bangla.speechtyping.ads.NativeAdsManager
import com.jalvabex.bangla.speechtyping.databinding.ActivitySettingsBinding
import com.jalvabex.bangla.speechtyping.utils.BaseClass
import com.jalvabex.bangla.speechtyping.utils.beVisible
import com.jalvabex.bangla.speechtyping.utils.isInternetAvailable
import hindi.chat.keyboard.ime.settings.NeonSettingsFragment
import hindi.chat.keyboard.remote_config.RemoteClient

class SettingsActivity : BaseClass() {

    var nativeAd: NativeAd? = null
    private var status: Int = 0 // status 0 for english and 1 for bangla

    val binding by lazy {
        ActivitySettingsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLocaleAppStart()
        setContentView(binding.root)

        // native ad for settings
        if (isInternetAvailable(this)) {

            // A null remoteAdSettings or a null flag makes this comparison false, so the ad area
            // is hidden rather than loaded.
            if (RemoteClient.remoteAdSettings?.settingsKeyboardNative?.value == true) {
                showNative()
            } else {
                binding.adLayout.root.visibility = View.GONE
            }
        } else {
            binding.adLayout.root.visibility = View.VISIBLE
            binding.adLayout.shimmerContainerSmall.beVisible()
            binding.adLayout.shimmerContainerSmall.startShimmer()
        }

        val statusCheck = prefs.myApplicationPrefs.statusCheck
        // Only 0 and 1 are handled; any other stored value leaves the switch at its layout
        // default.
        when (statusCheck) {
            0 -> binding.switchGeneral.isChecked = false
            1 -> binding.switchGeneral.isChecked = true
        }

        // This runs on every onCreate, so after recreation replace swaps in a fresh fragment under
        // the same tag instead of stacking a second one.
        loadKeyboardPrefFragment(NeonSettingsFragment(), binding.keyboardPrefContainer.id)

        binding.enableDisableKeyboard.setOnClickListener {
            startActivity(
                Intent(this, MainActivity::class.java).putExtra(
                    "fromMainTranslate",
                    true
                )
            )
            finish()
        }

        binding.backSettings.setOnClickListener {
            onBackPressed()
        }
        // toggles between the state read when the screen was created
        binding.switchGeneral.setOnClickListener {

            // Example: if statusCheck was 1 at creation, a tap sets "en" and stores 0; if it was
            // 0, a tap sets "bn" and stores 1.
            if (statusCheck == 1) {
                changeLocale(this, "en")
                status = 0
                prefs.myApplicationPrefs.statusCheck = status
            } else {
                changeLocale(this, "bn")
                status = 1
                prefs.myApplicationPrefs.statusCheck = status
            }

        }

    }

    private fun showNative() {
        binding.adLayout.root.visibility = View.VISIBLE
        binding.adLayout.shimmerContainerSmall.visibility = View.VISIBLE
        NativeAdsManager.loadAndShowNativeAd(
            this@SettingsActivity,
            binding.adLayout.shimmerContainerSmall,
            resources.getString(hindi.chat.keyboard.R.string.settings_keyboard_native),
            com.jalvabex.bangla.speechtyping.R.layout.native_small,
            binding.adLayout.nativeAdFrame
        ) {
        }
    }

    private fun loadKeyboardPrefFragment(fragment: Fragment, id: Int) {
        supportFragmentManager.beginTransaction().replace(id, fragment, "FRAGMENT_TAG").commit()
    }

    /**
     * The flags make MainMenuActivity the only activity in a new task, clearing the back stack
     * rather than returning to whatever opened settings.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        Intent(this, MainMenuActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(it)
            finish()
        }
    }

}
