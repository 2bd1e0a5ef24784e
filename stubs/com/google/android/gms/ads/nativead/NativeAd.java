/*
 * Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves whole: it lets
 * the app's ad code run and delivers no ad.
 */
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
  public abstract String getHeadline();

  public abstract String getCallToAction();

  public abstract void destroy();

  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd ad);
  }
}
