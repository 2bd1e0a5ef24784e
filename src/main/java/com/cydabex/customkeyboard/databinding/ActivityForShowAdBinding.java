/*
 * Wraps the activity_for_show_ad layout, whose LinearLayout root is the only view this class
 * binds, in a ViewBinding.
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

public final class ActivityForShowAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityForShowAdBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForShowAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForShowAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; addView attaches the root when
    // requested.
    View root = inflater.inflate(R.layout.activity_for_show_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForShowAdBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is for null, which throws NullPointerException
    // with the message rootView; a root that is not a LinearLayout fails the cast below.
    Objects.requireNonNull(rootView, "rootView");
    return new ActivityForShowAdBinding((LinearLayout) rootView);
  }
}
