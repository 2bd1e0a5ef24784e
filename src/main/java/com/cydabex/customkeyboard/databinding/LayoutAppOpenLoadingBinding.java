/*
 * Wraps the root of layout_app_open_loading, a LinearLayout, and exposes no child views, so bind
 * checks nothing beyond the root itself before casting it.
 */
package com.cydabex.customkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydabex.customkeyboard.R;

import java.util.Objects;

public final class LayoutAppOpenLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutAppOpenLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppOpenLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppOpenLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_app_open_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppOpenLoadingBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding whose
    // getRoot() returns null; instead it throws NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    return new LayoutAppOpenLoadingBinding((LinearLayout) rootView);
  }
}
