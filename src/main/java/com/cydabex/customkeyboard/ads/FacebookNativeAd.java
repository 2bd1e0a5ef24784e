/*
 * Loads one Audience Network native ad on each call to setNativeAd, using the ad unit id from the
 * fb_native_id string. On success the ad-choices view, bound to the new ad and the given layout,
 * goes into the container when one is given, and then the listener's onLoad runs. On error only
 * onFail runs. Media, click and impression events are ignored.
 */
package com.cydabex.customkeyboard.ads;

import android.content.Context;
import android.widget.LinearLayout;

import com.cydabex.customkeyboard.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

/**
 * An Audience Network native ad for a NativeAdLayout: once loaded, its ad choices go into the
 * container, and the caller hears whether it loaded.
 */
public class FacebookNativeAd {
    private final Context context;

    public FacebookNativeAd(Context context) {
        this.context = context;
    }

    /**
     * The listener must not be null, because both outcomes call it. adChoicesContainer may be
     * null.
     */
    public void setNativeAd(NativeAdLayout nativeAdLayout, LinearLayout adChoicesContainer, OnNativeAdLoad listener) {
        NativeAd nativeAd = new NativeAd(context, context.getString(R.string.fb_native_id));
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Without a container the ad-choices view is skipped, but the load is still
                // reported.
                if (adChoicesContainer != null) {
                    adChoicesContainer.addView(new AdOptionsView(context, nativeAd, nativeAdLayout));
                }
                listener.onLoad(ad);
            }

            @Override
            public void onError(Ad ad, AdError error) {
                listener.onFail(ad, error);
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }

    public interface OnNativeAdLoad {
        void onLoad(Ad ad);

        void onFail(Ad ad, AdError error);
    }
}
