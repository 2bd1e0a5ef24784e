/*
 * Binds list_item_dictionary, whose root is a CardView holding four TextViews. Whether the layout
 * is inflated or already exists, bind resolves each TextView by id in a fixed order. bind stops at
 * the first one not found and throws a NullPointerException naming it; only a complete set
 * produces an instance.
 */
package com.jalvabex.bangla.speechtyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvabex.bangla.speechtyping.R;

public final class ListItemDictionaryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDef;

  @NonNull
  public final TextView tvDefWord;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvExampleWord;

  private ListItemDictionaryBinding(@NonNull CardView rootView, @NonNull TextView tvDef,
      @NonNull TextView tvDefWord, @NonNull TextView tvExample, @NonNull TextView tvExampleWord) {
    this.rootView = rootView;
    this.tvDef = tvDef;
    this.tvDefWord = tvDefWord;
    this.tvExample = tvExample;
    this.tvExampleWord = tvExampleWord;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. addView runs below when attachToParent is true,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDictionaryBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the shared exit after the block report the exact missing
    // view. The search order is tv_def, tv_def_word, tv_example, then tv_Example_word.
    missingId: {
      id = R.id.tv_def;
      TextView tvDef = ViewBindings.findChildViewById(rootView, id);
      if (tvDef == null) {
        break missingId;
      }

      id = R.id.tv_def_word;
      TextView tvDefWord = ViewBindings.findChildViewById(rootView, id);
      if (tvDefWord == null) {
        break missingId;
      }

      id = R.id.tv_example;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      // The resource id uses a capital E, unlike the neighbouring ids; the field name is
      // tvExampleWord.
      id = R.id.tv_Example_word;
      TextView tvExampleWord = ViewBindings.findChildViewById(rootView, id);
      if (tvExampleWord == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ListItemDictionaryBinding((CardView) rootView, tvDef, tvDefWord, tvExample,
          tvExampleWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
