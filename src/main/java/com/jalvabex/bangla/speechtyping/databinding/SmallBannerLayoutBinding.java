/*
 * Holds the banner slot's views under a ConstraintLayout root: a FrameLayout for the ad and a
 * ShimmerFrameLayout placeholder. Besides its own inflate, its bind is called by
 * ActivityMainMenuBinding and ActivityNotificationBinding on the view they find at ad_layout, so
 * that view must be this layout's ConstraintLayout root. If banner_ad_view or shimmer_frame_layout
 * is missing, bind throws NullPointerException with that id's resource name.
 */
package com.jalvabex.bangla.speechtyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalvabex.bangla.speechtyping.R;

/**
 * Holds the views of R.layout.small_banner_layout.
 */
public final class SmallBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  private SmallBannerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdView,
      @NonNull ShimmerFrameLayout shimmerFrameLayout) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.small_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallBannerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // banner_ad_view is looked up first, so when both views are absent the error names
    // banner_ad_view.
    missingId: {
      id = R.id.banner_ad_view;
      FrameLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_layout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given as root is not a ConstraintLayout, for example
      // if an including layout put another type at ad_layout.
      return new SmallBannerLayoutBinding((ConstraintLayout) rootView,
          bannerAdView,
          shimmerFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
