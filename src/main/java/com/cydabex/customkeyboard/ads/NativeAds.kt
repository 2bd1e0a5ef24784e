package com.cydabex.customkeyboard.ads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * The older screens' native ads. The shimmer runs while one loads; the ad, laid out by layoutId,
 * then fills adFrame, and the card hides when none comes.
 */
class NativeAds {
    fun loadNativeAd(
        context: Context,
        nativeAdCard: CardView,
        adFrame: FrameLayout,
        shimmerEffect: ShimmerFrameLayout,
        layoutId: Int,
        adId: String
    ) {
        shimmerEffect.startShimmer()
        AdLoader.Builder(context, adId)
            .forNativeAd { ad ->
                val adView = LayoutInflater.from(context).inflate(layoutId, adFrame, false) as NativeAdView
                adView.setNativeAd(ad)
                adFrame.removeAllViews()
                adFrame.addView(adView)
                shimmerEffect.stopShimmer()
                shimmerEffect.visibility = View.GONE
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    shimmerEffect.stopShimmer()
                    nativeAdCard.visibility = View.GONE
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
