/*
 * Binds suggestion_layout, a RelativeLayout root holding one TextView, suggestedText, found by the
 * id suggested_text. inflate creates the layout from its resource, attaches it if asked, and then
 * calls bind. bind looks up the child and, if it is absent, fails with the child's resource name.
 */
package com.cydabex.customkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydabex.customkeyboard.R;

public final class SuggestionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView suggestedText;

  private SuggestionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView suggestedText) {
    this.rootView = rootView;
    this.suggestedText = suggestedText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. attachToParent true requires a non-null parent,
    // because addView is called on it next.
    View root = inflater.inflate(R.layout.suggestion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.suggested_text;
      TextView suggestedText = rootView.findViewById(id);
      if (suggestedText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. This cast runs only after suggested_text has been
      // found, so a wrong root type throws ClassCastException rather than the missing-view error.
      return new SuggestionLayoutBinding((RelativeLayout) rootView, suggestedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
