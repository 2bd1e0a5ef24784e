/*
 * Inflates or wraps the data_placeholder_layout_splash_other layout, exposing its LinearLayout
 * root and three required View children: btnThumbnail, mediaThumbnail and thumbnail. inflate
 * creates the view tree and passes it to bind. bind checks each child in turn and builds the
 * binding only when none is missing, so the public fields are never null.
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

public final class DataPlaceholderLayoutSplashOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View btnThumbnail;

  @NonNull
  public final View mediaThumbnail;

  @NonNull
  public final View thumbnail;

  /**
   * Private, so a binding can only come from bind, after every child has been found.
   */
  private DataPlaceholderLayoutSplashOtherBinding(@NonNull LinearLayout rootView,
      @NonNull View btnThumbnail, @NonNull View mediaThumbnail, @NonNull View thumbnail) {
    this.rootView = rootView;
    this.btnThumbnail = btnThumbnail;
    this.mediaThumbnail = mediaThumbnail;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderLayoutSplashOtherBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderLayoutSplashOtherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means a supplied parent only sets the root's layout parameters. The root
    // is attached just below when attachToParent is true, which needs a non-null parent to avoid a
    // NullPointerException.
    View root = inflater.inflate(R.layout.data_placeholder_layout_splash_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderLayoutSplashOtherBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The break skips the constructor with id left on the ID that failed. If mediaThumbnail and
    // thumbnail are both missing, mediaThumbnail is reported because it is checked first.
    missingId: {
      id = R.id.btnThumbnail;
      View btnThumbnail = rootView.findViewById(id);
      if (btnThumbnail == null) {
        break missingId;
      }

      id = R.id.mediaThumbnail;
      View mediaThumbnail = rootView.findViewById(id);
      if (mediaThumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      View thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout. Any other root type makes this cast throw a
      // ClassCastException.
      return new DataPlaceholderLayoutSplashOtherBinding((LinearLayout) rootView, btnThumbnail,
          mediaThumbnail, thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
