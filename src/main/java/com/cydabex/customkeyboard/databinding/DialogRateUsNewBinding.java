/*
 * Wraps the dialog_rate_us_new layout, whose root is a LinearLayout. The binding has fields for a
 * MaterialRatingBar, two image views, three text views and a plain View. bind resolves the
 * children in a fixed order and returns the binding only when all seven exist. Otherwise it throws
 * a NullPointerException carrying the resource name of the first missing one. inflate builds the
 * tree and delegates to bind.
 */
package com.cydabex.customkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydabex.customkeyboard.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class DialogRateUsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRatingBar RatingBar;

  @NonNull
  public final ImageView notNowButton;

  @NonNull
  public final TextView rateMsgText;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView submitRating;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewTIitleMain;

  private DialogRateUsNewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRatingBar RatingBar, @NonNull ImageView notNowButton,
      @NonNull TextView rateMsgText, @NonNull View separator, @NonNull ImageView submitRating,
      @NonNull TextView textView2, @NonNull TextView textViewTIitleMain) {
    this.rootView = rootView;
    this.RatingBar = RatingBar;
    this.notNowButton = notNowButton;
    this.rateMsgText = rateMsgText;
    this.separator = separator;
    this.submitRating = submitRating;
    this.textView2 = textView2;
    this.textViewTIitleMain = textViewTIitleMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root must be added to a hierarchy by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false keeps layout params matched to parent, while attachment
    // stays under the attachToParent check.
    View root = inflater.inflate(R.layout.dialog_rate_us_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.RatingBar;
      // findViewById's generic result is cast to MaterialRatingBar on assignment, so a view of
      // another type under this id throws ClassCastException instead of counting as missing.
      MaterialRatingBar RatingBar = rootView.findViewById(id);
      if (RatingBar == null) {
        break missingId;
      }

      id = R.id.notNowButton;
      ImageView notNowButton = rootView.findViewById(id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.rateMsgText;
      TextView rateMsgText = rootView.findViewById(id);
      if (rateMsgText == null) {
        break missingId;
      }

      id = R.id.separator;
      // Typed as plain View, so any widget carrying this id is accepted without a type check.
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      // The field is submitRating, but the id looked up, and the one named in any error, is
      // submitRating_.
      id = R.id.submitRating_;
      ImageView submitRating = rootView.findViewById(id);
      if (submitRating == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textViewTIitleMain;
      TextView textViewTIitleMain = rootView.findViewById(id);
      if (textViewTIitleMain == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all seven lookups, so missing children are reported
      // before a wrong root type.
      return new DialogRateUsNewBinding((LinearLayout) rootView, RatingBar, notNowButton, rateMsgText,
          separator, submitRating, textView2, textViewTIitleMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
