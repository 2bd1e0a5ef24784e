/*
 * Gives typed references to the views of the fragment_keyboard layout. It has eleven public
 * fields, two of which are nested bindings for included toolbar and ad layouts. inflate creates
 * the tree and hands its root to bind. bind checks each id in order and builds the binding only if
 * all are present; otherwise it throws, naming the first missing id.
 */
package com.cydabex.customkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydabex.customkeyboard.R;

/**
 * Fields are final and assigned once in the constructor, so each binding reflects exactly one
 * inflated tree.
 */
public final class FragmentKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutMain2;

  @NonNull
  public final ConstraintLayout constraintLayoutMainBg;

  @NonNull
  public final ImageView imageViewDisableBtn;

  @NonNull
  public final ImageView imageViewKeyboardSettings;

  @NonNull
  public final ImageView imageViewSelectKeyboard;

  @NonNull
  public final ImageView imgExp;

  /**
   * A nested ToolbarLayoutBinding built from the view under the include6 id, giving access to the
   * toolbar's own children.
   */
  @NonNull
  public final ToolbarLayoutBinding include6;

  /**
   * Built the same way from the includedAd id, and of the same binding type as the ad include in
   * the dictionary layout.
   */
  @NonNull
  public final NativeAdTranslatorBinding includedAd;

  @NonNull
  public final TextView instructionsTextTop;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView3;

  /**
   * Reached only from bind once every view has been found, so every field ends up non-null.
   */
  private FragmentKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutMain2,
      @NonNull ConstraintLayout constraintLayoutMainBg, @NonNull ImageView imageViewDisableBtn,
      @NonNull ImageView imageViewKeyboardSettings, @NonNull ImageView imageViewSelectKeyboard,
      @NonNull ImageView imgExp, @NonNull ToolbarLayoutBinding include6,
      @NonNull NativeAdTranslatorBinding includedAd, @NonNull TextView instructionsTextTop,
      @NonNull ScrollView scrollView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.constraintLayoutMain2 = constraintLayoutMain2;
    this.constraintLayoutMainBg = constraintLayoutMainBg;
    this.imageViewDisableBtn = imageViewDisableBtn;
    this.imageViewKeyboardSettings = imageViewKeyboardSettings;
    this.imageViewSelectKeyboard = imageViewSelectKeyboard;
    this.imgExp = imgExp;
    this.include6 = include6;
    this.includedAd = includedAd;
    this.instructionsTextTop = instructionsTextTop;
    this.scrollView2 = scrollView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-based layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false builds layout params for that parent but
    // leaves attaching to the optional addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardBinding bind(@NonNull View rootView) {
    // Remembers the id of the latest lookup, so the error code after the block can name the view
    // that was missing.
    int id;
    missingId: {
      // Lookups use the XML ids, such as constraintLayout_main_2; the fields hold camel-case forms
      // of those names.
      id = R.id.constraintLayout_main_2;
      ConstraintLayout constraintLayoutMain2 = rootView.findViewById(id);
      if (constraintLayoutMain2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout_main_bg;
      ConstraintLayout constraintLayoutMainBg = rootView.findViewById(id);
      if (constraintLayoutMainBg == null) {
        break missingId;
      }

      id = R.id.imageView_disable_btn;
      ImageView imageViewDisableBtn = rootView.findViewById(id);
      if (imageViewDisableBtn == null) {
        break missingId;
      }

      id = R.id.imageView_keyboard_settings;
      ImageView imageViewKeyboardSettings = rootView.findViewById(id);
      if (imageViewKeyboardSettings == null) {
        break missingId;
      }

      id = R.id.imageView_select_keyboard;
      ImageView imageViewSelectKeyboard = rootView.findViewById(id);
      if (imageViewSelectKeyboard == null) {
        break missingId;
      }

      id = R.id.imgExp;
      ImageView imgExp = rootView.findViewById(id);
      if (imgExp == null) {
        break missingId;
      }

      id = R.id.include6;
      // Found as a plain View because the included layout decides the root type.
      // ToolbarLayoutBinding.bind then does its own required-view checks.
      View include6 = rootView.findViewById(id);
      if (include6 == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_include6 = ToolbarLayoutBinding.bind(include6);

      id = R.id.includedAd;
      View includedAd = rootView.findViewById(id);
      if (includedAd == null) {
        break missingId;
      }
      NativeAdTranslatorBinding binding_includedAd = NativeAdTranslatorBinding.bind(includedAd);

      id = R.id.instructions_text_top;
      TextView instructionsTextTop = rootView.findViewById(id);
      if (instructionsTextTop == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of any other type would throw
      // ClassCastException.
      return new FragmentKeyboardBinding((ConstraintLayout) rootView, constraintLayoutMain2,
          constraintLayoutMainBg, imageViewDisableBtn, imageViewKeyboardSettings,
          imageViewSelectKeyboard, imgExp, binding_include6, binding_includedAd,
          instructionsTextTop, scrollView2, textView3);
    }
    // Converts the remembered numeric id into its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
