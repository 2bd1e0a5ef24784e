/*
 * Finds and holds the views of the notification screen layout as typed fields, so code reaches
 * them without id lookups. inflate builds the layout, attaching it to the parent only on request,
 * and passes the root to bind. bind resolves the included banner layout into a
 * SmallBannerLayoutBinding, then looks up the other nine views in a fixed order. It throws
 * NullPointerException naming the first id it cannot find. The root itself must be a LinearLayout.
 */
package com.jalvabex.bangla.speechtyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvabex.bangla.speechtyping.R;

/**
 * Holds the views of R.layout.activity_notification.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmallBannerLayoutBinding adLayout;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final TextView copyNotification;

  @NonNull
  public final ImageView emptyNotificationIcon;

  @NonNull
  public final TextView emptyNotificationText;

  @NonNull
  public final TextView notificationBodyTv;

  /**
   * A LinearLayout inside the root, distinct from rootView itself.
   */
  @NonNull
  public final LinearLayout notificationContainer;

  @NonNull
  public final ImageView notificationIv;

  @NonNull
  public final TextView notificationTitleTv;

  @NonNull
  public final TextView shareNotification;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull SmallBannerLayoutBinding adLayout,
      @NonNull TextView backBtn,
      @NonNull TextView copyNotification,
      @NonNull ImageView emptyNotificationIcon,
      @NonNull TextView emptyNotificationText,
      @NonNull TextView notificationBodyTv,
      @NonNull LinearLayout notificationContainer,
      @NonNull ImageView notificationIv,
      @NonNull TextView notificationTitleTv,
      @NonNull TextView shareNotification) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.backBtn = backBtn;
    this.copyNotification = copyNotification;
    this.emptyNotificationIcon = emptyNotificationIcon;
    this.emptyNotificationText = emptyNotificationText;
    this.notificationBodyTv = notificationBodyTv;
    this.notificationContainer = notificationContainer;
    this.notificationIv = notificationIv;
    this.notificationTitleTv = notificationTitleTv;
    this.shareNotification = shareNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. The parent, when given, only shapes the layout params, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below, with id
    // still set to that view's id. Execution never falls off the end of the block, because the
    // block ends in a return.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // Binding the nested layout here means an absent banner child fails inside
      // SmallBannerLayoutBinding.bind, naming that child's id rather than ad_layout.
      SmallBannerLayoutBinding binding_adLayout = SmallBannerLayoutBinding.bind(adLayout);

      id = R.id.back_btn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.copyNotification;
      TextView copyNotification = ViewBindings.findChildViewById(rootView, id);
      if (copyNotification == null) {
        break missingId;
      }

      id = R.id.emptyNotificationIcon;
      ImageView emptyNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyNotificationIcon == null) {
        break missingId;
      }

      id = R.id.emptyNotificationText;
      TextView emptyNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (emptyNotificationText == null) {
        break missingId;
      }

      id = R.id.notificationBodyTv;
      TextView notificationBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationBodyTv == null) {
        break missingId;
      }

      id = R.id.notificationContainer;
      // The generic findChildViewById returns whatever type the variable asks for. A view with
      // this id but of another class therefore fails with ClassCastException, not with the
      // missing-view error.
      LinearLayout notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }

      id = R.id.notificationIv;
      ImageView notificationIv = ViewBindings.findChildViewById(rootView, id);
      if (notificationIv == null) {
        break missingId;
      }

      id = R.id.notificationTitleTv;
      TextView notificationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleTv == null) {
        break missingId;
      }

      id = R.id.shareNotification;
      TextView shareNotification = ViewBindings.findChildViewById(rootView, id);
      if (shareNotification == null) {
        break missingId;
      }

      // All ten lookups succeeded. The root is cast to LinearLayout, which throws if the layout's
      // root is another type.
      return new ActivityNotificationBinding((LinearLayout) rootView, binding_adLayout, backBtn, copyNotification, emptyNotificationIcon, emptyNotificationText, notificationBodyTv, notificationContainer, notificationIv, notificationTitleTv, shareNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException. For instance, if only copyNotification
    // is absent, the message ends with id/copyNotification.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
