package com.cydabex.customkeyboard.ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import com.facebook.shimmer.ShimmerFrameLayout
import com.jalvabex.bangla.speechtyping.ads.NativeAdsManager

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
        // context must be an Activity, or this cast throws a ClassCastException.
        NativeAdsManager.loadAndShowNativeAd(context as Activity, shimmerEffect, adId, layoutId, adFrame) {
            // A null result means no ad came, so the card is hidden rather than left empty.
            if (it == null) nativeAdCard.visibility = View.GONE
        }
    }
}
