/*
 * Shows keyboard themes in two tabs, asks the user to confirm a choice in a bottom sheet, then
 * stores the chosen theme's asset path in the keyboard preferences. onCreate builds two fixed
 * model lists and picks how the ad area behaves from connectivity and a remote flag. It then wires
 * a tab listener that swaps the RecyclerView adapter. Each adapter is handed this activity as its
 * ThemeListener, and showBottomSheetCustom opens the confirmation sheet. Confirming plays a
 * non-cancelable animation dialog and, after the same delay, writes the theme reference, but only
 * when the "SET_KEY" value read once in onCreate permits it.
 */
package com.jalvabex.bangla.speechtyping

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.jalvabex.bangla.speechtyping.activities.MainMenuActivity
import com.jalvabex.bangla.speechtyping.ads.NativeAdsManager
import com.jalvabex.bangla.speechtyping.databinding.ActivityThemesBinding
import com.jalvabex.bangla.speechtyping.databinding.ThemeBottomsheetBinding
import com.jalvabex.bangla.speechtyping.interfaces.ThemeListener
import com.jalvabex.bangla.speechtyping.utils.Singles
import com.jalvabex.bangla.speechtyping.utils.TinyDB
import com.jalvabex.bangla.speechtyping.utils.beVisible
import com.jalvabex.bangla.speechtyping.utils.isInternetAvailable
import com.jalvabex.bangla.speechtyping.utils.showToast
import hindi.chat.keyboard.R as HindiR
import hindi.chat.keyboard.ime.core.Preferences
import hindi.chat.keyboard.remote_config.RemoteClient
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ThemesActivity : AppCompatActivity(), ThemeListener {
    private val binding: ActivityThemesBinding by lazy {
        ActivityThemesBinding.inflate(layoutInflater)
    }
    /**
     * Filled once in onCreate and reused by every adapter built for tab 0; gradientList plays the
     * same role for tab 1.
     */
    var themeList = ArrayList<WallpapersModel>()
    var gradientList = ArrayList<WallpapersModel>()
    lateinit var themeListener: ThemeListener
    private var adapter: ThemesAdapter? = null
    private var mainNativeAd: NativeAd? = null
    var nativeAd: NativeAd? = null
    var tinyDB: TinyDB? = null
    var bottomBinding: ThemeBottomsheetBinding? = null

    /**
     * Read once from TinyDB in onCreate and not refreshed afterwards, so a change made while this
     * screen is open is not seen here.
     */
    var value: String? = null

    /**
     * Calls Preferences.default() on each access rather than caching the result.
     */
    internal val prefs: Preferences
        get() = Preferences.default()

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        themeListener = this
        // load native ad
        if (isInternetAvailable(this@ThemesActivity)) {
            val isShowThemesNative = RemoteClient.remoteAdSettings?.themesNative?.value
            if (isShowThemesNative == true) {
                showNative()
            } else {
                binding.adLayout.root.visibility = View.GONE
            }
        } else {
            binding.adLayout.apply {
                root.visibility = View.VISIBLE
                shimmerContainerSmall.beVisible()
                shimmerContainerSmall.startShimmer()
            }
        }

        setTabMargins()
        tinyDB = TinyDB(this)
        value = tinyDB?.getString("SET_KEY")
        binding.recThemes.layoutManager = LinearLayoutManager(this)

        // Both ranges are inclusive, giving seven entries each: theme9 through theme15, and
        // gradient1 through gradient7.
        for (i in 9..15) {
            themeList.add(WallpapersModel("theme$i"))
        }
        for (i in 1..7) {
            gradientList.add(WallpapersModel("gradient$i"))
        }
        adapter = ThemesAdapter(themeList, this@ThemesActivity, 0, 0, themeListener)
        binding.recThemes.adapter = adapter
        binding.tabLayout.setTabTextColors(Color.GRAY, Color.RED)

        (binding.recThemes.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                Singles.tabCurPost = tab.position
                // Every switch builds a fresh adapter over the matching list and reapplies the
                // held native ad, if any. Positions other than 0 and 1 leave the current adapter
                // in place.
                when (tab.position) {
                    0 -> {
                        adapter = ThemesAdapter(themeList, this@ThemesActivity, 0, 0, themeListener)
                        binding.recThemes.adapter = adapter
                        mainNativeAd?.let { adapter?.updateAdapter(it) }
                    }

                    1 -> {
                        adapter = ThemesAdapter(gradientList, this@ThemesActivity, 0, 0, themeListener)
                        binding.recThemes.adapter = adapter
                        mainNativeAd?.let { adapter?.updateAdapter(it) }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        binding.themesBack.setOnClickListener {
            onBackPressed()
        }

    }

    override fun onBackPressed() {
        // When the flag is set, MainMenuActivity is started with CLEAR_TOP, so if an instance
        // already sits in the task, the activities above it are closed. Otherwise back navigation
        // proceeds as usual.
        if (Singles.outSide_Theme) {
            val intent = Intent(this, MainMenuActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
            finish()
        }
    }

    private fun setTabMargins() {
        for (i in 0 until binding.tabLayout.tabCount) {
            // Tab views are children of the TabLayout's first child, its tab strip. setMargins
            // takes pixels, so each tab gets 30 px on the left and right regardless of screen
            // density.
            val tabView = ((binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i))
            val params = tabView.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(30, 0, 30, 0)
            tabView.requestLayout()
        }
    }

    override fun showBottomSheetCustom(name: String, drawable: Drawable) {
            openCustomBottomSheet(name, drawable)
        }

    private fun openCustomBottomSheet(name:String, drawable:Drawable){
        val dialog = BottomSheetDialog(this)
        // A new binding is inflated on every open and replaces the one held in bottomBinding.
        bottomBinding = ThemeBottomsheetBinding.inflate(getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        bottomBinding?.root?.let { dialog.setContentView(it) }
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.show()

        // These lookups return null when the id is not in the sheet's layout, which is why the
        // calls below use safe calls.
        val yesBtn = dialog.findViewById<MaterialButton>(R.id.yes)
        val cancelBtn = dialog.findViewById<MaterialButton>(R.id.cancel)
        val drawableView = dialog.findViewById<ImageView>(R.id.preview_theme)
        drawableView?.setImageDrawable(drawable)

        yesBtn?.setOnClickListener {
            // Only the exact string "single_check" passes this test. Because of the equality
            // check, a null or empty value also fails.
            if ((value != null) && (value!!.isNotEmpty()) && (value == "single_check")){

                animDialog()
                dialog.dismiss()

                // The 4000 ms delay matches the animation dialog's, so the theme is saved about
                // when that dialog closes. For example, a name of theme9 stores
                // "assets:ime/theme/theme9.json".
                CoroutineScope(Dispatchers.Main).launch {
                    delay(4000)
                    prefs.theme.dayThemeRef = "assets:ime/theme/$name.json"
                    this@ThemesActivity.showToast("Theme Applied!")
                }
            }else{
                this@ThemesActivity.showToast("Please enable Bangla Keyboard first!")
            }

        }
        cancelBtn?.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun animDialog() {
        val dialog = Dialog(this@ThemesActivity)
        dialog.setContentView(R.layout.animation_dialog)
        dialog.setCancelable(false)
        dialog.show()
        val lottie = dialog.findViewById<LottieAnimationView>(R.id.keyboard_themes_anim)
        // The animation starts at once and is paused by the coroutine below before the dialog is
        // dismissed.
        lottie.playAnimation()
        // Tied to the activity: the dialog closes after 4000 ms, or when the activity is
        // destroyed first. The dialog is not cancelable, so nothing else closes it.
        lifecycleScope.launch {
            delay(4000)
            lottie.pauseAnimation()
        }.invokeOnCompletion { dialog.dismiss() }
    }

    private fun showNative() {
        binding.apply {
            adLayout.root.visibility = View.VISIBLE
            adLayout.shimmerContainerSmall.visibility = View.VISIBLE
            // The trailing lambda is the manager's callback, left empty here. The shimmer
            // container and ad frame are passed so the manager can switch between placeholder and
            // ad.
            NativeAdsManager.loadAndShowNativeAd(
                activity = this@ThemesActivity,
                shimmerContainer = adLayout.shimmerContainerSmall,
                adUnitId = resources.getString(HindiR.string.themes_native),
                layoutResId = R.layout.native_small,
                adFrame = adLayout.nativeAdFrame
            ) {}

        }
    }
}
