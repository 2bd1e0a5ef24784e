/*
 * Builds typed references to the views of the activity_download_video layout so callers need no
 * repeated lookups. Either inflate overload inflates the layout and hands its root to bind. bind
 * looks up every required child by id, wraps the two included layouts in their own binding
 * objects, and passes everything to the private constructor. A binding is created only when all
 * twenty-one lookups succeed; otherwise bind throws, naming the first id it could not find.
 */
package com.cydabex.customkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydabex.customkeyboard.R;

/**
 * Every field is assigned once in the private constructor, so instances come only from bind or
 * from the inflate overloads that call it.
 */
public final class ActivityDownloadVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText Url;

  @NonNull
  public final CardView animationCard;

  @NonNull
  public final ImageView download;

  @NonNull
  public final TextView downloadedFiles;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageViewVideoIcon;

  /**
   * Holds the binding of the included toolbar layout rather than the include's root view, so the
   * included children are reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding include3;

  /**
   * Like include3, this is a nested binding, built from the view found at R.id.includedAd.
   */
  @NonNull
  public final NativeAdTranslatorBinding includedAd;

  @NonNull
  public final ConstraintLayout layoutDownloadData;

  @NonNull
  public final ImageView paste;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ConstraintLayout videoDatalayout;

  private ActivityDownloadVideoBinding(@NonNull ConstraintLayout rootView, @NonNull EditText Url,
      @NonNull CardView animationCard, @NonNull ImageView download,
      @NonNull TextView downloadedFiles, @NonNull ImageView imageView, @NonNull ImageView imageView10,
      @NonNull ImageView imageView6, @NonNull ImageView imageView8,
      @NonNull ImageView imageViewVideoIcon, @NonNull ToolbarLayoutBinding include3,
      @NonNull NativeAdTranslatorBinding includedAd,
      @NonNull ConstraintLayout layoutDownloadData, @NonNull ImageView paste,
      @NonNull ProgressBar progressbar, @NonNull RadioButton radioButton,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull ConstraintLayout videoDatalayout) {
    this.rootView = rootView;
    this.Url = Url;
    this.animationCard = animationCard;
    this.download = download;
    this.downloadedFiles = downloadedFiles;
    this.imageView = imageView;
    this.imageView10 = imageView10;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.imageViewVideoIcon = imageViewVideoIcon;
    this.include3 = include3;
    this.includedAd = includedAd;
    this.layoutDownloadData = layoutDownloadData;
    this.paste = paste;
    this.progressbar = progressbar;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.videoDatalayout = videoDatalayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, which is the inflated layout root when the binding
    // came from inflate.
    return rootView;
  }

  @NonNull
  public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to create layout params and
    // returns the layout's own root rather than the parent; attaching, when requested, is done
    // separately by addView.
    View root = inflater.inflate(R.layout.activity_download_video, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent is dereferenced here, so it must then
      // be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup jumps straight to the error code below while id still holds the failing
    // id; the block ends in a return, so only a failure reaches that code.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing the error names the
      // earliest one. For example, with both Url and paste absent, the message reports Url.
      id = R.id.Url;
      EditText Url = rootView.findViewById(id);
      if (Url == null) {
        break missingId;
      }

      id = R.id.animationCard;
      CardView animationCard = rootView.findViewById(id);
      if (animationCard == null) {
        break missingId;
      }

      id = R.id.download;
      ImageView download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.downloadedFiles;
      TextView downloadedFiles = rootView.findViewById(id);
      if (downloadedFiles == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageViewVideoIcon;
      ImageView imageViewVideoIcon = rootView.findViewById(id);
      if (imageViewVideoIcon == null) {
        break missingId;
      }

      id = R.id.include3;
      // Found as a plain View because it is the root of an included layout; the null check comes
      // first, so a missing include is reported by its own id.
      View include3 = rootView.findViewById(id);
      if (include3 == null) {
        break missingId;
      }
      // Delegates to the nested binding's bind, which runs before any of the remaining lookups
      // below.
      ToolbarLayoutBinding binding_include3 = ToolbarLayoutBinding.bind(include3);

      id = R.id.includedAd;
      View includedAd = rootView.findViewById(id);
      if (includedAd == null) {
        break missingId;
      }
      NativeAdTranslatorBinding binding_includedAd = NativeAdTranslatorBinding.bind(includedAd);

      id = R.id.layoutDownloadData;
      ConstraintLayout layoutDownloadData = rootView.findViewById(id);
      if (layoutDownloadData == null) {
        break missingId;
      }

      id = R.id.paste;
      ImageView paste = rootView.findViewById(id);
      if (paste == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = rootView.findViewById(id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.videoDatalayout;
      ConstraintLayout videoDatalayout = rootView.findViewById(id);
      if (videoDatalayout == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityDownloadVideoBinding((ConstraintLayout) rootView, Url, animationCard,
          download, downloadedFiles, imageView,
          imageView10, imageView6, imageView8, imageViewVideoIcon, binding_include3,
          binding_includedAd, layoutDownloadData, paste, progressbar, radioButton, radioButton2,
          radioButton3, textView5, textView6, textView7, videoDatalayout);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
