/*
 * Binds the rename_dialog_bottom_sheet layout, exposing the btnDone TextView, the edName EditText,
 * two ImageViews, a nested ConstraintLayout layoutDialogData, a TextView label and a nested
 * binding for the included smartNativeView. bind first takes the root as bottomSheet, then checks
 * six ids in declaration order. The smartNativeView child is wrapped by
 * NativeAdMainBannerBinding.bind, so callers reach it through one more level of fields. The first
 * absent id ends the search and becomes the exception message.
 */
package com.cydabex.customkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydabex.customkeyboard.R;

public final class RenameDialogBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ConstraintLayout layoutDialogData;

  @NonNull
  public final NativeAdMainBannerBinding smartNativeView;

  @NonNull
  public final TextView textView8;

  private RenameDialogBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull TextView btnDone, @NonNull EditText edName,
      @NonNull ImageView imageView3, @NonNull ImageView ivCancel,
      @NonNull ConstraintLayout layoutDialogData, @NonNull NativeAdMainBannerBinding smartNativeView,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnDone = btnDone;
    this.edName = edName;
    this.imageView3 = imageView3;
    this.ivCancel = ivCancel;
    this.layoutDialogData = layoutDialogData;
    this.smartNativeView = smartNativeView;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenameDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenameDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. attachToParent true requires a non-null parent,
    // because addView is called on it next.
    View root = inflater.inflate(R.layout.rename_dialog_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenameDialogBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its resource name can be reported.
    int id;
    missingId: {
      // Taken from the root without a lookup, so it cannot trigger the missing-view path. A root
      // of another type, though, throws ClassCastException here before any id is checked.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.btn_done;
      TextView btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.layoutDialogData;
      ConstraintLayout layoutDialogData = rootView.findViewById(id);
      if (layoutDialogData == null) {
        break missingId;
      }

      id = R.id.smartNativeView;
      // Fetched as a plain View and handed to NativeAdMainBannerBinding.bind. That call runs
      // before textView8 is checked, so any exception it throws surfaces first.
      View smartNativeView = rootView.findViewById(id);
      if (smartNativeView == null) {
        break missingId;
      }
      NativeAdMainBannerBinding binding_smartNativeView = NativeAdMainBannerBinding.bind(smartNativeView);

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as bottomSheet.
      return new RenameDialogBottomSheetBinding((ConstraintLayout) rootView, bottomSheet, btnDone,
          edName, imageView3, ivCancel, layoutDialogData, binding_smartNativeView, textView8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
