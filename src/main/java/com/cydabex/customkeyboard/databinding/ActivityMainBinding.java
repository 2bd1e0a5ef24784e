/*
 * Wraps the view tree inflated from layout activity_main_tabs and exposes each of its sixteen
 * required child views as a typed final field. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or hand an already inflated tree to bind
 * directly. bind looks up every required id in a fixed order, stops at the first one that is
 * absent and throws, so a returned instance always has every field non-null. The fields hold only
 * references into the one view tree passed to bind.
 */
package com.cydabex.customkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cydabex.customkeyboard.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Top-level view of the tree; bind casts the view it receives to ConstraintLayout, so the
   * layout's outermost element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bellBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView2ShareApp;

  @NonNull
  public final ImageView imageViewRateUsBtn;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView tabDicBtn;

  @NonNull
  public final ImageView tabDicBtn2;

  @NonNull
  public final ImageView tabKeyboardBtn;

  @NonNull
  public final ImageView tabKeyboardBtn2;

  /**
   * TabLayout from the Material components library; this class only holds the reference and does
   * not connect it to viewPager.
   */
  @NonNull
  public final TabLayout tabLayout;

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

  /**
   * ViewPager2 from AndroidX; like every field here it is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bellBtn,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView2ShareApp,
      @NonNull ImageView imageViewRateUsBtn, @NonNull LinearLayout linearLayout,
      @NonNull ImageView tabDicBtn, @NonNull ImageView tabDicBtn2, @NonNull ImageView tabKeyboardBtn,
      @NonNull ImageView tabKeyboardBtn2, @NonNull TabLayout tabLayout,
      @NonNull ImageView tabRecentBtn, @NonNull ImageView tabRecentBtn2,
      @NonNull ImageView tabTranBtn2, @NonNull ImageView tabTransBtn, @NonNull TextView textView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bellBtn = bellBtn;
    this.constraintLayout = constraintLayout;
    this.imageView2ShareApp = imageView2ShareApp;
    this.imageViewRateUsBtn = imageViewRateUsBtn;
    this.linearLayout = linearLayout;
    this.tabDicBtn = tabDicBtn;
    this.tabDicBtn2 = tabDicBtn2;
    this.tabKeyboardBtn = tabKeyboardBtn;
    this.tabKeyboardBtn2 = tabKeyboardBtn2;
    this.tabLayout = tabLayout;
    this.tabRecentBtn = tabRecentBtn;
    this.tabRecentBtn2 = tabRecentBtn2;
    this.tabTranBtn2 = tabTranBtn2;
    this.tabTransBtn = tabTransBtn;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same view that was passed to bind, the outermost view of the layout, as the
   * ViewBinding contract requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the inflater gets a null root, so the layout attributes
   * declared on the outermost element are not turned into LayoutParams until the view is added to
   * a container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true; the parent is
    // passed only so the inflater can build matching LayoutParams, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_main_tabs, parent, false);
    // attachToParent true needs a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws with the root already added to
    // the parent.
    return bind(root);
  }

  /**
   * Checks ids in declaration order and returns only when all sixteen were found; for example, if
   * bellBtn and constraintLayout are found but imageView2_share_app is not, id still holds
   * R.id.imageView2_share_app at the break and the exception names that id.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored in id before its lookup so that after a break it names exactly the view
      // that failed.
      id = R.id.bellBtn;
      // findViewById searches rootView and its descendants, and the result goes into a typed
      // variable, so a view with this id but a different class fails with ClassCastException
      // instead of taking the missing-view path.
      ImageView bellBtn = rootView.findViewById(id);
      if (bellBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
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

      id = R.id.tabKeyboard_btn2;
      ImageView tabKeyboardBtn2 = rootView.findViewById(id);
      if (tabKeyboardBtn2 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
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

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast of rootView needs the layout's outer element to be a ConstraintLayout; any other
      // type throws ClassCastException here even though every child was found.
      return new ActivityMainBinding((ConstraintLayout) rootView, bellBtn, constraintLayout,
          imageView2ShareApp, imageViewRateUsBtn, linearLayout, tabDicBtn, tabDicBtn2,
          tabKeyboardBtn, tabKeyboardBtn2, tabLayout, tabRecentBtn, tabRecentBtn2, tabTranBtn2,
          tabTransBtn, textView, viewPager);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, in line with the @NonNull contract of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
