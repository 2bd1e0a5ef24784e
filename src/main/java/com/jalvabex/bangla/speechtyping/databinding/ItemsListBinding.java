/*
 * Binds the items_list resource: a ConstraintLayout root with two inner ConstraintLayouts, a third
 * one named lowerCard, four ImageViews and two TextViews. inflate and bind both end in a single
 * bind pass that resolves each child by id in a fixed order. If a child is absent, bind stops and
 * throws a NullPointerException carrying that child's resource name. textLayout is not looked up;
 * it is the root itself, so it is always identical to getRoot().
 */
package com.jalvabex.bangla.speechtyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvabex.bangla.speechtyping.R;

public final class ItemsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout lowerCard;

  @NonNull
  public final ImageView micSpeak;

  /**
   * Holds the root view, not a child; bind passes the root into this slot.
   */
  @NonNull
  public final ConstraintLayout textLayout;

  @NonNull
  public final TextView tvMeaning;

  @NonNull
  public final TextView tvWord;

  private ItemsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout9,
      @NonNull ImageView ivCopy, @NonNull ImageView ivDelete, @NonNull ImageView ivShare,
      @NonNull ConstraintLayout lowerCard, @NonNull ImageView micSpeak,
      @NonNull ConstraintLayout textLayout, @NonNull TextView tvMeaning, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout9 = constraintLayout9;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivShare = ivShare;
    this.lowerCard = lowerCard;
    this.micSpeak = micSpeak;
    this.textLayout = textLayout;
    this.tvMeaning = tvMeaning;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout's root and the parent only sizes it.
    // Attaching happens below, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.items_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so a break leaves it holding the id of the first view not
    // found. The order is constraintLayout5, constraintLayout9, the three icons, lower_Card,
    // micSpeak, tvMeaning and tvWord.
    missingId: {
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // The resource id is lower_Card while the field is lowerCard; the lookup uses the resource
      // id.
      id = R.id.lower_Card;
      ConstraintLayout lowerCard = ViewBindings.findChildViewById(rootView, id);
      if (lowerCard == null) {
        break missingId;
      }

      id = R.id.micSpeak;
      ImageView micSpeak = ViewBindings.findChildViewById(rootView, id);
      if (micSpeak == null) {
        break missingId;
      }

      // The root doubles as textLayout and needs no search, so this step never breaks out. It
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout textLayout = (ConstraintLayout) rootView;

      id = R.id.tvMeaning;
      TextView tvMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvMeaning == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. rootView appears both as the root and as
      // textLayout.
      return new ItemsListBinding((ConstraintLayout) rootView, constraintLayout5, constraintLayout9,
          ivCopy, ivDelete, ivShare, lowerCard, micSpeak, textLayout, tvMeaning, tvWord);
    }
    // The resource name string replaces the raw integer id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
