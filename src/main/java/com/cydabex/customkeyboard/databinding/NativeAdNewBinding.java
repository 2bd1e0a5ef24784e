/*
 * Gives typed references into a layout whose ConstraintLayout root holds a FrameLayout and two
 * Guideline views. inflate builds the tree from R.layout.native_ad_new and calls bind. bind looks
 * up adFrameSmall, left and right in that order and throws a NullPointerException naming the first
 * ID it cannot find. The guidelines are required lookups like any other view, so removing one from
 * the layout makes bind fail.
 */
package com.cydabex.customkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.cydabex.customkeyboard.R;

public final class NativeAdNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrameSmall;

  /**
   * A Guideline is a view, so it is found by findViewById and checked for null like the other
   * children.
   */
  @NonNull
  public final Guideline left;

  /**
   * The layout root itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout nativeAdView;

  @NonNull
  public final Guideline right;

  /**
   * Private; bind is the only caller.
   */
  private NativeAdNewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrameSmall,
      @NonNull Guideline left, @NonNull ConstraintLayout nativeAdView, @NonNull Guideline right) {
    this.rootView = rootView;
    this.adFrameSmall = adFrameSmall;
    this.left = left;
    this.nativeAdView = nativeAdView;
    this.right = right;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root. Attachment is done below so bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.native_ad_new, parent, false);
    // With a null parent, true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing, only the first is reported.
      id = R.id.adFrameSmall;
      FrameLayout adFrameSmall = rootView.findViewById(id);
      if (adFrameSmall == null) {
        break missingId;
      }

      id = R.id.left;
      Guideline left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      // Read from the root without a lookup, so id keeps R.id.left. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout nativeAdView = (ConstraintLayout) rootView;

      id = R.id.right;
      Guideline right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      return new NativeAdNewBinding((ConstraintLayout) rootView, adFrameSmall, left, nativeAdView,
          right);
    }
    // For example, if adFrameSmall and left exist but right does not, id is R.id.right, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
