/*
 * Binds row_item_list_recyclerview, a CardView with three ImageViews (imageView7, itemImg,
 * stripImg) and a TextView, titleTxtView. It shares the itemImg, stripImg and titleTxtView ids
 * with RowItemGridRecyclerviewBinding and differs only by imageView7, which is checked first.
 * inflate builds the card, and bind fetches the four children, stopping at the first missing id.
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

public final class RowItemListRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ImageView stripImg;

  @NonNull
  public final TextView titleTxtView;

  private RowItemListRecyclerviewBinding(@NonNull CardView rootView, @NonNull ImageView imageView7,
      @NonNull ImageView itemImg, @NonNull ImageView stripImg, @NonNull TextView titleTxtView) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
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
  public static RowItemListRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemListRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. attachToParent true requires a non-null parent,
    // because addView is called on it next.
    View root = inflater.inflate(R.layout.row_item_list_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemListRecyclerviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its resource name can be reported.
    int id;
    missingId: {
      // Example: a card containing itemImg, stripImg and titleTxtView but no imageView7 stops at
      // this first check and reports a name of the form package:id/imageView7.
      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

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

      // The root must be a CardView; otherwise this cast throws ClassCastException after all four
      // lookups have passed.
      return new RowItemListRecyclerviewBinding((CardView) rootView, imageView7, itemImg, stripImg,
          titleTxtView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
