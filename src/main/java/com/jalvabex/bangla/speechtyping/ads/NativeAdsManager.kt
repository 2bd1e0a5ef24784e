/*
 * Fills a FrameLayout with one native ad built from a layout the caller chooses, and runs a
 * shimmer placeholder while it waits. The AdLoader call returns at once. The result arrives later
 * through one of two paths: the forNativeAd block inflates and binds the ad view, and the
 * listener's failure method only clears the shimmer. Both paths end by passing the ad, or null, to
 * onLoaded.
 */
package com.jalvabex.bangla.speechtyping.ads

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.jalvabex.bangla.speechtyping.R
import com.jalvabex.bangla.speechtyping.utils.nativeAdColor

object NativeAdsManager {
    /**
     * Loads one native ad into adFrame, laid out by layoutResId. The shimmer runs until the ad
     * arrives and goes away when none comes; onLoaded gets the ad, or null.
     */
    fun loadAndShowNativeAd(
        activity: Activity,
        shimmerContainer: ShimmerFrameLayout,
        adUnitId: String,
        layoutResId: Int,
        adFrame: FrameLayout,
        onLoaded: (NativeAd?) -> Unit
    ) {
        shimmerContainer.startShimmer()
        AdLoader.Builder(activity, adUnitId)
            .forNativeAd { ad ->
                if (activity.isDestroyed) {
                    ad.destroy()
                    return@forNativeAd
                }
                // Inflated without attaching so the frame can be cleared first. The layout's root
                // must be a NativeAdView, and the layout must hold ad_headline and
                // ad_call_to_action.
                val adView = activity.layoutInflater.inflate(layoutResId, adFrame, false) as NativeAdView
                adView.headlineView = adView.findViewById<TextView>(R.id.ad_headline).apply { text = ad.headline }
                adView.callToActionView = adView.findViewById<Button>(R.id.ad_call_to_action).apply {
                    text = ad.callToAction
                    setBackgroundColor(Color.parseColor(nativeAdColor))
                }
                adView.setNativeAd(ad)
                // Clearing the frame first means a second load replaces the previous ad rather
                // than stacking under it.
                adFrame.removeAllViews()
                adFrame.addView(adView)
                shimmerContainer.stopShimmer()
                shimmerContainer.visibility = View.GONE
                onLoaded(ad)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    shimmerContainer.stopShimmer()
                    shimmerContainer.visibility = View.GONE
                    onLoaded(null)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
