/*
 * Finds and holds the six views of the permissions layout, under a LinearLayout root. Unlike the
 * menu and notification bindings, it has no included banner, so bind is just six id lookups in
 * field order. It returns a binding when all of them succeed and throws NullPointerException
 * naming the first id that is absent.
 */
package com.jalvabex.bangla.speechtyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvabex.bangla.speechtyping.R;

/**
 * Holds the views of R.layout.activity_permissions.
 */
public final class ActivityPermissionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backBtnPermission;

  @NonNull
  public final Button grantPermissions;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final Button noPermissions;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvDesp2;

  private ActivityPermissionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backBtnPermission,
      @NonNull Button grantPermissions,
      @NonNull ImageView imageView5,
      @NonNull Button noPermissions,
      @NonNull TextView textView9,
      @NonNull TextView tvDesp2) {
    this.rootView = rootView;
    this.backBtnPermission = backBtnPermission;
    this.grantPermissions = grantPermissions;
    this.imageView5 = imageView5;
    this.noPermissions = noPermissions;
    this.textView9 = textView9;
    this.tvDesp2 = tvDesp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached in every case; the boolean only decides whether addView runs afterwards.
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is reassigned before each lookup, so on a break it holds the id that failed. For example,
    // with imageView5 and tvDesp2 both absent, the lookups stop at imageView5 and the error names
    // it.
    missingId: {
      id = R.id.backBtnPermission;
      TextView backBtnPermission = ViewBindings.findChildViewById(rootView, id);
      if (backBtnPermission == null) {
        break missingId;
      }

      id = R.id.grantPermissions;
      // Typed as Button; if the view with this id is of another class, the cast on assignment
      // fails with ClassCastException rather than the missing-view error.
      Button grantPermissions = ViewBindings.findChildViewById(rootView, id);
      if (grantPermissions == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.noPermissions;
      Button noPermissions = ViewBindings.findChildViewById(rootView, id);
      if (noPermissions == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvDesp2;
      TextView tvDesp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesp2 == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the root must be a LinearLayout for this
      // cast to succeed.
      return new ActivityPermissionsBinding((LinearLayout) rootView, backBtnPermission, grantPermissions, imageView5, noPermissions, textView9, tvDesp2);
    }
    // The full resource name, package included, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
