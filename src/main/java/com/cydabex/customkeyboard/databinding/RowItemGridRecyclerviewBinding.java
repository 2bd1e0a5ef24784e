/*
 * Binds row_item_grid_recyclerview, a CardView holding two ImageViews, itemImg and stripImg, and a
 * TextView, titleTxtView. The inflate overloads create the card and pass it to bind. bind resolves
 * the three children by id and returns a holder whose fields never change afterwards.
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

public final class RowItemGridRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ImageView stripImg;

  @NonNull
  public final TextView titleTxtView;

  private RowItemGridRecyclerviewBinding(@NonNull CardView rootView, @NonNull ImageView itemImg,
      @NonNull ImageView stripImg, @NonNull TextView titleTxtView) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.stripImg = stripImg;
    this.titleTxtView = titleTxtView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemGridRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemGridRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. attachToParent true requires a non-null parent,
    // because addView is called on it next.
    View root = inflater.inflate(R.layout.row_item_grid_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemGridRecyclerviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its resource name can be reported.
    int id;
    missingId: {
      // itemImg, stripImg and titleTxtView are checked in that order, and only the first absent
      // one is named in the exception.
      id = R.id.itemImg;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.stripImg;
      ImageView stripImg = rootView.findViewById(id);
      if (stripImg == null) {
        break missingId;
      }

      id = R.id.titleTxtView;
      TextView titleTxtView = rootView.findViewById(id);
      if (titleTxtView == null) {
        break missingId;
      }

      // The root must be a CardView; otherwise this cast throws ClassCastException even though all
      // three lookups succeeded.
      return new RowItemGridRecyclerviewBinding((CardView) rootView, itemImg, stripImg,
          titleTxtView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
