/*
 * Holds typed references to the five required children of layout activity_main_setting, whose
 * outermost view is a RelativeLayout: an AdView from Google Mobile Ads and four RelativeLayout
 * rows. inflate builds the tree and passes it to bind, and bind either finds all five ids or
 * throws, so a returned instance has no null field.
 */
package com.cydabex.customkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydabex.customkeyboard.R;
import com.google.android.gms.ads.AdView;

public final class ActivityMainSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * AdView is only referenced here; this class does not load anything into it.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlRateUs;

  @NonNull
  public final RelativeLayout rlShareUs;

  private ActivityMainSettingBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull RelativeLayout rlNotification, @NonNull RelativeLayout rlPrivacyPolicy,
      @NonNull RelativeLayout rlRateUs, @NonNull RelativeLayout rlShareUs) {
    this.rootView = rootView;
    this.adView = adView;
    this.rlNotification = rlNotification;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlRateUs = rlRateUs;
    this.rlShareUs = rlShareUs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked, is done by addView below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_main_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same checked lookup over five ids; if only rl_rate_us is missing, the first three lookups
   * pass, the block exits with id set to R.id.rl_rate_us, and rl_share_us is never looked up.
   */
  @NonNull
  public static ActivityMainSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.rl_notification;
      RelativeLayout rlNotification = rootView.findViewById(id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rl_privacy_policy;
      RelativeLayout rlPrivacyPolicy = rootView.findViewById(id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rl_rate_us;
      RelativeLayout rlRateUs = rootView.findViewById(id);
      if (rlRateUs == null) {
        break missingId;
      }

      id = R.id.rl_share_us;
      RelativeLayout rlShareUs = rootView.findViewById(id);
      if (rlShareUs == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's outer element is not a
      // RelativeLayout, even after all five children were found.
      return new ActivityMainSettingBinding((RelativeLayout) rootView, adView, rlNotification,
          rlPrivacyPolicy, rlRateUs, rlShareUs);
    }
    // Builds the exception message from the resource name of the id that the break left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
