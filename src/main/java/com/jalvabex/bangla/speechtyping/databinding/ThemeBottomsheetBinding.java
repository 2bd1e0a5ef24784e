/*
 * Binds the theme_bottomsheet layout, which is rooted in a ConstraintLayout, and exposes two
 * MaterialButtons (cancel and yes), a nested ConstraintLayout, a TextView and two ImageViews.
 * inflate creates the view tree and hands it to bind. bind finds each child by ID and either
 * returns a binding with every field set or throws, naming the first missing ID.
 */
package com.jalvabex.bangla.speechtyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalvabex.bangla.speechtyping.R;

public final class ThemeBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  /**
   * Looked up as a TextView; findChildViewById is generic, so the assignment in bind casts, and a
   * view of another type under ivdelete raises ClassCastException there.
   */
  @NonNull
  public final TextView ivdelete;

  @NonNull
  public final ImageView previewTheme;

  @NonNull
  public final ImageView transparentKb;

  @NonNull
  public final MaterialButton yes;

  private ThemeBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancel, @NonNull ConstraintLayout constraintLayout13,
      @NonNull TextView ivdelete, @NonNull ImageView previewTheme,
      @NonNull ImageView transparentKb, @NonNull MaterialButton yes) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.constraintLayout13 = constraintLayout13;
    this.ivdelete = ivdelete;
    this.previewTheme = previewTheme;
    this.transparentKb = transparentKb;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root to parent only on request, so bind works on the
    // layout's root; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.theme_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeBottomsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each records its ID first, so breaking out leaves id set to
    // the first missing view; with cancel and yes both absent, only cancel is reported.
    missingId: {
      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.ivdelete;
      TextView ivdelete = ViewBindings.findChildViewById(rootView, id);
      if (ivdelete == null) {
        break missingId;
      }

      id = R.id.preview_theme;
      ImageView previewTheme = ViewBindings.findChildViewById(rootView, id);
      if (previewTheme == null) {
        break missingId;
      }

      id = R.id.transparentKb;
      ImageView transparentKb = ViewBindings.findChildViewById(rootView, id);
      if (transparentKb == null) {
        break missingId;
      }

      id = R.id.yes;
      MaterialButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all six children are found and throws
      // ClassCastException if the root is another view type.
      return new ThemeBottomsheetBinding((ConstraintLayout) rootView, cancel, constraintLayout13,
          ivdelete, previewTheme, transparentKb, yes);
    }
    // getResourceName gives the package:type/entry name, so a missing preview_theme yields a
    // message ending in id/preview_theme.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
