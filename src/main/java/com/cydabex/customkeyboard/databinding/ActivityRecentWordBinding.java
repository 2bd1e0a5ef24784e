/*
 * Binds layout activity_recent_word, rooted in a ConstraintLayout, to eighteen typed child views,
 * including a FrameLayout, two AndroidX CardViews and a ShimmerFrameLayout. The inflate methods
 * create the tree and always finish in bind; bind looks up each required id in a fixed order and
 * either returns a fully populated instance or throws with the name of the first missing id. The
 * fields are final and point into the single tree given to bind, so a new tree needs a new
 * binding.
 */
package com.cydabex.customkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydabex.customkeyboard.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityRecentWordBinding implements ViewBinding {
  /**
   * Outermost view; the cast in bind fixes its type, so the layout must start with a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * FrameLayout container; this class places nothing into it.
   */
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * constraintLayout10 and constraintLayout9 are distinct views; bind looks up 10 before 9, in the
   * text order of the names.
   */
  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView imageView2ShareApp;

  @NonNull
  public final ImageView imageViewRateUsBtn;

  @NonNull
  public final ImageView inputSpeacker;

  @NonNull
  public final TextView inputTextTV;

  @NonNull
  public final LinearLayout mainFram2;

  @NonNull
  public final ImageView outputCopy;

  @NonNull
  public final ImageView outputShare;

  @NonNull
  public final ImageView outputSpeacker;

  @NonNull
  public final TextView outputTextTV;

  /**
   * ShimmerFrameLayout reference only; this class does not start or stop its animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textView;

  /**
   * Private; its only caller is bind, after each argument has been checked for null.
   */
  private ActivityRecentWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull ImageView backBtn, @NonNull CardView cardView,
      @NonNull CardView cardView2, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout9,
      @NonNull ImageView imageView2ShareApp, @NonNull ImageView imageViewRateUsBtn,
      @NonNull ImageView inputSpeacker, @NonNull TextView inputTextTV,
      @NonNull LinearLayout mainFram2, @NonNull ImageView outputCopy,
      @NonNull ImageView outputShare, @NonNull ImageView outputSpeacker,
      @NonNull TextView outputTextTV, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.backBtn = backBtn;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.constraintLayout = constraintLayout;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout9 = constraintLayout9;
    this.imageView2ShareApp = imageView2ShareApp;
    this.imageViewRateUsBtn = imageViewRateUsBtn;
    this.inputSpeacker = inputSpeacker;
    this.inputTextTV = inputTextTV;
    this.mainFram2 = mainFram2;
    this.outputCopy = outputCopy;
    this.outputShare = outputShare;
    this.outputSpeacker = outputSpeacker;
    this.outputTextTV = outputTextTV;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView = textView;
  }

  /**
   * Returns the view bind received, which is also the view inflate added to the parent when
   * attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the outer element's layout attributes do not yield LayoutParams
   * until the view is added to a container.
   */
  @NonNull
  public static ActivityRecentWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the view is added exactly once,
    // by addView below.
    View root = inflater.inflate(R.layout.activity_recent_word, parent, false);
    // A true flag with a null parent would call addView on null, so a parent must be passed
    // whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Worked case: with adFrame, backBtn and cardView present but cardView2 absent, the fourth check
   * breaks with id set to R.id.cardView2, none of the later fourteen lookups run, and the
   * exception names cardView2's resource.
   */
  @NonNull
  public static ActivityRecentWordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = rootView.findViewById(id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = rootView.findViewById(id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.imageView2_share_app;
      ImageView imageView2ShareApp = rootView.findViewById(id);
      if (imageView2ShareApp == null) {
        break missingId;
      }

      id = R.id.imageView_rate_us_btn;
      ImageView imageViewRateUsBtn = rootView.findViewById(id);
      if (imageViewRateUsBtn == null) {
        break missingId;
      }

      id = R.id.inputSpeacker;
      ImageView inputSpeacker = rootView.findViewById(id);
      if (inputSpeacker == null) {
        break missingId;
      }

      id = R.id.inputTextTV;
      TextView inputTextTV = rootView.findViewById(id);
      if (inputTextTV == null) {
        break missingId;
      }

      // The id main_fram2 maps to the field mainFram2, its snake_case spelling carried over to
      // camelCase in the field name, as with shimmer_view_container below.
      id = R.id.main_fram2;
      LinearLayout mainFram2 = rootView.findViewById(id);
      if (mainFram2 == null) {
        break missingId;
      }

      id = R.id.outputCopy;
      ImageView outputCopy = rootView.findViewById(id);
      if (outputCopy == null) {
        break missingId;
      }

      id = R.id.outputShare;
      ImageView outputShare = rootView.findViewById(id);
      if (outputShare == null) {
        break missingId;
      }

      id = R.id.outputSpeacker;
      ImageView outputSpeacker = rootView.findViewById(id);
      if (outputSpeacker == null) {
        break missingId;
      }

      id = R.id.outputTextTV;
      TextView outputTextTV = rootView.findViewById(id);
      if (outputTextTV == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast of rootView happens only after all eighteen lookups succeed, so a wrong outer
      // type throws ClassCastException rather than the missing-view exception.
      return new ActivityRecentWordBinding((ConstraintLayout) rootView, adFrame, backBtn, cardView,
          cardView2, constraintLayout, constraintLayout10, constraintLayout9, imageView2ShareApp,
          imageViewRateUsBtn, inputSpeacker, inputTextTV, mainFram2, outputCopy, outputShare,
          outputSpeacker, outputTextTV, shimmerViewContainer, textView);
    }
    // Reached only by a break from the block; getResourceName gives the full name of the id left
    // in id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException with the resource name appended, in line with the @NonNull contract of
    // the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
