/*
 * Gives typed access to the views of the activity_keyboard_setup_layout layout. inflate produces
 * the tree, and bind resolves twenty-four children by id, two of which are included layouts
 * wrapped in NativeAdBinding and NativeAdFacebookBinding. The private constructor then stores
 * every result in a final field. Binding is all-or-nothing: the first id that is not found stops
 * the lookups and becomes the subject of a NullPointerException. Callers reach the root through
 * getRoot and the children through the public fields.
 */
package com.cydabex.customkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydabex.customkeyboard.R;

/**
 * Instances come only from bind, through the private constructor, so every public field is
 * non-null by the time a caller sees it.
 */
public final class ActivityKeyboardSetupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutMain2;

  @NonNull
  public final ConstraintLayout constraintLayoutMainBg;

  @NonNull
  public final ImageView imageView2ShareApp;

  @NonNull
  public final ImageView imageViewDisableBtn;

  @NonNull
  public final ImageView imageViewKeyboardSettings;

  @NonNull
  public final ImageView imageViewRateUsBtn;

  @NonNull
  public final ImageView imageViewSelectKeyboard;

  @NonNull
  public final ImageView imageViewTitleMain;

  /**
   * Holds a NativeAdBinding for the view with id include, not that view itself; the included
   * children are reached through its own fields.
   */
  @NonNull
  public final NativeAdBinding include;

  @NonNull
  public final TextView instructionsTextTop;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Its type is a NativeAdFacebookBinding built from the view with id native_ad_container, so this
   * field is a nested binding, not a ViewGroup that views can be added to.
   */
  @NonNull
  public final NativeAdFacebookBinding nativeAdContainer;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ImageView tabDicBtn;

  @NonNull
  public final ImageView tabDicBtn2;

  @NonNull
  public final ImageView tabKeyboardBtn;

  @NonNull
  public final ImageView tabKeyboardBtn2;

  @NonNull
  public final ImageView tabRecentBtn;

  @NonNull
  public final ImageView tabRecentBtn2;

  @NonNull
  public final ImageView tabTranBtn2;

  @NonNull
  public final ImageView tabTransBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  /**
   * Called only from bind, once all twenty-four lookups have returned non-null views.
   */
  private ActivityKeyboardSetupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayoutMain2,
      @NonNull ConstraintLayout constraintLayoutMainBg,
      @NonNull ImageView imageView2ShareApp, @NonNull ImageView imageViewDisableBtn,
      @NonNull ImageView imageViewKeyboardSettings,
      @NonNull ImageView imageViewRateUsBtn, @NonNull ImageView imageViewSelectKeyboard,
      @NonNull ImageView imageViewTitleMain, @NonNull NativeAdBinding include,
      @NonNull TextView instructionsTextTop, @NonNull LinearLayout linearLayout,
      @NonNull NativeAdFacebookBinding nativeAdContainer, @NonNull ScrollView scrollView2,
      @NonNull ImageView tabDicBtn, @NonNull ImageView tabDicBtn2,
      @NonNull ImageView tabKeyboardBtn, @NonNull ImageView tabKeyboardBtn2,
      @NonNull ImageView tabRecentBtn, @NonNull ImageView tabRecentBtn2,
      @NonNull ImageView tabTranBtn2, @NonNull ImageView tabTransBtn,
      @NonNull TextView textView, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutMain2 = constraintLayoutMain2;
    this.constraintLayoutMainBg = constraintLayoutMainBg;
    this.imageView2ShareApp = imageView2ShareApp;
    this.imageViewDisableBtn = imageViewDisableBtn;
    this.imageViewKeyboardSettings = imageViewKeyboardSettings;
    this.imageViewRateUsBtn = imageViewRateUsBtn;
    this.imageViewSelectKeyboard = imageViewSelectKeyboard;
    this.imageViewTitleMain = imageViewTitleMain;
    this.include = include;
    this.instructionsTextTop = instructionsTextTop;
    this.linearLayout = linearLayout;
    this.nativeAdContainer = nativeAdContainer;
    this.scrollView2 = scrollView2;
    this.tabDicBtn = tabDicBtn;
    this.tabDicBtn2 = tabDicBtn2;
    this.tabKeyboardBtn = tabKeyboardBtn;
    this.tabKeyboardBtn2 = tabKeyboardBtn2;
    this.tabRecentBtn = tabRecentBtn;
    this.tabRecentBtn2 = tabRecentBtn2;
    this.tabTranBtn2 = tabTranBtn2;
    this.tabTransBtn = tabTransBtn;
    this.textView = textView;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind; when the binding came from inflate, that is the inflated
    // layout root, even if it was also added to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityKeyboardSetupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached and without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyboardSetupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root rather
    // than the parent and bind sees the right view; attaching is then done by addView.
    View root = inflater.inflate(R.layout.activity_keyboard_setup_layout, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyboardSetupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block works as a forward jump. A null lookup breaks out with id still holding
    // the failing id, and only full success reaches the return inside the block.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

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

      id = R.id.imageView2_share_app;
      ImageView imageView2ShareApp = rootView.findViewById(id);
      if (imageView2ShareApp == null) {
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

      id = R.id.imageView_rate_us_btn;
      ImageView imageViewRateUsBtn = rootView.findViewById(id);
      if (imageViewRateUsBtn == null) {
        break missingId;
      }

      id = R.id.imageView_select_keyboard;
      ImageView imageViewSelectKeyboard = rootView.findViewById(id);
      if (imageViewSelectKeyboard == null) {
        break missingId;
      }

      id = R.id.imageView_title_main;
      ImageView imageViewTitleMain = rootView.findViewById(id);
      if (imageViewTitleMain == null) {
        break missingId;
      }

      // Looked up as a plain View because only its presence is checked before it is handed to the
      // nested bind.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so whatever it raises for the included
      // layout comes before the checks on instructions_text_top and the rest.
      NativeAdBinding binding_include = NativeAdBinding.bind(include);

      id = R.id.instructions_text_top;
      TextView instructionsTextTop = rootView.findViewById(id);
      if (instructionsTextTop == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      View nativeAdContainer = rootView.findViewById(id);
      if (nativeAdContainer == null) {
        break missingId;
      }
      // Same pattern as include: the found view goes to NativeAdFacebookBinding.bind, and only the
      // resulting binding is kept.
      NativeAdFacebookBinding binding_nativeAdContainer = NativeAdFacebookBinding.bind(nativeAdContainer);

      id = R.id.scrollView2;
      ScrollView scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tabDicBtn;
      ImageView tabDicBtn = rootView.findViewById(id);
      if (tabDicBtn == null) {
        break missingId;
      }

      id = R.id.tabDicBtn2;
      ImageView tabDicBtn2 = rootView.findViewById(id);
      if (tabDicBtn2 == null) {
        break missingId;
      }

      id = R.id.tabKeyboardBtn;
      ImageView tabKeyboardBtn = rootView.findViewById(id);
      if (tabKeyboardBtn == null) {
        break missingId;
      }

      // The id here is tabKeyboard_btn2, unlike the neighbouring tabKeyboardBtn and tabRecentBtn2,
      // while the field is tabKeyboardBtn2; the layout must keep this exact id for the lookup to
      // succeed.
      id = R.id.tabKeyboard_btn2;
      ImageView tabKeyboardBtn2 = rootView.findViewById(id);
      if (tabKeyboardBtn2 == null) {
        break missingId;
      }

      id = R.id.tabRecentBtn;
      ImageView tabRecentBtn = rootView.findViewById(id);
      if (tabRecentBtn == null) {
        break missingId;
      }

      id = R.id.tabRecentBtn2;
      ImageView tabRecentBtn2 = rootView.findViewById(id);
      if (tabRecentBtn2 == null) {
        break missingId;
      }

      id = R.id.tabTranBtn2;
      ImageView tabTranBtn2 = rootView.findViewById(id);
      if (tabTranBtn2 == null) {
        break missingId;
      }

      id = R.id.tabTransBtn;
      ImageView tabTransBtn = rootView.findViewById(id);
      if (tabTransBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, and another root type throws
      // ClassCastException rather than the missing-view exception. The arguments must follow the
      // constructor's parameter order: many parameters share a type, so a swap would still compile
      // but bind the wrong views.
      return new ActivityKeyboardSetupLayoutBinding((ConstraintLayout) rootView, constraintLayout,
          constraintLayoutMain2, constraintLayoutMainBg, imageView2ShareApp, imageViewDisableBtn,
          imageViewKeyboardSettings, imageViewRateUsBtn, imageViewSelectKeyboard, imageViewTitleMain,
          binding_include, instructionsTextTop, linearLayout, binding_nativeAdContainer, scrollView2,
          tabDicBtn, tabDicBtn2, tabKeyboardBtn, tabKeyboardBtn2, tabRecentBtn, tabRecentBtn2,
          tabTranBtn2, tabTransBtn, textView, textView3);
    }
    // getResourceName gives the name of the failing id, so the message identifies the missing view
    // without a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout lacking any one of the twenty-four views never produces a
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
