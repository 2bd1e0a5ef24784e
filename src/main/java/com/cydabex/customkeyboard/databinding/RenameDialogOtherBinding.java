/*
 * Binds the rename_dialog_other layout to its done TextView, name EditText and cancel ImageView,
 * under a ConstraintLayout root. It uses the same three ids as RenameDialogBottomSheetBinding
 * (btn_done, ed_name, iv_cancel) but none of that layout's other views, so the two classes share
 * field names for these.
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

public final class RenameDialogOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView ivCancel;

  private RenameDialogOtherBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDone,
      @NonNull EditText edName, @NonNull ImageView ivCancel) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.edName = edName;
    this.ivCancel = ivCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenameDialogOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenameDialogOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. attachToParent true requires a non-null parent,
    // because addView is called on it next.
    View root = inflater.inflate(R.layout.rename_dialog_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenameDialogOtherBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its resource name can be reported.
    int id;
    missingId: {
      // Checked in the order btn_done, ed_name, iv_cancel. Example: a layout missing only
      // iv_cancel passes the first two checks and reports a name of the form package:id/iv_cancel.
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

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all lookups have succeeded.
      return new RenameDialogOtherBinding((ConstraintLayout) rootView, btnDone, edName, ivCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
