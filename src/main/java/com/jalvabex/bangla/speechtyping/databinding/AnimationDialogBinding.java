/*
 * Binds the animation_dialog layout, whose one looked-up view is a Lottie animation view. The
 * inflate overloads read the layout and pass the root to bind. bind either returns an instance or
 * throws naming the missing view.
 */
package com.jalvabex.bangla.speechtyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jalvabex.bangla.speechtyping.R;

public final class AnimationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView keyboardThemesAnim;

  private AnimationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView keyboardThemesAnim) {
    this.rootView = rootView;
    this.keyboardThemesAnim = keyboardThemesAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.animation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimationDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.keyboard_themes_anim;
      LottieAnimationView keyboardThemesAnim = ViewBindings.findChildViewById(rootView, id);
      if (keyboardThemesAnim == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws a ClassCastException.
      return new AnimationDialogBinding((ConstraintLayout) rootView, keyboardThemesAnim);
    }
    // keyboard_themes_anim is the only lookup, so this name is always the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
