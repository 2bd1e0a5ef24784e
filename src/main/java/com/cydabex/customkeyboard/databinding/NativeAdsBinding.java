/*
 * Wraps the native_ads layout so callers get typed references to its root ConstraintLayout and its
 * adFrame FrameLayout instead of looking them up by id. Both inflate overloads lead into bind,
 * which does the single child lookup and builds a holder whose fields never change.
 */
package com.cydabex.customkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydabex.customkeyboard.R;

public final class NativeAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ConstraintLayout nativeAds;

  private NativeAdsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull ConstraintLayout nativeAds) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.nativeAds = nativeAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attaching happens on the next line, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.native_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout nativeAds = (ConstraintLayout) rootView;

      return new NativeAdsBinding((ConstraintLayout) rootView, adFrame, nativeAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
