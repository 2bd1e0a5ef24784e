/*
 * Binds the items_list2 resource: a ConstraintLayout root holding three inner ConstraintLayouts,
 * four ImageViews and two TextViews. Instances are built only in bind, either from an existing
 * view or through inflate. bind fails with a NullPointerException naming the first child id it
 * cannot find. textLayout is not a separate child; it is the root itself, so textLayout and
 * getRoot() return the same object.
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

public final class ItemsList2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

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

  @NonNull
  public final ConstraintLayout optionsCard;

  /**
   * The same object as rootView; bind assigns it from the root rather than looking it up by id.
   */
  @NonNull
  public final ConstraintLayout textLayout;

  @NonNull
  public final TextView tvMeaning;

  @NonNull
  public final TextView tvWord;

  private ItemsList2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ImageView ivCopy,
      @NonNull ImageView ivDelete, @NonNull ImageView ivShare, @NonNull ConstraintLayout lowerCard,
      @NonNull ImageView micSpeak, @NonNull ConstraintLayout optionsCard,
      @NonNull ConstraintLayout textLayout, @NonNull TextView tvMeaning, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivShare = ivShare;
    this.lowerCard = lowerCard;
    this.micSpeak = micSpeak;
    this.optionsCard = optionsCard;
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
  public static ItemsList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. The view is added afterwards when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.items_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsList2Binding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so after a break id names the first absent view
    // in this sequence. If both constraintLayout5 and tvWord are missing, constraintLayout5 is
    // reported.
    missingId: {
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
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

      // The lookup uses the resource id lower_Card, whose spelling differs from the field name
      // lowerCard.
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

      id = R.id.options_card;
      ConstraintLayout optionsCard = ViewBindings.findChildViewById(rootView, id);
      if (optionsCard == null) {
        break missingId;
      }

      // No lookup happens here: the root is reused as textLayout and id keeps its previous value.
      // This step can fail only by ClassCastException, when the root is not a ConstraintLayout.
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

      // Reached only when all nine id lookups succeed. The root is passed twice, once as rootView
      // and once as textLayout.
      return new ItemsList2Binding((ConstraintLayout) rootView, constraintLayout5, ivCopy, ivDelete,
          ivShare, lowerCard, micSpeak, optionsCard, textLayout, tvMeaning, tvWord);
    }
    // getResourceName yields the full package, type and entry name, so the exception message
    // points at the layout id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
