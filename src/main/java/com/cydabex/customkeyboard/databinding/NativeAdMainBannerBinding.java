/*
 * Gives typed access to a ConstraintLayout-rooted layout containing a FrameLayout, a CardView and
 * a ShimmerFrameLayout. inflate creates the tree from R.layout.native_ad_main_banner and hands its
 * root to bind. bind resolves ad_frame, nativeAdCard and shimmerEffect in that order and throws a
 * NullPointerException naming the first one it cannot find, so a returned instance has all fields
 * set. The field set and IDs match NativeAdIndexBinding and NativeAdTranslatorBinding.
 */
package com.cydabex.customkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydabex.customkeyboard.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeAdMainBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final CardView nativeAdCard;

  /**
   * The root view itself, shared with getRoot rather than a separate child.
   */
  @NonNull
  public final ConstraintLayout nativeAdSplash;

  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  /**
   * Private; only bind constructs instances, after every lookup has succeeded.
   */
  private NativeAdMainBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull CardView nativeAdCard,
      @NonNull ConstraintLayout nativeAdSplash, @NonNull ShimmerFrameLayout shimmerEffect) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.nativeAdCard = nativeAdCard;
    this.nativeAdSplash = nativeAdSplash;
    this.shimmerEffect = shimmerEffect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root carries no container layout params.
   */
  @NonNull
  public static NativeAdMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root. The parent, if any, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.native_ad_main_banner, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdMainBannerBinding bind(@NonNull View rootView) {
    // Records each ID before its lookup, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.nativeAdCard;
      CardView nativeAdCard = rootView.findViewById(id);
      if (nativeAdCard == null) {
        break missingId;
      }

      // No lookup and no change to id. If the layout root is not a ConstraintLayout, a
      // ClassCastException is thrown here instead of the missing-ID error.
      ConstraintLayout nativeAdSplash = (ConstraintLayout) rootView;

      id = R.id.shimmerEffect;
      ShimmerFrameLayout shimmerEffect = rootView.findViewById(id);
      if (shimmerEffect == null) {
        break missingId;
      }

      return new NativeAdMainBannerBinding((ConstraintLayout) rootView, adFrame, nativeAdCard,
          nativeAdSplash, shimmerEffect);
    }
    // For example, if ad_frame is absent, the block is left at the first check with id equal to
    // R.id.ad_frame, and the later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
