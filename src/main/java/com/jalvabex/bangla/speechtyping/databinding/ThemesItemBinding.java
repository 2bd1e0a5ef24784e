/*
 * Binds the themes_item layout, rooted in a ConstraintLayout, and exposes a TextView, three
 * ImageViews and a nested ConstraintLayout. Both inflate overloads end in bind. bind finds each
 * child by ID in field order and either builds a binding with all fields non-null or throws a
 * NullPointerException naming the first ID it could not find.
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

import com.jalvabex.bangla.speechtyping.R;

public final class ThemesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView radioBtn;

  @NonNull
  public final TextView themeColorTv;

  @NonNull
  public final ImageView themeIv;

  @NonNull
  public final ImageView transparentKb;

  /**
   * A ConstraintLayout nested inside the root, found by ID like the image and text fields rather
   * than being the root itself.
   */
  @NonNull
  public final ConstraintLayout wallpaperContainer;

  private ThemesItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView radioBtn,
      @NonNull TextView themeColorTv, @NonNull ImageView themeIv,
      @NonNull ImageView transparentKb, @NonNull ConstraintLayout wallpaperContainer) {
    this.rootView = rootView;
    this.radioBtn = radioBtn;
    this.themeColorTv = themeColorTv;
    this.themeIv = themeIv;
    this.transparentKb = transparentKb;
    this.wallpaperContainer = wallpaperContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never attaches during inflation, so bind receives
    // the item's own root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.themes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemesItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so a break on the first null carries that
    // ID out; if radioBtn is missing, themeColorTv and the later IDs are never searched.
    missingId: {
      id = R.id.radioBtn;
      ImageView radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.themeColorTv;
      TextView themeColorTv = ViewBindings.findChildViewById(rootView, id);
      if (themeColorTv == null) {
        break missingId;
      }

      id = R.id.themeIv;
      ImageView themeIv = ViewBindings.findChildViewById(rootView, id);
      if (themeIv == null) {
        break missingId;
      }

      id = R.id.transparentKb;
      ImageView transparentKb = ViewBindings.findChildViewById(rootView, id);
      if (transparentKb == null) {
        break missingId;
      }

      id = R.id.wallpaperContainer;
      ConstraintLayout wallpaperContainer = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperContainer == null) {
        break missingId;
      }

      // The root cast happens only once all five children are found, and throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ThemesItemBinding((ConstraintLayout) rootView, radioBtn, themeColorTv, themeIv,
          transparentKb, wallpaperContainer);
    }
    // Resolves the numeric ID to its package:type/entry name, so a missing themeIv gives a message
    // ending in id/themeIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
