/*
 * Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves whole: it lets
 * the app's ad code run and delivers no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
  /**
   * Does nothing; the real call starts SDK initialization.
   */
  public static void initialize(Context context) {
  }
}
