/*
 * Binds the theme_list_item layout: a LinearLayout root that must contain a RoundedImageView with
 * ID icon. Both inflate overloads only create the tree and pass it to bind. bind looks up the icon
 * and throws if it is absent, so an instance never holds a null view.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ThemeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView icon;

  private ThemeListItemBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent, but the view is attached only when attachToParent asks
    // for it, and then parent must not be null.
    View root = inflater.inflate(R.layout.theme_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block through break keeps id set to the ID that was not found. Reaching the
    // return means the lookup succeeded.
    missingId: {
      id = R.id.icon;
      RoundedImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      return new ThemeListItemBinding((LinearLayout) rootView, icon);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in id/icon when
    // the icon view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
