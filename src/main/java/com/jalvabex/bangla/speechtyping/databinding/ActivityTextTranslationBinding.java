/*
 * Gives the text translation screen typed references to its widgets under a ConstraintLayout root.
 * inflate inflates the layout and passes the root to bind, which can also be called alone on a
 * root inflated elsewhere. bind looks up each required child by id in a fixed order and stops at
 * the first one missing. It then throws with that id's resource name; if none is missing, it
 * returns an instance whose final fields hold every widget. There is no nested binding here, so
 * every field is a view found directly under the root.
 */
package com.jalvabex.bangla.speechtyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvabex.bangla.speechtyping.R;

public final class ActivityTextTranslationBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnTranslate;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final Button dicActivity;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Button keyboardActivity;

  @NonNull
  public final Spinner leftSelection;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final Spinner rightSelection;

  @NonNull
  public final ImageView switchBtn;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvresult;

  @NonNull
  public final Button voiceActivity;

  private ActivityTextTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnTranslate, @NonNull CardView cardView4,
      @NonNull Button dicActivity, @NonNull EditText editText, @NonNull Button keyboardActivity,
      @NonNull Spinner leftSelection, @NonNull ProgressBar pBar, @NonNull RecyclerView recList,
      @NonNull Spinner rightSelection, @NonNull ImageView switchBtn, @NonNull TextView textView10,
      @NonNull TextView tvresult, @NonNull Button voiceActivity) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnTranslate = btnTranslate;
    this.cardView4 = cardView4;
    this.dicActivity = dicActivity;
    this.editText = editText;
    this.keyboardActivity = keyboardActivity;
    this.leftSelection = leftSelection;
    this.pBar = pBar;
    this.recList = recList;
    this.rightSelection = rightSelection;
    this.switchBtn = switchBtn;
    this.textView10 = textView10;
    this.tvresult = tvresult;
    this.voiceActivity = voiceActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, after it has been cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityTextTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned without being attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the root is added to parent only by the addView below. That step
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_text_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads pass through bind, so a layout missing an id fails at inflate time
    // rather than later.
    return bind(root);
  }

  @NonNull
  public static ActivityTextTranslationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id naming the view not found. The
    // return at the end of the block runs only when none failed.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnTranslate;
      Button btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.dic_Activity;
      Button dicActivity = ViewBindings.findChildViewById(rootView, id);
      if (dicActivity == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.keyboard_Activity;
      Button keyboardActivity = ViewBindings.findChildViewById(rootView, id);
      if (keyboardActivity == null) {
        break missingId;
      }

      id = R.id.leftSelection;
      Spinner leftSelection = ViewBindings.findChildViewById(rootView, id);
      if (leftSelection == null) {
        break missingId;
      }

      // The resource name is p_Bar, while the field is pBar. The lookup uses the resource id, so
      // renaming the field alone does not change which view is found.
      id = R.id.p_Bar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.recList;
      RecyclerView recList = ViewBindings.findChildViewById(rootView, id);
      if (recList == null) {
        break missingId;
      }

      id = R.id.rightSelection;
      Spinner rightSelection = ViewBindings.findChildViewById(rootView, id);
      if (rightSelection == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      ImageView switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tvresult;
      TextView tvresult = ViewBindings.findChildViewById(rootView, id);
      if (tvresult == null) {
        break missingId;
      }

      id = R.id.voice_Activity;
      Button voiceActivity = ViewBindings.findChildViewById(rootView, id);
      if (voiceActivity == null) {
        break missingId;
      }

      // The root cast happens after all the lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException only once every child has been found.
      return new ActivityTextTranslationBinding((ConstraintLayout) rootView, btnBack, btnTranslate,
          cardView4, dicActivity, editText, keyboardActivity, leftSelection, pBar, recList,
          rightSelection, switchBtn, textView10, tvresult, voiceActivity);
    }
    // For example, a layout with btnBack through textView10 but no tvresult leaves id at
    // R.id.tvresult, and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing stops construction, so callers never receive a binding that has an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
