/*
 * Binds the detail_dialog_layout tree, whose root is a CardView, to eight TextView fields. inflate
 * creates the tree and passes its root to bind. bind looks up each child by id in a fixed order
 * and either builds the binding or throws a NullPointerException naming the first id it could not
 * find. Every field is final and set only by the private constructor, so a binding exists only
 * when all eight views were present.
 */
package com.cydabex.customkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cydabex.customkeyboard.R;

public final class DetailDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView detailFileName;

  @NonNull
  public final TextView detailFilePath;

  @NonNull
  public final TextView detailLastModified;

  @NonNull
  public final TextView detailSize;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPAth;

  @NonNull
  public final TextView txtSize;

  private DetailDialogLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView detailFileName, @NonNull TextView detailFilePath,
      @NonNull TextView detailLastModified, @NonNull TextView detailSize,
      @NonNull TextView txtDate, @NonNull TextView txtName, @NonNull TextView txtPAth,
      @NonNull TextView txtSize) {
    this.rootView = rootView;
    this.detailFileName = detailFileName;
    this.detailFilePath = detailFilePath;
    this.detailLastModified = detailLastModified;
    this.detailSize = detailSize;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtPAth = txtPAth;
    this.txtSize = txtSize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With the single-argument form attachToParent is false, so the null parent is never used for
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but never attaching here gives the root layout params suited to
    // that parent; whether it is attached is decided only by attachToParent below.
    View root = inflater.inflate(R.layout.detail_dialog_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches the whole subtree under the root, so these views may sit at any
      // depth, not only as direct children.
      id = R.id.detailFileName;
      TextView detailFileName = rootView.findViewById(id);
      if (detailFileName == null) {
        break missingId;
      }

      id = R.id.detailFilePath;
      TextView detailFilePath = rootView.findViewById(id);
      if (detailFilePath == null) {
        break missingId;
      }

      id = R.id.detailLastModified;
      TextView detailLastModified = rootView.findViewById(id);
      if (detailLastModified == null) {
        break missingId;
      }

      id = R.id.detailSize;
      TextView detailSize = rootView.findViewById(id);
      if (detailSize == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPAth;
      TextView txtPAth = rootView.findViewById(id);
      if (txtPAth == null) {
        break missingId;
      }

      id = R.id.txtSize;
      TextView txtSize = rootView.findViewById(id);
      if (txtSize == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root type would raise ClassCastException here.
      return new DetailDialogLayoutBinding((CardView) rootView, detailFileName, detailFilePath,
          detailLastModified, detailSize, txtDate, txtName, txtPAth, txtSize);
    }
    // getResourceName turns the numeric id back into a readable name, such as package:id/txtSize,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
