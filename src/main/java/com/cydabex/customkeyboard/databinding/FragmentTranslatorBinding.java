/*
 * Gives typed, non-null access to the views of the fragment_translator layout. Either inflate
 * overload reads that layout and hands its root to bind, which can also be called directly on a
 * root inflated elsewhere. bind finds each expected child by id in a fixed order and passes them
 * all to the private constructor. The views with ids includedAd and layoutToolbar are handed to
 * their own binding classes, so their inner views are reached through nested binding objects. A
 * lookup that finds nothing ends bind with an exception naming that id, so a returned binding
 * never holds a null field.
 */
package com.cydabex.customkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydabex.customkeyboard.R;

/**
 * Holds one final reference per child view, each set once in the constructor and each inside the
 * tree returned by getRoot(); the object keeps no other state and does nothing after construction.
 */
public final class FragmentTranslatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView copyImg;

  @NonNull
  public final ImageView deleteImg;

  /**
   * Not the included view itself but a NativeAdTranslatorBinding built from it in bind, so the
   * children of that included layout are reached as this object's fields.
   */
  @NonNull
  public final NativeAdTranslatorBinding includedAd;

  @NonNull
  public final TextView inputLanguage;

  @NonNull
  public final ImageView inputMic;

  /**
   * Also a nested binding, made by ToolbarLayoutBinding.bind from the view with id layoutToolbar.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final TextView outputLanguage;

  @NonNull
  public final ImageView outputSpecker;

  @NonNull
  public final Spinner outputSpinner;

  @NonNull
  public final ScrollView scrollView5;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final EditText translateInputText;

  @NonNull
  public final TextView translateOutputputText;

  @NonNull
  public final ImageView translationBtn;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private FragmentTranslatorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ImageView copyImg,
      @NonNull ImageView deleteImg, @NonNull NativeAdTranslatorBinding includedAd,
      @NonNull TextView inputLanguage, @NonNull ImageView inputMic,
      @NonNull ToolbarLayoutBinding layoutToolbar, @NonNull TextView outputLanguage,
      @NonNull ImageView outputSpecker, @NonNull Spinner outputSpinner,
      @NonNull ScrollView scrollView5, @NonNull ImageView shareImg,
      @NonNull EditText translateInputText, @NonNull TextView translateOutputputText,
      @NonNull ImageView translationBtn) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout5 = constraintLayout5;
    this.copyImg = copyImg;
    this.deleteImg = deleteImg;
    this.includedAd = includedAd;
    this.inputLanguage = inputLanguage;
    this.inputMic = inputMic;
    this.layoutToolbar = layoutToolbar;
    this.outputLanguage = outputLanguage;
    this.outputSpecker = outputSpecker;
    this.outputSpinner = outputSpinner;
    this.scrollView5 = scrollView5;
    this.shareImg = shareImg;
    this.translateInputText = translateInputText;
    this.translateOutputputText = translateOutputputText;
    this.translationBtn = translationBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root. Attaching
    // stays false here because LayoutInflater.inflate returns the parent, not the new root, when
    // it attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_translator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so when a break leaves the block, id still holds the id that
    // failed. The checks run top to bottom and stop at the first failure: if both copyImg and
    // shareImg were absent, only copyImg would be named, since it is checked first.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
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

      id = R.id.copyImg;
      ImageView copyImg = rootView.findViewById(id);
      if (copyImg == null) {
        break missingId;
      }

      id = R.id.deleteImg;
      ImageView deleteImg = rootView.findViewById(id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.includedAd;
      // Fetched as a plain View because only its binding is kept; if
      // NativeAdTranslatorBinding.bind throws, this method stops there and the lookups after
      // includedAd never run.
      View includedAd = rootView.findViewById(id);
      if (includedAd == null) {
        break missingId;
      }
      NativeAdTranslatorBinding binding_includedAd = NativeAdTranslatorBinding.bind(includedAd);

      id = R.id.input_Language;
      TextView inputLanguage = rootView.findViewById(id);
      if (inputLanguage == null) {
        break missingId;
      }

      id = R.id.input_mic;
      ImageView inputMic = rootView.findViewById(id);
      if (inputMic == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_layoutToolbar = ToolbarLayoutBinding.bind(layoutToolbar);

      id = R.id.output_Language;
      TextView outputLanguage = rootView.findViewById(id);
      if (outputLanguage == null) {
        break missingId;
      }

      id = R.id.output_specker;
      ImageView outputSpecker = rootView.findViewById(id);
      if (outputSpecker == null) {
        break missingId;
      }

      id = R.id.outputSpinner;
      Spinner outputSpinner = rootView.findViewById(id);
      if (outputSpinner == null) {
        break missingId;
      }

      id = R.id.scrollView5;
      ScrollView scrollView5 = rootView.findViewById(id);
      if (scrollView5 == null) {
        break missingId;
      }

      id = R.id.shareImg;
      ImageView shareImg = rootView.findViewById(id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.translate_input_text;
      EditText translateInputText = rootView.findViewById(id);
      if (translateInputText == null) {
        break missingId;
      }

      id = R.id.translate_outputput_Text;
      TextView translateOutputputText = rootView.findViewById(id);
      if (translateOutputputText == null) {
        break missingId;
      }

      id = R.id.translation_btn;
      ImageView translationBtn = rootView.findViewById(id);
      if (translationBtn == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast then requires the layout's root
      // to be a ConstraintLayout and throws ClassCastException for any other type.
      return new FragmentTranslatorBinding((ConstraintLayout) rootView, arrow, constraintLayout2,
          constraintLayout3, constraintLayout5, copyImg, deleteImg, binding_includedAd,
          inputLanguage, inputMic, binding_layoutToolbar, outputLanguage, outputSpecker,
          outputSpinner, scrollView5, shareImg, translateInputText, translateOutputputText,
          translationBtn);
    }
    // Reached only through a break; getResourceName turns the stored integer id into its
    // package:type/entry name, so the message shows which layout id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
