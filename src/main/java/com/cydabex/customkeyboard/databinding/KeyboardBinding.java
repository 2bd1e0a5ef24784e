/*
 * Binds the keyboard layout, whose ConstraintLayout root holds thirty-two named children: three
 * KeyboardView instances, two Spinners, a GridView, an EditText, a Lottie animation view, a
 * Shimmer container, nine layouts and fourteen ImageViews. Both inflate overloads read the layout
 * and hand its root to bind. bind looks each child up by id in a fixed order and throws, naming
 * the first one not found; otherwise it passes all of them to the private constructor. The
 * resulting object only holds these references, and callers read the public fields to reach the
 * views.
 */
package com.cydabex.customkeyboard.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cydabex.customkeyboard.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Every view that bind requires ends up in one of these fields. None is optional, so removing any
 * of them from the layout makes bind throw rather than leave a field null.
 */
public final class KeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout LL;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView backSettings;

  @NonNull
  public final ImageView backTheme;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView googleSearch;

  @NonNull
  public final ConstraintLayout itemsLayout;

  /**
   * The first of three KeyboardView fields, each under its own id (keyboard, keyboardBlack,
   * keyboardBlue); all three must be present in the layout, and bind fails if any one is missing.
   */
  @NonNull
  public final KeyboardView keyboard;

  @NonNull
  public final KeyboardView keyboardBlack;

  @NonNull
  public final KeyboardView keyboardBlue;

  @NonNull
  public final Spinner leftSpinner;

  /**
   * A LinearLayout, separate from mainFrame below, which is a ConstraintLayout under its own id.
   * InputBinding uses the id main_fram for a FrameLayout; the same id name can name views of
   * different types in different layouts, because each binding only casts what its own layout
   * holds.
   */
  @NonNull
  public final LinearLayout mainFram;

  @NonNull
  public final ConstraintLayout mainFrame;

  @NonNull
  public final ImageView mic;

  @NonNull
  public final ImageView okBtn;

  @NonNull
  public final ImageView openBtn;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final Spinner rightSpinner;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final ImageView settingsFilled;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final GridView simpleGridView;

  @NonNull
  public final ImageView swapBtn;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final LinearLayout themesLayout;

  @NonNull
  public final ImageView translateBtn;

  @NonNull
  public final ConstraintLayout translatorItemsLayout;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private KeyboardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout LL,
      @NonNull FrameLayout adFrame, @NonNull LottieAnimationView animation, @NonNull ImageView back,
      @NonNull ImageView backBtn, @NonNull ImageView backSettings, @NonNull ImageView backTheme,
      @NonNull LinearLayout bottomLinearLayout, @NonNull ImageView emoji, @NonNull EditText etText,
      @NonNull ImageView googleSearch, @NonNull ConstraintLayout itemsLayout,
      @NonNull KeyboardView keyboard, @NonNull KeyboardView keyboardBlack,
      @NonNull KeyboardView keyboardBlue, @NonNull Spinner leftSpinner,
      @NonNull LinearLayout mainFram, @NonNull ConstraintLayout mainFrame, @NonNull ImageView mic,
      @NonNull ImageView okBtn, @NonNull ImageView openBtn, @NonNull RelativeLayout parentLayout,
      @NonNull Spinner rightSpinner, @NonNull ImageView settings,
      @NonNull ImageView settingsFilled, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull GridView simpleGridView, @NonNull ImageView swapBtn, @NonNull ImageView theme,
      @NonNull LinearLayout themesLayout, @NonNull ImageView translateBtn,
      @NonNull ConstraintLayout translatorItemsLayout) {
    this.rootView = rootView;
    this.LL = LL;
    this.adFrame = adFrame;
    this.animation = animation;
    this.back = back;
    this.backBtn = backBtn;
    this.backSettings = backSettings;
    this.backTheme = backTheme;
    this.bottomLinearLayout = bottomLinearLayout;
    this.emoji = emoji;
    this.etText = etText;
    this.googleSearch = googleSearch;
    this.itemsLayout = itemsLayout;
    this.keyboard = keyboard;
    this.keyboardBlack = keyboardBlack;
    this.keyboardBlue = keyboardBlue;
    this.leftSpinner = leftSpinner;
    this.mainFram = mainFram;
    this.mainFrame = mainFrame;
    this.mic = mic;
    this.okBtn = okBtn;
    this.openBtn = openBtn;
    this.parentLayout = parentLayout;
    this.rightSpinner = rightSpinner;
    this.settings = settings;
    this.settingsFilled = settingsFilled;
    this.shimmerViewContainer = shimmerViewContainer;
    this.simpleGridView = simpleGridView;
    this.swapBtn = swapBtn;
    this.theme = theme;
    this.themesLayout = themesLayout;
    this.translateBtn = translateBtn;
    this.translatorItemsLayout = translatorItemsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. attachToRoot
    // stays false because LayoutInflater.inflate would otherwise return the parent; addView below
    // then attaches the real root, which is what bind receives.
    View root = inflater.inflate(R.layout.keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so after a break it names the lookup that failed. The checks
    // run in the order written and stop at the first null: if adFrame and theme were both missing,
    // the message would name adFrame only.
    missingId: {
      id = R.id.LL;
      ConstraintLayout LL = rootView.findViewById(id);
      if (LL == null) {
        break missingId;
      }

      id = R.id.adFrame;
      FrameLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.animation;
      LottieAnimationView animation = rootView.findViewById(id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_settings;
      ImageView backSettings = rootView.findViewById(id);
      if (backSettings == null) {
        break missingId;
      }

      id = R.id.backTheme;
      ImageView backTheme = rootView.findViewById(id);
      if (backTheme == null) {
        break missingId;
      }

      id = R.id.bottom_linear_layout;
      LinearLayout bottomLinearLayout = rootView.findViewById(id);
      if (bottomLinearLayout == null) {
        break missingId;
      }

      id = R.id.emoji;
      ImageView emoji = rootView.findViewById(id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.googleSearch;
      ImageView googleSearch = rootView.findViewById(id);
      if (googleSearch == null) {
        break missingId;
      }

      id = R.id.items_layout;
      ConstraintLayout itemsLayout = rootView.findViewById(id);
      if (itemsLayout == null) {
        break missingId;
      }

      // Same id name as the LatinKeyboardView in InputBinding, but here the view only has to be a
      // KeyboardView or a subclass; otherwise the assignment throws ClassCastException.
      id = R.id.keyboard;
      KeyboardView keyboard = rootView.findViewById(id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.keyboardBlack;
      KeyboardView keyboardBlack = rootView.findViewById(id);
      if (keyboardBlack == null) {
        break missingId;
      }

      id = R.id.keyboardBlue;
      KeyboardView keyboardBlue = rootView.findViewById(id);
      if (keyboardBlue == null) {
        break missingId;
      }

      id = R.id.leftSpinner;
      Spinner leftSpinner = rootView.findViewById(id);
      if (leftSpinner == null) {
        break missingId;
      }

      id = R.id.main_fram;
      LinearLayout mainFram = rootView.findViewById(id);
      if (mainFram == null) {
        break missingId;
      }

      id = R.id.mainFrame;
      ConstraintLayout mainFrame = rootView.findViewById(id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.mic;
      ImageView mic = rootView.findViewById(id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      ImageView okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.openBtn;
      ImageView openBtn = rootView.findViewById(id);
      if (openBtn == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      RelativeLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.rightSpinner;
      Spinner rightSpinner = rootView.findViewById(id);
      if (rightSpinner == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.settingsFilled;
      ImageView settingsFilled = rootView.findViewById(id);
      if (settingsFilled == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.simpleGridView;
      GridView simpleGridView = rootView.findViewById(id);
      if (simpleGridView == null) {
        break missingId;
      }

      id = R.id.swapBtn;
      ImageView swapBtn = rootView.findViewById(id);
      if (swapBtn == null) {
        break missingId;
      }

      id = R.id.theme;
      ImageView theme = rootView.findViewById(id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.themesLayout;
      LinearLayout themesLayout = rootView.findViewById(id);
      if (themesLayout == null) {
        break missingId;
      }

      id = R.id.translate_btn;
      ImageView translateBtn = rootView.findViewById(id);
      if (translateBtn == null) {
        break missingId;
      }

      id = R.id.translator_items_layout;
      ConstraintLayout translatorItemsLayout = rootView.findViewById(id);
      if (translatorItemsLayout == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups found a view; the cast then needs the layout's
      // root to be a ConstraintLayout, and any other root type throws ClassCastException.
      return new KeyboardBinding((ConstraintLayout) rootView, LL, adFrame, animation, back, backBtn,
          backSettings, backTheme, bottomLinearLayout, emoji, etText, googleSearch, itemsLayout,
          keyboard, keyboardBlack, keyboardBlue, leftSpinner, mainFram, mainFrame, mic, okBtn,
          openBtn, parentLayout, rightSpinner, settings, settingsFilled, shimmerViewContainer,
          simpleGridView, swapBtn, theme, themesLayout, translateBtn, translatorItemsLayout);
    }
    // Reached only by a break; getResourceName converts the integer id into its package:type/entry
    // name, so the exception message identifies the missing view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
