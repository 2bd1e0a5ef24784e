/*
 * Gives typed references to the views of the fragment_recent layout, with one nested binding for
 * the included toolbar. inflate builds the tree and passes its root to bind. bind looks up each
 * required id in order, returns a binding only when all are found, and otherwise throws with the
 * first missing id's resource name.
 */
package com.cydabex.customkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydabex.customkeyboard.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Fields are final and set once, so a binding is tied to the tree given to bind.
 */
public final class FragmentRecentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * A nested ToolbarLayoutBinding created from the view under the include5 id.
   */
  @NonNull
  public final ToolbarLayoutBinding include5;

  @NonNull
  public final LinearLayout mainFram;

  @NonNull
  public final TextView noRecentsText;

  @NonNull
  public final RecyclerView recentRv;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Called only by bind after all seven views have been found, so none is null.
   */
  private FragmentRecentBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ToolbarLayoutBinding include5,
      @NonNull LinearLayout mainFram, @NonNull TextView noRecentsText,
      @NonNull RecyclerView recentRv, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.constraintLayout7 = constraintLayout7;
    this.include5 = include5;
    this.mainFram = mainFram;
    this.noRecentsText = noRecentsText;
    this.recentRv = recentRv;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens below only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the error code below. Falling through to the return happens
    // only when every view exists.
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = rootView.findViewById(id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.include5;
      // Looked up as a plain View since the include's root type comes from the included layout.
      View include5 = rootView.findViewById(id);
      if (include5 == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_include5 = ToolbarLayoutBinding.bind(include5);

      id = R.id.main_fram;
      LinearLayout mainFram = rootView.findViewById(id);
      if (mainFram == null) {
        break missingId;
      }

      id = R.id.noRecentsText;
      TextView noRecentsText = rootView.findViewById(id);
      if (noRecentsText == null) {
        break missingId;
      }

      // XML ids such as recent_rv and main_fram map to the camel-case fields recentRv and
      // mainFram.
      id = R.id.recent_rv;
      RecyclerView recentRv = rootView.findViewById(id);
      if (recentRv == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so the layout's top view must have that type.
      return new FragmentRecentBinding((ConstraintLayout) rootView, adFrame, constraintLayout7,
          binding_include5, mainFram, noRecentsText, recentRv, shimmerViewContainer);
    }
    // id still holds the failing lookup, so the message names the exact view absent from the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
