/*
 * Binds the views of activity_index_screen_layout. inflate creates the tree and passes its root to
 * bind, which looks up four plain views and two included layouts by id. The binding is constructed
 * only if all six are found. The includes are exposed as nested ToolbarLayoutBinding and
 * NativeAdIndexBinding objects rather than as raw views, and any missing id ends binding with a
 * NullPointerException that names it.
 */
package com.cydabex.customkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydabex.customkeyboard.R;

public final class ActivityIndexScreenLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout gridLayout;

  /**
   * Nested binding for the include with id include2, created in bind from that include's root
   * view.
   */
  @NonNull
  public final ToolbarLayoutBinding include2;

  @NonNull
  public final NativeAdIndexBinding includedAd;

  @NonNull
  public final ConstraintLayout itemsViewSwitcher;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RecyclerView optinsRecyclerView;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityIndexScreenLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout gridLayout, @NonNull ToolbarLayoutBinding include2,
      @NonNull NativeAdIndexBinding includedAd, @NonNull ConstraintLayout itemsViewSwitcher,
      @NonNull LinearLayout listLayout, @NonNull RecyclerView optinsRecyclerView) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
    this.include2 = include2;
    this.includedAd = includedAd;
    this.itemsViewSwitcher = itemsViewSwitcher;
    this.listLayout = listLayout;
    this.optinsRecyclerView = optinsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root; addView below
    // attaches it only when requested.
    View root = inflater.inflate(R.layout.activity_index_screen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexScreenLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out with id still set, so the code after the block reports exactly
    // that id. For example, if optinsRecyclerView is absent, the first five lookups succeed and
    // the message names optinsRecyclerView.
    missingId: {
      id = R.id.gridLayout;
      LinearLayout gridLayout = rootView.findViewById(id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      // The nested binding is built right after its include is found, before the later lookups
      // run.
      ToolbarLayoutBinding binding_include2 = ToolbarLayoutBinding.bind(include2);

      id = R.id.includedAd;
      View includedAd = rootView.findViewById(id);
      if (includedAd == null) {
        break missingId;
      }
      NativeAdIndexBinding binding_includedAd = NativeAdIndexBinding.bind(includedAd);

      id = R.id.itemsViewSwitcher;
      ConstraintLayout itemsViewSwitcher = rootView.findViewById(id);
      if (itemsViewSwitcher == null) {
        break missingId;
      }

      id = R.id.listLayout;
      LinearLayout listLayout = rootView.findViewById(id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.optinsRecyclerView;
      RecyclerView optinsRecyclerView = rootView.findViewById(id);
      if (optinsRecyclerView == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityIndexScreenLayoutBinding((ConstraintLayout) rootView, gridLayout,
          binding_include2, binding_includedAd, itemsViewSwitcher, listLayout, optinsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
