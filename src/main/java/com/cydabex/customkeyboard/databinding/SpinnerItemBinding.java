/*
 * Wraps spinner_item, a single TextView that serves as both the root and tvspinner, so both
 * references point to one view.
 */
package com.cydabex.customkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydabex.customkeyboard.R;

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvspinner;

  private SpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView tvspinner) {
    this.rootView = rootView;
    this.tvspinner = tvspinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // This guard is needed because casting null would succeed and pass null on. Here null fails at
    // once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id is made. The root itself becomes tvspinner, so a root that is not a TextView
    // throws ClassCastException.
    TextView tvspinner = (TextView) rootView;

    return new SpinnerItemBinding((TextView) rootView, tvspinner);
  }
}
