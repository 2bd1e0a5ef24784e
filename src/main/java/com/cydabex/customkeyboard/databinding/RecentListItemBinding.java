/*
 * Binds the recent_list_item layout, a CardView holding an ImageView and two TextViews, recentName
 * and recentBody, to typed fields. inflate creates the card from the layout resource and passes it
 * to bind. bind resolves the three children by id and returns a holder whose fields never change
 * afterwards.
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

public final class RecentListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView recentBody;

  @NonNull
  public final TextView recentName;

  private RecentListItemBinding(@NonNull CardView rootView, @NonNull ImageView imageView4,
      @NonNull TextView recentBody, @NonNull TextView recentName) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.recentBody = recentBody;
    this.recentName = recentName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds the card's layout params from parent without
    // adding it. attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.recent_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its resource name can be reported.
    int id;
    missingId: {
      // The order is imageView4, recentBody, recentName, and only the first missing view is
      // reported. A layout lacking both text views therefore reports recentBody.
      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.recentBody;
      TextView recentBody = rootView.findViewById(id);
      if (recentBody == null) {
        break missingId;
      }

      id = R.id.recentName;
      TextView recentName = rootView.findViewById(id);
      if (recentName == null) {
        break missingId;
      }

      // The root itself must be a CardView, or this cast throws ClassCastException.
      return new RecentListItemBinding((CardView) rootView, imageView4, recentBody, recentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
