/*
 * Gives typed access to a layout whose ConstraintLayout root holds a FrameLayout and a CardView.
 * inflate builds the tree from R.layout.native_ad and calls bind. bind checks adFrame and then
 * nativeAdCard, and throws a NullPointerException naming the first one absent.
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

public final class NativeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  /**
   * The layout root itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout nativeAd;

  @NonNull
  public final CardView nativeAdCard;

  private NativeAdBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull ConstraintLayout nativeAd, @NonNull CardView nativeAdCard) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.nativeAd = nativeAd;
    this.nativeAdCard = nativeAdCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and a null parent with
    // attachToParent true fails inside addView.
    View root = inflater.inflate(R.layout.native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id is unchanged and a later error still names
      // nativeAdCard. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout nativeAd = (ConstraintLayout) rootView;

      id = R.id.nativeAdCard;
      CardView nativeAdCard = rootView.findViewById(id);
      if (nativeAdCard == null) {
        break missingId;
      }

      return new NativeAdBinding((ConstraintLayout) rootView, adFrame, nativeAd, nativeAdCard);
    }
    // id holds whichever of the two lookups failed. For example, when only the card is absent it
    // holds R.id.nativeAdCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
