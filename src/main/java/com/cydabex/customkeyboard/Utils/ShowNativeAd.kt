/*
 * Resets a native-ad slot: refreshAd hides the shimmer placeholder and empties the ad frame, and
 * puts no new view into it.
 */
package com.cydabex.customkeyboard.Utils

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout

class ShowNativeAd {


    fun Context.refreshAd(shimmer_view_container: ShimmerFrameLayout, adFrame: FrameLayout){
            shimmer_view_container.visibility = View.GONE
            adFrame.removeAllViews()


    }

}
