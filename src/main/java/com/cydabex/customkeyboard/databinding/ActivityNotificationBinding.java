/*
 * Binds layout activity_notification_translator, whose outermost view is a ConstraintLayout, to
 * nineteen typed fields, one of which is itself a binding for an included layout rather than a
 * plain view. inflate creates the tree and calls bind; bind walks the required ids in a fixed
 * order, returns only when all are present and otherwise throws with the name of the first missing
 * id. The included block is found as a plain View and handed to NativeAdTranslatorBinding.bind, so
 * its own children are bound in the middle of this method's lookups. All fields are set once in
 * the private constructor and refer into the single tree given to bind.
 */
package com.cydabex.customkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydabex.customkeyboard.R;

public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The numbered constraintLayout fields are separate views with their own ids; bind looks them up
   * in the order 1, 11, 3, 5, 7, which follows the text order of the names rather than numeric
   * order.
   */
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView imageView2ShareApp;

  @NonNull
  public final ImageView imageViewRateUsBtn;

  /**
   * Not a View but a nested binding over the included layout; the included views are reached
   * through this object's own fields.
   */
  @NonNull
  public final NativeAdTranslatorBinding includedAd;

  @NonNull
  public final TextView inputLanguage;

  @NonNull
  public final TextView noNotificationTxt;

  @NonNull
  public final TextView notiTitle;

  /**
   * Spinner reference only; this class sets no adapter or listener on it.
   */
  @NonNull
  public final Spinner outputSpinner;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView translateInputText;

  @NonNull
  public final ImageView translationBtn;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView backBtn, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout1, @NonNull ConstraintLayout constraintLayout11,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ImageView imageView2ShareApp,
      @NonNull ImageView imageViewRateUsBtn, @NonNull NativeAdTranslatorBinding includedAd,
      @NonNull TextView inputLanguage, @NonNull TextView noNotificationTxt,
      @NonNull TextView notiTitle, @NonNull Spinner outputSpinner, @NonNull ScrollView scrollView3,
      @NonNull TextView textView, @NonNull TextView translateInputText,
      @NonNull ImageView translationBtn) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.backBtn = backBtn;
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout7 = constraintLayout7;
    this.imageView2ShareApp = imageView2ShareApp;
    this.imageViewRateUsBtn = imageViewRateUsBtn;
    this.includedAd = includedAd;
    this.inputLanguage = inputLanguage;
    this.noNotificationTxt = noNotificationTxt;
    this.notiTitle = notiTitle;
    this.outputSpinner = outputSpinner;
    this.scrollView3 = scrollView3;
    this.textView = textView;
    this.translateInputText = translateInputText;
    this.translationBtn = translationBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true; the parent only shapes the
    // LayoutParams, and attaching happens below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_notification_translator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Trace: if every view up to imageView_rate_us_btn exists but nothing has the id includedAd,
   * that lookup returns null, the block exits with id equal to R.id.includedAd, and the message
   * names that id.
   */
  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = rootView.findViewById(id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = rootView.findViewById(id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = rootView.findViewById(id);
      if (constraintLayout7 == null) {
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

      id = R.id.includedAd;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View includedAd = rootView.findViewById(id);
      if (includedAd == null) {
        break missingId;
      }
      // The nested binding is built before the remaining ids are checked, so it is created even
      // when a later view turns out to be missing and the whole bind then throws.
      NativeAdTranslatorBinding binding_includedAd = NativeAdTranslatorBinding.bind(includedAd);

      // The lookups resume in the same fixed order, with id set before each one so that a break
      // reports the right view.
      id = R.id.input_Language;
      TextView inputLanguage = rootView.findViewById(id);
      if (inputLanguage == null) {
        break missingId;
      }

      id = R.id.noNotificationTxt;
      TextView noNotificationTxt = rootView.findViewById(id);
      if (noNotificationTxt == null) {
        break missingId;
      }

      id = R.id.notiTitle;
      TextView notiTitle = rootView.findViewById(id);
      if (notiTitle == null) {
        break missingId;
      }

      id = R.id.output_spinner;
      Spinner outputSpinner = rootView.findViewById(id);
      if (outputSpinner == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = rootView.findViewById(id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.translate_input_text;
      TextView translateInputText = rootView.findViewById(id);
      if (translateInputText == null) {
        break missingId;
      }

      id = R.id.translation_btn;
      ImageView translationBtn = rootView.findViewById(id);
      if (translationBtn == null) {
        break missingId;
      }

      // The cast needs the outer element of the layout to be a ConstraintLayout; the nested
      // binding is passed in place of the included view.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, arrow, backBtn,
          constraintLayout, constraintLayout1, constraintLayout11, constraintLayout3,
          constraintLayout5, constraintLayout7, imageView2ShareApp, imageViewRateUsBtn,
          binding_includedAd, inputLanguage, noNotificationTxt, notiTitle, outputSpinner,
          scrollView3, textView, translateInputText, translationBtn);
    }
    // Only reached by a break; getResourceName turns the stored numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, which is the only way to tell from the exception
    // which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
