/*
 * Finds the 28 views of the activity_voice_translate layout by id and holds them in final public
 * fields, giving callers direct, typed access to the screen's views. inflate reads the layout and
 * hands its root to bind. bind runs one lookup per view in a fixed order, stops at the first
 * lookup that returns null and throws with that view's resource name. The constructor runs only
 * after all 28 lookups succeed. The adLayout view is wrapped in a NativeFrameLayoutBinding, and
 * the other views are stored as found.
 */
package com.jalvabex.bangla.speechtyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvabex.bangla.speechtyping.R;

public final class ActivityVoiceTranslateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeFrameLayoutBinding adLayout;

  @NonNull
  public final ImageView backVoice;

  @NonNull
  public final ImageView changeLayoutMic;

  @NonNull
  public final TextView changeLayoutText;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView greenMic;

  @NonNull
  public final ImageView ivVtPlaceholder;

  @NonNull
  public final Spinner leftSelection1;

  @NonNull
  public final Spinner leftSelection1a;

  @NonNull
  public final ConstraintLayout lowerCard;

  @NonNull
  public final ConstraintLayout micLayout;

  /**
   * Typed as Guideline, so it is a layout helper inside a ConstraintLayout rather than a visible
   * widget.
   */
  @NonNull
  public final Guideline midGuide;

  @NonNull
  public final ProgressBar progressResult;

  @NonNull
  public final RecyclerView recList1;

  @NonNull
  public final ImageView redMic;

  @NonNull
  public final Spinner rightSelection1;

  @NonNull
  public final Spinner rightSelection1b;

  @NonNull
  public final ImageView sendText;

  @NonNull
  public final ImageView switchBtn;

  @NonNull
  public final ImageView switchBtn1;

  @NonNull
  public final ConstraintLayout textLayout;

  @NonNull
  public final TextView tvNoConversation;

  @NonNull
  public final TextView tvTapOnMic;

  @NonNull
  public final ConstraintLayout upperCard;

  /**
   * Typed as plain View, so callers must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, and every field is non-null once an instance
   * exists.
   */
  private ActivityVoiceTranslateBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeFrameLayoutBinding adLayout, @NonNull ImageView backVoice,
      @NonNull ImageView changeLayoutMic, @NonNull TextView changeLayoutText,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout5, @NonNull EditText etSearch,
      @NonNull ImageView greenMic, @NonNull ImageView ivVtPlaceholder,
      @NonNull Spinner leftSelection1, @NonNull Spinner leftSelection1a,
      @NonNull ConstraintLayout lowerCard, @NonNull ConstraintLayout micLayout,
      @NonNull Guideline midGuide, @NonNull ProgressBar progressResult,
      @NonNull RecyclerView recList1, @NonNull ImageView redMic, @NonNull Spinner rightSelection1,
      @NonNull Spinner rightSelection1b, @NonNull ImageView sendText, @NonNull ImageView switchBtn,
      @NonNull ImageView switchBtn1, @NonNull ConstraintLayout textLayout,
      @NonNull TextView tvNoConversation, @NonNull TextView tvTapOnMic,
      @NonNull ConstraintLayout upperCard, @NonNull View view) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.backVoice = backVoice;
    this.changeLayoutMic = changeLayoutMic;
    this.changeLayoutText = changeLayoutText;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.etSearch = etSearch;
    this.greenMic = greenMic;
    this.ivVtPlaceholder = ivVtPlaceholder;
    this.leftSelection1 = leftSelection1;
    this.leftSelection1a = leftSelection1a;
    this.lowerCard = lowerCard;
    this.micLayout = micLayout;
    this.midGuide = midGuide;
    this.progressResult = progressResult;
    this.recList1 = recList1;
    this.redMic = redMic;
    this.rightSelection1 = rightSelection1;
    this.rightSelection1b = rightSelection1b;
    this.sendText = sendText;
    this.switchBtn = switchBtn;
    this.switchBtn1 = switchBtn1;
    this.textLayout = textLayout;
    this.tvNoConversation = tvNoConversation;
    this.tvTapOnMic = tvTapOnMic;
    this.upperCard = upperCard;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and is
    // not attached. The caller must place getRoot() into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent but without attaching, so layout parameters from the XML root are
    // kept. The optional attach is done just below.
    View root = inflater.inflate(R.layout.activity_voice_translate, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. With a null parent this throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceTranslateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // ViewBindings.findChildViewById searches only below the root, and when an id occurs more
      // than once, the match in the earliest child subtree is taken.
      id = R.id.adLayout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The found view is handed to NativeFrameLayoutBinding.bind. The result is stored instead of
      // the raw view.
      NativeFrameLayoutBinding binding_adLayout = NativeFrameLayoutBinding.bind(adLayout);

      id = R.id.back_Voice;
      ImageView backVoice = ViewBindings.findChildViewById(rootView, id);
      if (backVoice == null) {
        break missingId;
      }

      id = R.id.change_layout_mic;
      ImageView changeLayoutMic = ViewBindings.findChildViewById(rootView, id);
      if (changeLayoutMic == null) {
        break missingId;
      }

      id = R.id.change_layout_text;
      TextView changeLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (changeLayoutText == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.green_mic;
      ImageView greenMic = ViewBindings.findChildViewById(rootView, id);
      if (greenMic == null) {
        break missingId;
      }

      id = R.id.iv_vt_placeholder;
      ImageView ivVtPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivVtPlaceholder == null) {
        break missingId;
      }

      id = R.id.leftSelection1;
      Spinner leftSelection1 = ViewBindings.findChildViewById(rootView, id);
      if (leftSelection1 == null) {
        break missingId;
      }

      id = R.id.leftSelection1a;
      Spinner leftSelection1a = ViewBindings.findChildViewById(rootView, id);
      if (leftSelection1a == null) {
        break missingId;
      }

      id = R.id.lower_Card;
      ConstraintLayout lowerCard = ViewBindings.findChildViewById(rootView, id);
      if (lowerCard == null) {
        break missingId;
      }

      id = R.id.mic_layout;
      ConstraintLayout micLayout = ViewBindings.findChildViewById(rootView, id);
      if (micLayout == null) {
        break missingId;
      }

      id = R.id.mid_guide;
      Guideline midGuide = ViewBindings.findChildViewById(rootView, id);
      if (midGuide == null) {
        break missingId;
      }

      // Lookups continue in the same order as the fields. For example, if the red_mic and view ids
      // were both absent, the first 17 lookups succeed, the 18th sets id to R.id.red_mic and
      // breaks, and view is never searched.
      id = R.id.progress_result;
      ProgressBar progressResult = ViewBindings.findChildViewById(rootView, id);
      if (progressResult == null) {
        break missingId;
      }

      id = R.id.recList1;
      RecyclerView recList1 = ViewBindings.findChildViewById(rootView, id);
      if (recList1 == null) {
        break missingId;
      }

      id = R.id.red_mic;
      ImageView redMic = ViewBindings.findChildViewById(rootView, id);
      if (redMic == null) {
        break missingId;
      }

      id = R.id.rightSelection1;
      Spinner rightSelection1 = ViewBindings.findChildViewById(rootView, id);
      if (rightSelection1 == null) {
        break missingId;
      }

      id = R.id.rightSelection1b;
      Spinner rightSelection1b = ViewBindings.findChildViewById(rootView, id);
      if (rightSelection1b == null) {
        break missingId;
      }

      id = R.id.send_text;
      ImageView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      ImageView switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.switchBtn1;
      ImageView switchBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn1 == null) {
        break missingId;
      }

      id = R.id.text_layout;
      ConstraintLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_conversation;
      TextView tvNoConversation = ViewBindings.findChildViewById(rootView, id);
      if (tvNoConversation == null) {
        break missingId;
      }

      id = R.id.tv_tap_on_mic;
      TextView tvTapOnMic = ViewBindings.findChildViewById(rootView, id);
      if (tvTapOnMic == null) {
        break missingId;
      }

      id = R.id.upper_card;
      ConstraintLayout upperCard = ViewBindings.findChildViewById(rootView, id);
      if (upperCard == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all 28 lookups return non-null. The cast throws a ClassCastException if
      // the passed root is not a ConstraintLayout.
      return new ActivityVoiceTranslateBinding((ConstraintLayout) rootView, binding_adLayout,
          backVoice, changeLayoutMic, changeLayoutText, constraintLayout2, constraintLayout4,
          constraintLayout5, etSearch, greenMic, ivVtPlaceholder, leftSelection1, leftSelection1a,
          lowerCard, micLayout, midGuide, progressResult, recList1, redMic, rightSelection1,
          rightSelection1b, sendText, switchBtn, switchBtn1, textLayout, tvNoConversation,
          tvTapOnMic, upperCard, view);
    }
    // getResourceName returns the name in package:type/entry form, so the red_mic case above gives
    // a name ending in id/red_mic.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message is the fixed prefix
    // followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
