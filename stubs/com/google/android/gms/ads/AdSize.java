/*
 * Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves whole: it lets
 * the app's ad code run and delivers no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** A banner's size; this stand-in shows no banner, so it keeps no dimensions. */
public class AdSize {
  /**
   * Width is ignored; the real method returns that width.
   */
  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
    return new AdSize();
  }
}
