/*
 * Gives typed access to a layout whose ConstraintLayout root contains a FrameLayout, a CardView
 * and a ShimmerFrameLayout, inflated from R.layout.native_ad_translator. inflate builds the tree
 * and passes the root to bind, which can also be called on an existing tree. bind resolves
 * ad_frame, nativeAdCard and shimmerEffect in order and throws a NullPointerException naming the
 * first one absent. The fields and IDs are the same as in NativeAdIndexBinding and
 * NativeAdMainBannerBinding.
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

public final class NativeAdTranslatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final CardView nativeAdCard;

  /**
   * The root view itself, not a looked-up child; getRoot returns the same object.
   */
  @NonNull
  public final ConstraintLayout nativeAdSplash;

  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  /**
   * Private, so every instance comes from bind with all views already found.
   */
  private NativeAdTranslatorBinding(@NonNull ConstraintLayout rootView,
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
   * No parent and no attachment: the root gets no container layout params.
   */
  @NonNull
  public static NativeAdTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so the inflater returns the layout root. The parent, if given, only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.native_ad_translator, parent, false);
    // A null parent with true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdTranslatorBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the throw after the block can name the view that was missing.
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

      // A cast of the root, not a lookup, so id stays at nativeAdCard. A root of another type
      // throws ClassCastException rather than the missing-ID error.
      ConstraintLayout nativeAdSplash = (ConstraintLayout) rootView;

      id = R.id.shimmerEffect;
      ShimmerFrameLayout shimmerEffect = rootView.findViewById(id);
      if (shimmerEffect == null) {
        break missingId;
      }

      return new NativeAdTranslatorBinding((ConstraintLayout) rootView, adFrame, nativeAdCard,
          nativeAdSplash, shimmerEffect);
    }
    // For example, if nativeAdCard is the first view not found, id is R.id.nativeAdCard, and
    // shimmerEffect is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
