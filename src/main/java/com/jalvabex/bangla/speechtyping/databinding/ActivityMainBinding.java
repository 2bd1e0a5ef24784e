/*
 * Gives typed access to the views of the activity_main layout, whose root is a ScrollView. The
 * inflate overloads build the view tree from the layout resource and pass its root to bind. bind
 * looks up every required child by id in a fixed order and builds an instance only when all
 * thirty-two are found; otherwise it throws with the name of the first missing id. The banner area
 * is wrapped in its own SmallBannerLayoutBinding, and each other view is held as a final reference
 * of the type its lookup assigns.
 */
package com.jalvabex.bangla.speechtyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.jalvabex.bangla.speechtyping.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the given root to ScrollView, so inflating a layout with any
   * other top element fails at that cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Binding of the included banner layout, built from the view under ad_layout, so its inner views
   * are reached through this object rather than directly.
   */
  @NonNull
  public final SmallBannerLayoutBinding adLayout;

  /**
   * The three btn fields are ConstraintLayout containers, not Button widgets, because that is the
   * type bind assigns to them.
   */
  @NonNull
  public final ConstraintLayout btnDisable;

  @NonNull
  public final ConstraintLayout btnEnable;

  @NonNull
  public final ConstraintLayout btnSettings;

  /**
   * The three step cards are MaterialCardView from the Material Components library; the layout
   * must declare a matching view type under each card id.
   */
  @NonNull
  public final MaterialCardView cardFirstStep;

  @NonNull
  public final MaterialCardView cardSecondStep;

  @NonNull
  public final MaterialCardView cardThirdStep;

  @NonNull
  public final ImageView circle1;

  @NonNull
  public final ImageView circle2;

  @NonNull
  public final ImageView circle3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final TextView enableKeyb;

  @NonNull
  public final TextView enableKeyb1;

  @NonNull
  public final TextView enableKeyb2;

  /**
   * A Guideline is required here like every other field, so removing it from the layout makes bind
   * throw even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline9;

  /**
   * Lottie animation view, required like the rest; the layout must contain it under
   * keyboard_Activated_Anim or binding fails.
   */
  @NonNull
  public final LottieAnimationView keyboardActivatedAnim;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final ConstraintLayout mainSettings;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final TextView textSettings;

  @NonNull
  public final TextView textSettings1;

  @NonNull
  public final TextView textSettings3;

  @NonNull
  public final TextView tvdisable;

  @NonNull
  public final TextView tvenable;

  @NonNull
  public final TextView tvgetstarted;

  @NonNull
  public final ConstraintLayout upperCard;

  @NonNull
  public final ConstraintLayout upperCard1;

  @NonNull
  public final ConstraintLayout upperCard2;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this constructor only
   * after every reference was found. No argument is checked again here.
   */
  private ActivityMainBinding(@NonNull ScrollView rootView,
      @NonNull SmallBannerLayoutBinding adLayout, @NonNull ConstraintLayout btnDisable,
      @NonNull ConstraintLayout btnEnable, @NonNull ConstraintLayout btnSettings,
      @NonNull MaterialCardView cardFirstStep, @NonNull MaterialCardView cardSecondStep,
      @NonNull MaterialCardView cardThirdStep, @NonNull ImageView circle1,
      @NonNull ImageView circle2, @NonNull ImageView circle3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayout7, @NonNull TextView enableKeyb,
      @NonNull TextView enableKeyb1, @NonNull TextView enableKeyb2, @NonNull Guideline guideline9,
      @NonNull LottieAnimationView keyboardActivatedAnim, @NonNull ImageView line1,
      @NonNull ImageView line2, @NonNull ImageView line3, @NonNull ConstraintLayout mainSettings,
      @NonNull ImageView settings, @NonNull TextView textSettings, @NonNull TextView textSettings1,
      @NonNull TextView textSettings3, @NonNull TextView tvdisable, @NonNull TextView tvenable,
      @NonNull TextView tvgetstarted, @NonNull ConstraintLayout upperCard,
      @NonNull ConstraintLayout upperCard1, @NonNull ConstraintLayout upperCard2) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.btnDisable = btnDisable;
    this.btnEnable = btnEnable;
    this.btnSettings = btnSettings;
    this.cardFirstStep = cardFirstStep;
    this.cardSecondStep = cardSecondStep;
    this.cardThirdStep = cardThirdStep;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.enableKeyb = enableKeyb;
    this.enableKeyb1 = enableKeyb1;
    this.enableKeyb2 = enableKeyb2;
    this.guideline9 = guideline9;
    this.keyboardActivatedAnim = keyboardActivatedAnim;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.mainSettings = mainSettings;
    this.settings = settings;
    this.textSettings = textSettings;
    this.textSettings1 = textSettings1;
    this.textSettings3 = textSettings3;
    this.tvdisable = tvdisable;
    this.tvenable = tvenable;
    this.tvgetstarted = tvgetstarted;
    this.upperCard = upperCard;
    this.upperCard1 = upperCard1;
    this.upperCard2 = upperCard2;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the ScrollView type directly, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, leaving the root without layout parameters taken from a
   * parent until it is attached elsewhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for building fitting layout parameters. With false,
    // the inflater returns the layout's own root, which is then attached explicitly below if
    // requested.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view raises its exception with the tree
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up every required child in a fixed order, updating id before each search so that it
   * names the view being sought. On the first null the break skips construction. For example, if
   * card_Second_step is missing, id still holds that value at the break, the message names it, and
   * the later lookups are never made.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The nested banner binding is created before any other lookup, so a failure inside it comes
      // ahead of checks on this layout's own views.
      SmallBannerLayoutBinding binding_adLayout = SmallBannerLayoutBinding.bind(adLayout);

      id = R.id.btnDisable;
      ConstraintLayout btnDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnDisable == null) {
        break missingId;
      }

      id = R.id.btnEnable;
      ConstraintLayout btnEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      ConstraintLayout btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      // The resource ids mix case, such as card_First_step and card_third_step, while the fields
      // use camelCase forms of them; search by the resource id when editing the layout.
      id = R.id.card_First_step;
      MaterialCardView cardFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (cardFirstStep == null) {
        break missingId;
      }

      id = R.id.card_Second_step;
      MaterialCardView cardSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (cardSecondStep == null) {
        break missingId;
      }

      id = R.id.card_third_step;
      MaterialCardView cardThirdStep = ViewBindings.findChildViewById(rootView, id);
      if (cardThirdStep == null) {
        break missingId;
      }

      id = R.id.circle1;
      ImageView circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      ImageView circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      ImageView circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.enable_keyb;
      TextView enableKeyb = ViewBindings.findChildViewById(rootView, id);
      if (enableKeyb == null) {
        break missingId;
      }

      id = R.id.enable_keyb1;
      TextView enableKeyb1 = ViewBindings.findChildViewById(rootView, id);
      if (enableKeyb1 == null) {
        break missingId;
      }

      id = R.id.enable_keyb2;
      TextView enableKeyb2 = ViewBindings.findChildViewById(rootView, id);
      if (enableKeyb2 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      // The id keeps its mixed capitals and must match the layout exactly, since resource ids are
      // case sensitive.
      id = R.id.keyboard_Activated_Anim;
      LottieAnimationView keyboardActivatedAnim = ViewBindings.findChildViewById(rootView, id);
      if (keyboardActivatedAnim == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      ImageView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.main_Settings;
      ConstraintLayout mainSettings = ViewBindings.findChildViewById(rootView, id);
      if (mainSettings == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.text_Settings;
      TextView textSettings = ViewBindings.findChildViewById(rootView, id);
      if (textSettings == null) {
        break missingId;
      }

      id = R.id.text_Settings1;
      TextView textSettings1 = ViewBindings.findChildViewById(rootView, id);
      if (textSettings1 == null) {
        break missingId;
      }

      id = R.id.text_Settings3;
      TextView textSettings3 = ViewBindings.findChildViewById(rootView, id);
      if (textSettings3 == null) {
        break missingId;
      }

      id = R.id.tvdisable;
      TextView tvdisable = ViewBindings.findChildViewById(rootView, id);
      if (tvdisable == null) {
        break missingId;
      }

      id = R.id.tvenable;
      TextView tvenable = ViewBindings.findChildViewById(rootView, id);
      if (tvenable == null) {
        break missingId;
      }

      id = R.id.tvgetstarted;
      TextView tvgetstarted = ViewBindings.findChildViewById(rootView, id);
      if (tvgetstarted == null) {
        break missingId;
      }

      id = R.id.upper_card;
      ConstraintLayout upperCard = ViewBindings.findChildViewById(rootView, id);
      if (upperCard == null) {
        break missingId;
      }

      id = R.id.upper_card1;
      ConstraintLayout upperCard1 = ViewBindings.findChildViewById(rootView, id);
      if (upperCard1 == null) {
        break missingId;
      }

      id = R.id.upper_card2;
      ConstraintLayout upperCard2 = ViewBindings.findChildViewById(rootView, id);
      if (upperCard2 == null) {
        break missingId;
      }

      // Runs only after all thirty-two lookups returned views. The cast to ScrollView throws
      // ClassCastException if the root handed to bind is of another type.
      return new ActivityMainBinding((ScrollView) rootView, binding_adLayout, btnDisable, btnEnable,
          btnSettings, cardFirstStep, cardSecondStep, cardThirdStep, circle1, circle2, circle3,
          constraintLayout4, constraintLayout6, constraintLayout7, enableKeyb, enableKeyb1,
          enableKeyb2, guideline9, keyboardActivatedAnim, line1, line2, line3, mainSettings,
          settings, textSettings, textSettings1, textSettings3, tvdisable, tvenable, tvgetstarted,
          upperCard, upperCard1, upperCard2);
    }
    // Only the breaks lead here, with id holding the first id that was not found. getResourceName
    // converts that int into its full resource name so the exception message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
