/*
 * Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves whole: it lets
 * the app's ad code run and delivers no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
  private final int width;
  private final int height;

  public AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  /** An anchored banner is the given width and a fixed 50 dp high in this stand-in. */
  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
    return new AdSize(width, 50);
  }
}
