/*
 * Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves whole: it lets
 * the app's ad code run and delivers no ad.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
  public void onAdLoaded(InterstitialAd ad) {
  }

  public void onAdFailedToLoad(LoadAdError error) {
  }
}
