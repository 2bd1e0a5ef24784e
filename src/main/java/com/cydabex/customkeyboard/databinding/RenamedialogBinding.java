/*
 * Binds the renamedialog layout: two Buttons, close and rename, an EditText filename and a
 * TextView textView2, under a ConstraintLayout root. The inflate overloads create the view tree
 * and hand it to bind. bind fetches the four children by id in a fixed order and stops at the
 * first missing one.
 */
package com.cydabex.customkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydabex.customkeyboard.R;

public final class RenamedialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button close;

  @NonNull
  public final EditText filename;

  @NonNull
  public final Button rename;

  @NonNull
  public final TextView textView2;

  private RenamedialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button close,
      @NonNull EditText filename, @NonNull Button rename, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.close = close;
    this.filename = filename;
    this.rename = rename;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenamedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenamedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. attachToParent true requires a non-null parent,
    // because addView is called on it next.
    View root = inflater.inflate(R.layout.renamedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenamedialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its resource name can be reported.
    int id;
    missingId: {
      // The order is close, filename, rename, textView2. id is overwritten before each lookup,
      // which lets the shared exit below name the exact failing view.
      id = R.id.close;
      Button close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.filename;
      EditText filename = rootView.findViewById(id);
      if (filename == null) {
        break missingId;
      }

      id = R.id.rename;
      Button rename = rootView.findViewById(id);
      if (rename == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      return new RenamedialogBinding((ConstraintLayout) rootView, close, filename, rename, textView2);
    }
    // Example: if rename is missing, close and filename have been found and id equals R.id.rename.
    // The message is then "Missing required view with ID: " followed by a name of the form
    // package:id/rename.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
