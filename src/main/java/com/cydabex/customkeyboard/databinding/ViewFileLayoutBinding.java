/*
 * Binds the view_file_layout layout, rooted in a CoordinatorLayout, to four plain views and two
 * nested bindings for included layouts. inflate creates the tree and hands its root to bind, which
 * finds each ID in order. The two included roots are wrapped by their own binding classes' bind
 * methods. If any ID is not found, bind throws with that ID's resource name, and it returns an
 * instance only after all six are found.
 */
package com.cydabex.customkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydabex.customkeyboard.R;

/**
 * Only bind creates instances, so every field, nested bindings included, refers to views under one
 * root.
 */
@SuppressWarnings("javadoc")
public final class ViewFileLayoutBinding implements ViewBinding {
  /**
   * bind casts its argument to CoordinatorLayout, so the supplied root must be of that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout cardviewNew;

  @NonNull
  public final TextView foundtxt;

  @NonNull
  public final ProgressBar progressbarNew;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested binding rather than a view; its own getRoot gives the included layout's top
   * view.
   */
  @NonNull
  public final NativeAdMainBannerBinding smartNativeView;

  @NonNull
  public final ToolbarLayoutBinding toolBarLayout;

  private ViewFileLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout cardviewNew, @NonNull TextView foundtxt,
      @NonNull ProgressBar progressbarNew, @NonNull RecyclerView recyclerView,
      @NonNull NativeAdMainBannerBinding smartNativeView,
      @NonNull ToolbarLayoutBinding toolBarLayout) {
    this.rootView = rootView;
    this.cardviewNew = cardviewNew;
    this.foundtxt = foundtxt;
    this.progressbarNew = progressbarNew;
    this.recyclerView = recyclerView;
    this.smartNativeView = smartNativeView;
    this.toolBarLayout = toolBarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller has to place the returned root.
   */
  @NonNull
  public static ViewFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params for the root; attaching happens in the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFileLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each ID is stored in id before its search, so a break leaves id on the first view not found
    // and reports that one.
    missingId: {
      id = R.id.cardviewNew;
      ConstraintLayout cardviewNew = rootView.findViewById(id);
      if (cardviewNew == null) {
        break missingId;
      }

      id = R.id.foundtxt;
      TextView foundtxt = rootView.findViewById(id);
      if (foundtxt == null) {
        break missingId;
      }

      id = R.id.progressbarNew;
      ProgressBar progressbarNew = rootView.findViewById(id);
      if (progressbarNew == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartNativeView;
      // Looked up as a plain View with no cast and then handed as root to the nested binding's
      // bind. The nested binding, not the view, is what gets stored.
      View smartNativeView = rootView.findViewById(id);
      if (smartNativeView == null) {
        break missingId;
      }
      // Runs before toolBarLayout is searched, so the nested binding for smartNativeView is built
      // before the toolbar lookup.
      NativeAdMainBannerBinding binding_smartNativeView = NativeAdMainBannerBinding.bind(smartNativeView);

      id = R.id.toolBarLayout;
      View toolBarLayout = rootView.findViewById(id);
      if (toolBarLayout == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolBarLayout = ToolbarLayoutBinding.bind(toolBarLayout);

      // Reached only once all six lookups succeed; the root is cast to CoordinatorLayout here.
      return new ViewFileLayoutBinding((CoordinatorLayout) rootView, cardviewNew, foundtxt,
          progressbarNew, recyclerView, binding_smartNativeView, binding_toolBarLayout);
    }
    // The package:type/entry resource name lets the message identify the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
