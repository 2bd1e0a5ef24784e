/*
 * Loads an adaptive AdMob banner into a frame. A shimmer placeholder shows while the request runs,
 * and the banner is swapped in only once it has loaded.
 */
package com.jalvabex.bangla.speechtyping.ads

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.jalvabex.bangla.speechtyping.utils.beVisible

class BannerAds(private val context: Context) {
    private fun getAdSize(context: Context): AdSize {
        val outMetrics = context.resources.displayMetrics

        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density

        // Converts the screen width from pixels to dp, as the adaptive size expects; 1080 px at
        // density 2.75 gives 392 dp after truncation.
        val adWidth = (widthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }

    /**
     * Each call builds a fresh AdView, so calling it again starts a separate request rather than
     * refreshing an earlier banner.
     */
    fun loadBanner(id: String, frameView: FrameLayout, shimmerFrameLayout: ShimmerFrameLayout){
        // Create a new ad view.
        val adView = AdView(context)
            beVisible(frameView)
            beVisible(shimmerFrameLayout)

            shimmerFrameLayout.startShimmer()
            adView.adUnitId = id
            adView.adSize = getAdSize(adView.context)
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)

            // The listener is attached after loadAd is called; the shimmer gives way to a loaded
            // banner, and on failure it keeps running as the placeholder.
            adView.adListener = object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                }
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // Clearing the frame first keeps a single banner in it even if the frame
                    // already held a view.
                    frameView.removeAllViews()
                    frameView.addView(adView)
                    shimmerFrameLayout.stopShimmer()
                    shimmerFrameLayout.visibility = View.GONE
                }
            }
    }
}
