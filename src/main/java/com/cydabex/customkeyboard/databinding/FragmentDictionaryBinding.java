/*
 * Gives typed, ready-made references to the views of the fragment_dictionary layout, so callers
 * need not look each one up themselves. inflate builds the view tree from that layout and passes
 * its root to bind. bind looks up every required view by id in a fixed order and wraps the two
 * included sub-layouts in their own binding objects. Only when every lookup succeeds does it call
 * the private constructor; otherwise it stops at the first absent id and throws with that id's
 * resource name.
 */
package com.cydabex.customkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

/**
 * All public fields are final and set once by the constructor, so a binding always points at the
 * one view tree it was built from. A new tree needs a new inflate or bind call.
 */
public final class FragmentDictionaryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame2;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final AutoCompleteTextView dictionarySearch;

  @NonNull
  public final ImageView imageView2;

  /**
   * Holds a nested ToolbarLayoutBinding rather than a raw View. bind builds it from the view found
   * under the include's id, so the toolbar's children are reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding include4;

  /**
   * A nested binding built the same way as include4, but from the view found under the includedAd
   * id.
   */
  @NonNull
  public final NativeAdTranslatorBinding includedAd;

  @NonNull
  public final ImageView inputSpeacker;

  @NonNull
  public final TextView inputText;

  @NonNull
  public final TextView inputTextTV;

  /**
   * The field name is the camel-case form of the XML id main_fram2, which is the id bind actually
   * looks up.
   */
  @NonNull
  public final LinearLayout mainFram2;

  @NonNull
  public final ImageView micBtn;

  @NonNull
  public final CardView nativeAdCad;

  @NonNull
  public final ImageView outputCopy;

  @NonNull
  public final ImageView outputShare;

  @NonNull
  public final ImageView outputSpeacker;

  @NonNull
  public final TextView outputText;

  @NonNull
  public final TextView outputTextTV;

  /**
   * Named from the XML id shimmer_view_container2, so searching the layout for the field name will
   * not find it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer2;

  @NonNull
  public final ImageView swapBnglaBtn;

  /**
   * Only bind calls this, and only after every lookup returned a view, so no argument reaching it
   * is null.
   */
  private FragmentDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame2, @NonNull CardView cardView, @NonNull CardView cardView3,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout constraintLayout9,
      @NonNull AutoCompleteTextView dictionarySearch, @NonNull ImageView imageView2,
      @NonNull ToolbarLayoutBinding include4, @NonNull NativeAdTranslatorBinding includedAd,
      @NonNull ImageView inputSpeacker, @NonNull TextView inputText, @NonNull TextView inputTextTV,
      @NonNull LinearLayout mainFram2, @NonNull ImageView micBtn, @NonNull CardView nativeAdCad,
      @NonNull ImageView outputCopy, @NonNull ImageView outputShare,
      @NonNull ImageView outputSpeacker, @NonNull TextView outputText, @NonNull TextView outputTextTV,
      @NonNull ShimmerFrameLayout shimmerViewContainer2, @NonNull ImageView swapBnglaBtn) {
    this.rootView = rootView;
    this.adFrame2 = adFrame2;
    this.cardView = cardView;
    this.cardView3 = cardView3;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.dictionarySearch = dictionarySearch;
    this.imageView2 = imageView2;
    this.include4 = include4;
    this.includedAd = includedAd;
    this.inputSpeacker = inputSpeacker;
    this.inputText = inputText;
    this.inputTextTV = inputTextTV;
    this.mainFram2 = mainFram2;
    this.micBtn = micBtn;
    this.nativeAdCad = nativeAdCad;
    this.outputCopy = outputCopy;
    this.outputShare = outputShare;
    this.outputSpeacker = outputSpeacker;
    this.outputText = outputText;
    this.outputTextTV = outputTextTV;
    this.shimmerViewContainer2 = shimmerViewContainer2;
    this.swapBnglaBtn = swapBnglaBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind; after inflate this is the freshly inflated
    // layout root.
    return rootView;
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root against a container.
    // The caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater size the root's layout params
    // for that parent without adding it yet. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.fragment_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups happen in bind, so inflate fails the same way bind does if the layout lacks
    // a required id.
    return bind(root);
  }

  @NonNull
  public static FragmentDictionaryBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it still names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code after it, skipping the
    // constructor. The return inside the block is the only success path.
    missingId: {
      id = R.id.adFrame2;
      FrameLayout adFrame2 = rootView.findViewById(id);
      if (adFrame2 == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = rootView.findViewById(id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = rootView.findViewById(id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = rootView.findViewById(id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.dictionarySearch;
      AutoCompleteTextView dictionarySearch = rootView.findViewById(id);
      if (dictionarySearch == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.include4;
      // An include is looked up as a plain View because its root type comes from the included
      // layout. The nested bind then makes its own lookups and can throw its own missing-view
      // error.
      View include4 = rootView.findViewById(id);
      if (include4 == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_include4 = ToolbarLayoutBinding.bind(include4);

      id = R.id.includedAd;
      View includedAd = rootView.findViewById(id);
      if (includedAd == null) {
        break missingId;
      }
      // Runs only after includedAd was found, so the nested binding always receives a non-null
      // view.
      NativeAdTranslatorBinding binding_includedAd = NativeAdTranslatorBinding.bind(includedAd);

      id = R.id.inputSpeacker;
      ImageView inputSpeacker = rootView.findViewById(id);
      if (inputSpeacker == null) {
        break missingId;
      }

      id = R.id.inputText;
      TextView inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.inputTextTV;
      TextView inputTextTV = rootView.findViewById(id);
      if (inputTextTV == null) {
        break missingId;
      }

      // The id here is main_fram2 although the field is mainFram2; renaming either side means
      // keeping this mapping in step.
      id = R.id.main_fram2;
      LinearLayout mainFram2 = rootView.findViewById(id);
      if (mainFram2 == null) {
        break missingId;
      }

      id = R.id.micBtn;
      ImageView micBtn = rootView.findViewById(id);
      if (micBtn == null) {
        break missingId;
      }

      id = R.id.nativeAdCad;
      CardView nativeAdCad = rootView.findViewById(id);
      if (nativeAdCad == null) {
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

      id = R.id.outputText;
      TextView outputText = rootView.findViewById(id);
      if (outputText == null) {
        break missingId;
      }

      id = R.id.outputTextTV;
      TextView outputTextTV = rootView.findViewById(id);
      if (outputTextTV == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container2;
      ShimmerFrameLayout shimmerViewContainer2 = rootView.findViewById(id);
      if (shimmerViewContainer2 == null) {
        break missingId;
      }

      id = R.id.swapBnglaBtn;
      ImageView swapBnglaBtn = rootView.findViewById(id);
      if (swapBnglaBtn == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a ConstraintLayout. A view of another type
      // passed to bind would raise ClassCastException here, after all lookups had already
      // succeeded.
      return new FragmentDictionaryBinding((ConstraintLayout) rootView, adFrame2, cardView,
          cardView3, constraintLayout10, constraintLayout4, constraintLayout8, constraintLayout9,
          dictionarySearch, imageView2, binding_include4, binding_includedAd, inputSpeacker,
          inputText, inputTextTV, mainFram2, micBtn, nativeAdCad, outputCopy, outputShare,
          outputSpeacker, outputText, outputTextTV, shimmerViewContainer2, swapBnglaBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // micBtn is absent, id still holds R.id.micBtn and the message ends in id/micBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a layout that lacks a view fail at bind
    // time instead of at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
