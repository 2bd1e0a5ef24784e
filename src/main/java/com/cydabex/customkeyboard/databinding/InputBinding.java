/*
 * Binds the input layout, a RelativeLayout root holding two FrameLayouts and a LatinKeyboardView,
 * to final fields. Both inflate overloads read that layout and forward its root to bind. bind
 * looks up adContainerView, keyboard and main_fram in that order and throws, naming the first one
 * absent, so a returned binding has no null field.
 */
package com.cydabex.customkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydabex.customkeyboard.LatinKeyboardView;
import com.cydabex.customkeyboard.R;

public final class InputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainerView;

  /**
   * Declared as the app's own LatinKeyboardView, so the view under id keyboard in this layout must
   * be that class or a subclass; any other type fails with ClassCastException at the assignment in
   * bind.
   */
  @NonNull
  public final LatinKeyboardView keyboard;

  @NonNull
  public final FrameLayout mainFram;

  private InputBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adContainerView,
      @NonNull LatinKeyboardView keyboard, @NonNull FrameLayout mainFram) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.keyboard = keyboard;
    this.mainFram = mainFram;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by addView, so that the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.adContainerView;
      FrameLayout adContainerView = rootView.findViewById(id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.keyboard;
      LatinKeyboardView keyboard = rootView.findViewById(id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.main_fram;
      FrameLayout mainFram = rootView.findViewById(id);
      if (mainFram == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout for this cast to succeed.
      return new InputBinding((RelativeLayout) rootView, adContainerView, keyboard, mainFram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
