/*
 * Binds option_switcher_layout to typed fields for its two radio buttons, offer and search, and
 * their RadioGroup toggle, under a ConstraintLayout root. Either inflate overload inflates the
 * layout and delegates to bind. bind looks up each child by id in a fixed order and fails on the
 * first one that is absent.
 */
package com.cydabex.customkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydabex.customkeyboard.R;

public final class OptionSwitcherLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton offer;

  @NonNull
  public final RadioButton search;

  @NonNull
  public final RadioGroup toggle;

  private OptionSwitcherLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton offer, @NonNull RadioButton search, @NonNull RadioGroup toggle) {
    this.rootView = rootView;
    this.offer = offer;
    this.search = search;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionSwitcherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionSwitcherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. When attachToParent is true, parent.addView runs
    // next, so that flag needs a non-null parent.
    View root = inflater.inflate(R.layout.option_switcher_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionSwitcherLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run offer, search, toggle. id is reassigned before each one, so when the block is
      // left it names the view being checked.
      id = R.id.offer;
      RadioButton offer = rootView.findViewById(id);
      if (offer == null) {
        break missingId;
      }

      id = R.id.search;
      RadioButton search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toggle;
      RadioGroup toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      // The cast only succeeds when the root is a ConstraintLayout; any other root type raises
      // ClassCastException here, after all three lookups have passed.
      return new OptionSwitcherLayoutBinding((ConstraintLayout) rootView, offer, search, toggle);
    }
    // Example: with offer and search present but toggle absent, id is R.id.toggle and the message
    // ends in a name of the form package:id/toggle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
