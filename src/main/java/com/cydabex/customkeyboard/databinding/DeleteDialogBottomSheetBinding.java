/*
 * Binds the delete_dialog_bottom_sheet layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by id and either returns a binding
 * holding them or throws, naming the first missing id. The root is kept private behind getRoot,
 * while the children are public final fields, so they are fixed once bind succeeds. The child with
 * id smartNativeView is wrapped in its own NativeAdMainBannerBinding rather than stored as a plain
 * view.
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

public final class DeleteDialogBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself for this field
   * instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ConstraintLayout dialogData;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Holds the binding built from the smartNativeView child, not the child view itself.
   */
  @NonNull
  public final NativeAdMainBannerBinding smartNativeView;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  private DeleteDialogBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull TextView btnDone,
      @NonNull ConstraintLayout dialogData, @NonNull ImageView imageView3,
      @NonNull ImageView ivCancel, @NonNull NativeAdMainBannerBinding smartNativeView,
      @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnDone = btnDone;
    this.dialogData = dialogData;
    this.imageView3 = imageView3;
    this.ivCancel = ivCancel;
    this.smartNativeView = smartNativeView;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater build the root's layout params
    // against parent without attaching it. Attaching happens only below, and a true attachToParent
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.delete_dialog_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDialogBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.btn_done;
      TextView btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.dialogData;
      ConstraintLayout dialogData = rootView.findViewById(id);
      if (dialogData == null) {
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

      id = R.id.smartNativeView;
      View smartNativeView = rootView.findViewById(id);
      if (smartNativeView == null) {
        break missingId;
      }
      // Reached only once smartNativeView was found, so NativeAdMainBannerBinding.bind is never
      // handed null from here.
      NativeAdMainBannerBinding binding_smartNativeView = NativeAdMainBannerBinding.bind(smartNativeView);

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      return new DeleteDialogBottomSheetBinding((ConstraintLayout) rootView, bottomSheet, btnDone,
          dialogData, imageView3, ivCancel, binding_smartNativeView, textView8, textView9);
    }
    // Reached only through a break, with id holding the first missing view in lookup order. For
    // example, if both btn_done and textView9 are absent, only btn_done is reported, as a resource
    // name of the form package:id/btn_done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
