/*
 * Gives the settings screen typed references to its widgets, so callers use fields instead of
 * repeated id lookups. A caller either calls inflate, which inflates the layout and passes its
 * root to bind, or calls bind on a root it already has. bind looks up each required child by id
 * and wraps the ad child in its own nested binding. It then builds an instance holding every
 * reference, or throws an exception naming the first id it could not find. All fields are final
 * and are set once in the private constructor, so a returned binding never holds a null view.
 */
package com.jalvabex.bangla.speechtyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvabex.bangla.speechtyping.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object as mainContainer, because
   * bind fills both from the root cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a View, built from the ad_layout child, so the ad widgets
   * are reached through this object's own fields.
   */
  @NonNull
  public final NativeFrameLayoutBinding adLayout;

  @NonNull
  public final ImageView backSettings;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout enableDisableKeyboard;

  @NonNull
  public final FrameLayout keyboardPrefContainer;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final SwitchCompat switchGeneral;

  @NonNull
  public final ConstraintLayout textLayout;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView6;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeFrameLayoutBinding adLayout, @NonNull ImageView backSettings,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout enableDisableKeyboard,
      @NonNull FrameLayout keyboardPrefContainer, @NonNull ConstraintLayout mainContainer,
      @NonNull SwitchCompat switchGeneral, @NonNull ConstraintLayout textLayout,
      @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.backSettings = backSettings;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout5 = constraintLayout5;
    this.enableDisableKeyboard = enableDisableKeyboard;
    this.keyboardPrefContainer = keyboardPrefContainer;
    this.mainContainer = mainContainer;
    this.switchGeneral = switchGeneral;
    this.textLayout = textLayout;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which is the inflated root when the binding came from
    // inflate.
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. The root still takes
    // layout params from parent, and the addView below does the attaching. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup. A break therefore leaves id holding the first
    // absent view, and the constructor call at the end of the block runs only when every lookup
    // has succeeded.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The ad child is bound through its own bind before the remaining lookups, so a failure
      // inside that nested bind surfaces before any later id is checked.
      NativeFrameLayoutBinding binding_adLayout = NativeFrameLayoutBinding.bind(adLayout);

      id = R.id.back_Settings;
      ImageView backSettings = ViewBindings.findChildViewById(rootView, id);
      if (backSettings == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.enable_disable_keyboard;
      ConstraintLayout enableDisableKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (enableDisableKeyboard == null) {
        break missingId;
      }

      id = R.id.keyboardPrefContainer;
      FrameLayout keyboardPrefContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyboardPrefContainer == null) {
        break missingId;
      }

      // mainContainer is not looked up; it is the root itself cast. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the later lookups run.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.switch_general;
      SwitchCompat switchGeneral = ViewBindings.findChildViewById(rootView, id);
      if (switchGeneral == null) {
        break missingId;
      }

      id = R.id.text_layout;
      ConstraintLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((ConstraintLayout) rootView, binding_adLayout, backSettings,
          constraintLayout10, constraintLayout2, constraintLayout5, enableDisableKeyboard,
          keyboardPrefContainer, mainContainer, switchGeneral, textLayout, textView22, textView23,
          textView6);
    }
    // Reached only through a break. For example, if ad_layout and back_Settings are found but
    // constraintLayout10 is absent, id still holds R.id.constraintLayout10, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
