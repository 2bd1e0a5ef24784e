/*
 * Wraps an inflated view_file_with_bottom_sheet layout whose root is a CoordinatorLayout, and
 * exposes only that root. Both inflate overloads inflate the layout, optionally attach it to the
 * given parent, and then hand the view to bind, which wraps it.
 */
package com.cydabex.customkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.cydabex.customkeyboard.R;

public final class ViewFileWithBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ViewFileWithBottomSheetBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFileWithBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFileWithBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards, so root is always
    // the layout's own root, not the parent that inflating with attach would return.
    View root = inflater.inflate(R.layout.view_file_with_bottom_sheet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFileWithBottomSheetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a CoordinatorLayout.
    return new ViewFileWithBottomSheetBinding((CoordinatorLayout) rootView);
  }
}
