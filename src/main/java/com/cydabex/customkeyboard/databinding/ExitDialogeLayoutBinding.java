/*
 * Binds the exit_dialoge_layout layout, a CardView root holding two ImageViews and one TextView,
 * to final fields. Both inflate overloads end in bind. bind looks the three children up by id and
 * either constructs the binding or throws a NullPointerException with the resource name of the
 * first one not found.
 */
package com.cydabex.customkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cydabex.customkeyboard.R;

public final class ExitDialogeLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewExit;

  @NonNull
  public final ImageView imageViewYes;

  @NonNull
  public final TextView textView4;

  private ExitDialogeLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView imageViewExit, @NonNull ImageView imageViewYes,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.imageViewExit = imageViewExit;
    this.imageViewYes = imageViewYes;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here, and attaching is left to the check below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.exit_dialoge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids use underscores, imageView_exit and imageView_yes, while the fields are camelCase;
      // any error message reports the id form.
      id = R.id.imageView_exit;
      ImageView imageViewExit = rootView.findViewById(id);
      if (imageViewExit == null) {
        break missingId;
      }

      id = R.id.imageView_yes;
      ImageView imageViewYes = rootView.findViewById(id);
      if (imageViewYes == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // The CardView cast comes last, so missing children are reported before a wrong root type.
      return new ExitDialogeLayoutBinding((CardView) rootView, imageViewExit, imageViewYes, textView4);
    }
    // Example: a root lacking only textView4 gets past both image lookups and reports textView4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
