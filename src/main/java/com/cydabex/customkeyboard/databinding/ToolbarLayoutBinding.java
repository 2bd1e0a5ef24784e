/*
 * Binds the toolbar_layout layout, whose ConstraintLayout root must contain three ImageViews and
 * one TextView under fixed IDs. bind resolves each child in turn and stops at the first one
 * missing, throwing with that view's resource name. A returned binding therefore has all four
 * fields set. The inflate overloads only build the view tree and hand it to bind.
 */
package com.cydabex.customkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydabex.customkeyboard.R;

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewRateusBtn;

  @NonNull
  public final TextView mainTitleTxtView;

  @NonNull
  public final ImageView notificationBtn;

  @NonNull
  public final ImageView shareBtnTolbar;

  private ToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewRateusBtn, @NonNull TextView mainTitleTxtView,
      @NonNull ImageView notificationBtn, @NonNull ImageView shareBtnTolbar) {
    this.rootView = rootView;
    this.imageViewRateusBtn = imageViewRateusBtn;
    this.mainTitleTxtView = mainTitleTxtView;
    this.notificationBtn = notificationBtn;
    this.shareBtnTolbar = shareBtnTolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. A true attachToParent then adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. If mainTitleTxtView is missing, id still holds
    // R.id.mainTitleTxtView when break leaves the block, and the last two IDs are never searched.
    missingId: {
      id = R.id.imageViewRateusBtn;
      ImageView imageViewRateusBtn = rootView.findViewById(id);
      if (imageViewRateusBtn == null) {
        break missingId;
      }

      id = R.id.mainTitleTxtView;
      TextView mainTitleTxtView = rootView.findViewById(id);
      if (mainTitleTxtView == null) {
        break missingId;
      }

      id = R.id.notificationBtn;
      ImageView notificationBtn = rootView.findViewById(id);
      if (notificationBtn == null) {
        break missingId;
      }

      id = R.id.shareBtnTolbar;
      ImageView shareBtnTolbar = rootView.findViewById(id);
      if (shareBtnTolbar == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed. The cast needs a ConstraintLayout
      // root and throws ClassCastException otherwise.
      return new ToolbarLayoutBinding((ConstraintLayout) rootView, imageViewRateusBtn,
          mainTitleTxtView, notificationBtn, shareBtnTolbar);
    }
    // The thrown message carries the full resource name of the first missing ID, which shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
