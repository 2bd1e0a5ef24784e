/*
 * Gives typed access to the views of the downloadfilesitem layout, a CardView, three ImageViews
 * and two TextViews under a ConstraintLayout root. inflate either creates the tree standalone or
 * builds it against a parent and optionally attaches it, then calls bind. bind resolves the six
 * children in order and throws on the first absent one. The returned binding keeps the root
 * private behind getRoot and exposes the children as final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydabex.customkeyboard.R;

public final class DownloadfilesitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView deleteicon;

  @NonNull
  public final TextView filename;

  @NonNull
  public final ImageView imgThumnail;

  @NonNull
  public final ImageView shareicon;

  @NonNull
  public final TextView textViewSize;

  private DownloadfilesitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull ImageView deleteicon, @NonNull TextView filename,
      @NonNull ImageView imgThumnail, @NonNull ImageView shareicon,
      @NonNull TextView textViewSize) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.deleteicon = deleteicon;
    this.filename = filename;
    this.imgThumnail = imgThumnail;
    this.shareicon = shareicon;
    this.textViewSize = textViewSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadfilesitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadfilesitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params.
    View root = inflater.inflate(R.layout.downloadfilesitem, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call, so the flag only works with a
      // real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadfilesitemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Children are checked in this order, and the first null one ends the block, leaving its id
      // for the error message.
      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.deleteicon;
      ImageView deleteicon = rootView.findViewById(id);
      if (deleteicon == null) {
        break missingId;
      }

      id = R.id.filename;
      TextView filename = rootView.findViewById(id);
      if (filename == null) {
        break missingId;
      }

      id = R.id.imgThumnail;
      ImageView imgThumnail = rootView.findViewById(id);
      if (imgThumnail == null) {
        break missingId;
      }

      id = R.id.shareicon;
      ImageView shareicon = rootView.findViewById(id);
      if (shareicon == null) {
        break missingId;
      }

      id = R.id.textViewSize;
      TextView textViewSize = rootView.findViewById(id);
      if (textViewSize == null) {
        break missingId;
      }

      // The cast happens after all lookups, so a root of the wrong type is reported as
      // ClassCastException only when every child exists.
      return new DownloadfilesitemBinding((ConstraintLayout) rootView, cardView2, deleteicon, filename,
          imgThumnail, shareicon, textViewSize);
    }
    // Example: if only textViewSize is absent, the first five lookups pass and the message names
    // textViewSize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
