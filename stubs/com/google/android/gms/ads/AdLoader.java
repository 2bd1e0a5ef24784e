/*
 * Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves whole: it lets
 * the app's ad code run and delivers no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
  /** No ad is ever loaded: no listener is called. */
  public void loadAd(AdRequest request) {
  }

  public static class Builder {
    public Builder(Context context, String adUnitId) {
    }

    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
      return this;
    }

    public Builder withAdListener(AdListener listener) {
      return this;
    }

    public AdLoader build() {
      return new AdLoader();
    }
  }
}
