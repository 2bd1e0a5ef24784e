/*
 * Looks up and holds the views of the main menu layout so screens can reach them as typed fields.
 * inflate builds the layout and hands the root to bind. bind finds each required view by id, binds
 * the included ad layout through SmallBannerLayoutBinding.bind, and fails with the resource name
 * of the first view that is absent. The root is a DrawerLayout and is also exposed as
 * drawerLayout, so those two fields hold the same object.
 */
package com.jalvabex.bangla.speechtyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.jalvabex.bangla.speechtyping.R;

/**
 * Holds the views of R.layout.activity_main_menu.
 */
public final class ActivityMainMenuBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * A nested binding over the included banner layout, not a plain view.
   */
  @NonNull
  public final SmallBannerLayoutBinding adLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView hamburger;

  @NonNull
  public final TextView lowerCard;

  @NonNull
  public final TextView menuDic;

  @NonNull
  public final TextView menuKeyboard;

  @NonNull
  public final TextView menuText;

  @NonNull
  public final TextView menuVoice;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView notificationBtn;

  @NonNull
  public final TextView rateApp;

  private ActivityMainMenuBinding(@NonNull DrawerLayout rootView,
      @NonNull SmallBannerLayoutBinding adLayout,
      @NonNull DrawerLayout drawerLayout,
      @NonNull TextView hamburger,
      @NonNull TextView lowerCard,
      @NonNull TextView menuDic,
      @NonNull TextView menuKeyboard,
      @NonNull TextView menuText,
      @NonNull TextView menuVoice,
      @NonNull NavigationView navView,
      @NonNull TextView notificationBtn,
      @NonNull TextView rateApp) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.drawerLayout = drawerLayout;
    this.hamburger = hamburger;
    this.lowerCard = lowerCard;
    this.menuDic = menuDic;
    this.menuKeyboard = menuKeyboard;
    this.menuText = menuText;
    this.menuVoice = menuVoice;
    this.navView = navView;
    this.notificationBtn = notificationBtn;
    this.rateApp = rateApp;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the parent only supplies layout params; attaching is done by
    // hand just after, and only when asked.
    View root = inflater.inflate(R.layout.activity_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was
    // missing. Lookups run in field order, so if both hamburger and rateApp are absent, the error
    // names hamburger.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // If a view inside the included layout is missing, this call throws its own error naming
      // that inner id, before the remaining views are looked up.
      SmallBannerLayoutBinding binding_adLayout = SmallBannerLayoutBinding.bind(adLayout);

      id = R.id.hamburger;
      TextView hamburger = ViewBindings.findChildViewById(rootView, id);
      if (hamburger == null) {
        break missingId;
      }

      id = R.id.lower_Card;
      TextView lowerCard = ViewBindings.findChildViewById(rootView, id);
      if (lowerCard == null) {
        break missingId;
      }

      id = R.id.menuDic;
      TextView menuDic = ViewBindings.findChildViewById(rootView, id);
      if (menuDic == null) {
        break missingId;
      }

      id = R.id.menuKeyboard;
      TextView menuKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (menuKeyboard == null) {
        break missingId;
      }

      id = R.id.menuText;
      TextView menuText = ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      id = R.id.menuVoice;
      TextView menuVoice = ViewBindings.findChildViewById(rootView, id);
      if (menuVoice == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.notificationBtn;
      TextView notificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationBtn == null) {
        break missingId;
      }

      id = R.id.rateApp;
      TextView rateApp = ViewBindings.findChildViewById(rootView, id);
      if (rateApp == null) {
        break missingId;
      }

      // The root must be a DrawerLayout, or this cast throws ClassCastException.
      return new ActivityMainMenuBinding((DrawerLayout) rootView, binding_adLayout, (DrawerLayout) rootView, hamburger, lowerCard, menuDic, menuKeyboard, menuText, menuVoice, navView, notificationBtn, rateApp);
    }
    // getResourceName gives the full package:type/entry form, ending for example in id/rateApp, so
    // the message shows which layout id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
