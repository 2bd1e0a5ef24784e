/*
 * Gives the splash screen typed references to its widgets under a ScrollView root. inflate
 * inflates the layout and passes the root to bind, and bind can also be called directly on an
 * existing root. bind looks up each required child in turn. It builds the instance only if all of
 * them are present; otherwise it throws with the first absent id's name. The fields are final and
 * filled once by the private constructor.
 */
package com.jalvabex.bangla.speechtyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvabex.bangla.speechtyping.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView getStarted;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ConstraintLayout micLayout;

  /**
   * Looked up like any other child, so the layout must contain mid_guide for bind to succeed.
   */
  @NonNull
  public final Guideline midGuide;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvgetstarted;

  @NonNull
  public final ConstraintLayout upperCard;

  private ActivitySplashBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ImageView getStarted,
      @NonNull ImageView imageView7, @NonNull ConstraintLayout micLayout,
      @NonNull Guideline midGuide, @NonNull ProgressBar progress, @NonNull TextView tvgetstarted,
      @NonNull ConstraintLayout upperCard) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.getStarted = getStarted;
    this.imageView7 = imageView7;
    this.micLayout = micLayout;
    this.midGuide = midGuide;
    this.progress = progress;
    this.tvgetstarted = tvgetstarted;
    this.upperCard = upperCard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the root given to bind, typed as ScrollView.
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so that the explicit addView can attach it when asked.
    // Passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the first child not found under
    // the root.
    missingId: {
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.get_started;
      ImageView getStarted = ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.mic_layout;
      ConstraintLayout micLayout = ViewBindings.findChildViewById(rootView, id);
      if (micLayout == null) {
        break missingId;
      }

      id = R.id.mid_guide;
      Guideline midGuide = ViewBindings.findChildViewById(rootView, id);
      if (midGuide == null) {
        break missingId;
      }

      // A missing progress view ends bind here, and the ids after it are never checked.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvgetstarted;
      TextView tvgetstarted = ViewBindings.findChildViewById(rootView, id);
      if (tvgetstarted == null) {
        break missingId;
      }

      id = R.id.upper_card;
      ConstraintLayout upperCard = ViewBindings.findChildViewById(rootView, id);
      if (upperCard == null) {
        break missingId;
      }

      // The ScrollView cast comes last, so a wrong root type is reported only after all the child
      // lookups pass.
      return new ActivitySplashBinding((ScrollView) rootView, constraintLayout4, getStarted,
          imageView7, micLayout, midGuide, progress, tvgetstarted, upperCard);
    }
    // For example, if constraintLayout4 through mid_guide are present but progress is not, id is
    // R.id.progress, and the thrown message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
