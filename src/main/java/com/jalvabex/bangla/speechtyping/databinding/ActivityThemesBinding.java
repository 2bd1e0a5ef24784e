/*
 * Looks up the views of the activity_themes layout by id and keeps them in final fields, so
 * callers reach each view without their own lookups. Both inflate overloads read the layout and
 * pass its root to bind. bind searches the root's descendants in a fixed order and builds an
 * instance only when every view is found. If a view is missing, it throws and names the first
 * missing id. The ad view is wrapped in its own NativeFrameLayoutBinding rather than stored as a
 * raw view.
 */
package com.jalvabex.bangla.speechtyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.jalvabex.bangla.speechtyping.R;

public final class ActivityThemesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final NativeFrameLayoutBinding adLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final RecyclerView recThemes;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView themesBack;

  /**
   * Private, so instances come only from bind, which passes each view only after its null check.
   */
  private ActivityThemesBinding(@NonNull ScrollView rootView,
      @NonNull NativeFrameLayoutBinding adLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull RecyclerView recThemes, @NonNull TabLayout tabLayout,
      @NonNull ImageView themesBack) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.constraintLayout2 = constraintLayout2;
    this.recThemes = recThemes;
    this.tabLayout = tabLayout;
    this.themesBack = themesBack;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be resolved against it, while false keeps
    // the inflater from attaching. Attaching happens through addView below, so attachToParent true
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.adLayout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      NativeFrameLayoutBinding binding_adLayout = NativeFrameLayoutBinding.bind(adLayout);

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.rec_Themes;
      RecyclerView recThemes = ViewBindings.findChildViewById(rootView, id);
      if (recThemes == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.themesBack;
      ImageView themesBack = ViewBindings.findChildViewById(rootView, id);
      if (themesBack == null) {
        break missingId;
      }

      return new ActivityThemesBinding((ScrollView) rootView, binding_adLayout, constraintLayout2,
          recThemes, tabLayout, themesBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
