/*
 * Gives the speech-to-text screen typed references to its widgets, reached through a ScrollView
 * root. inflate inflates the layout and passes the root to bind, while bind alone serves a root
 * the caller already inflated. bind checks every required child in a fixed order and turns the
 * ad_layout child into a nested small-banner binding. It returns a fully populated instance, or
 * throws an exception naming the first id that had no matching view. The fields are final and
 * assigned once, so callers can use them without null checks after bind succeeds.
 */
package com.jalvabex.bangla.speechtyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvabex.bangla.speechtyping.R;

public final class ActivitySpeechtoTextBinding implements ViewBinding {
  /**
   * The root is typed as ScrollView, so getRoot returns that type, and bind casts the passed view
   * to it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A nested binding for the ad child, not a plain View. Its own fields expose the widgets inside
   * that child.
   */
  @NonNull
  public final SmallBannerLayoutBinding adLayout;

  @NonNull
  public final ImageView backSpeechToText;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView copyBg;

  @NonNull
  public final ImageView deleteBg;

  @NonNull
  public final EditText etResult;

  @NonNull
  public final ConstraintLayout lowerCard;

  /**
   * Written with its full package name, although Guideline is also imported; either form names the
   * same class.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline midGuide;

  @NonNull
  public final ImageView shareBg;

  @NonNull
  public final ImageView speakeBg;

  @NonNull
  public final ImageView speakerBtn;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ConstraintLayout textLayout;

  private ActivitySpeechtoTextBinding(@NonNull ScrollView rootView,
      @NonNull SmallBannerLayoutBinding adLayout, @NonNull ImageView backSpeechToText,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ImageView copyBg, @NonNull ImageView deleteBg, @NonNull EditText etResult,
      @NonNull ConstraintLayout lowerCard, @NonNull androidx.constraintlayout.widget.Guideline midGuide,
      @NonNull ImageView shareBg, @NonNull ImageView speakeBg, @NonNull ImageView speakerBtn,
      @NonNull Spinner spinner, @NonNull ConstraintLayout textLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.backSpeechToText = backSpeechToText;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout5 = constraintLayout5;
    this.copyBg = copyBg;
    this.deleteBg = deleteBg;
    this.etResult = etResult;
    this.lowerCard = lowerCard;
    this.midGuide = midGuide;
    this.shareBg = shareBg;
    this.speakeBg = speakeBg;
    this.speakerBtn = speakerBtn;
    this.spinner = spinner;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the exact view given to bind, so callers can pass it to setContentView or add it to
    // a container.
    return rootView;
  }

  @NonNull
  public static ActivitySpeechtoTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is unattached and has no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeechtoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. Attaching is done by the explicit addView when
    // attachToParent is true, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_speechto_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so a layout missing a required id fails here, just as a
    // direct bind call would.
    return bind(root);
  }

  @NonNull
  public static ActivitySpeechtoTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block. Any failed lookup breaks out with id already set to the view being sought.
    // Falling off the end is impossible, because the block ends in a return.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The nested binding is built right after the ad child is found, before the other ids are
      // checked.
      SmallBannerLayoutBinding binding_adLayout = SmallBannerLayoutBinding.bind(adLayout);

      id = R.id.back_speech_to_text;
      ImageView backSpeechToText = ViewBindings.findChildViewById(rootView, id);
      if (backSpeechToText == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.copy_bg;
      ImageView copyBg = ViewBindings.findChildViewById(rootView, id);
      if (copyBg == null) {
        break missingId;
      }

      id = R.id.delete_bg;
      ImageView deleteBg = ViewBindings.findChildViewById(rootView, id);
      if (deleteBg == null) {
        break missingId;
      }

      id = R.id.etResult;
      EditText etResult = ViewBindings.findChildViewById(rootView, id);
      if (etResult == null) {
        break missingId;
      }

      id = R.id.lower_Card;
      ConstraintLayout lowerCard = ViewBindings.findChildViewById(rootView, id);
      if (lowerCard == null) {
        break missingId;
      }

      id = R.id.mid_guide;
      // Looked up like the visible widgets, so a layout without mid_guide fails bind just as a
      // missing button would.
      androidx.constraintlayout.widget.Guideline midGuide = ViewBindings.findChildViewById(rootView, id);
      if (midGuide == null) {
        break missingId;
      }

      id = R.id.share_bg;
      ImageView shareBg = ViewBindings.findChildViewById(rootView, id);
      if (shareBg == null) {
        break missingId;
      }

      id = R.id.speake_bg;
      ImageView speakeBg = ViewBindings.findChildViewById(rootView, id);
      if (speakeBg == null) {
        break missingId;
      }

      id = R.id.speaker_btn;
      ImageView speakerBtn = ViewBindings.findChildViewById(rootView, id);
      if (speakerBtn == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.text_layout;
      ConstraintLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after every lookup has succeeded. A root of another
      // type passes all the checks and then throws ClassCastException here.
      return new ActivitySpeechtoTextBinding((ScrollView) rootView, binding_adLayout,
          backSpeechToText, constraintLayout2, constraintLayout5, copyBg, deleteBg, etResult,
          lowerCard, midGuide, shareBg, speakeBg, speakerBtn, spinner, textLayout);
    }
    // Turns the numeric id into its resource name for the message. For example, a layout lacking
    // speaker_btn but holding every earlier id reports R.id.speaker_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the id name stops construction, so no binding with empty
    // fields escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
