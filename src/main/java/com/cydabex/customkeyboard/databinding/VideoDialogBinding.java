/*
 * Maps the video_dialog layout, rooted in a ConstraintLayout, to thirteen typed fields. The fields
 * cover a card, image views, text views, a progress bar and three radio buttons. The inflate
 * methods create the tree from the layout and call bind. bind looks up each child by ID in field
 * order and returns a filled instance when all are present. It throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.cydabex.customkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * bind is the only way to get an instance, so its fields are never null and all come from the same
 * root.
 */
@SuppressWarnings("javadoc")
public final class VideoDialogBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to it; passing a root of another
   * class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView download;

  @NonNull
  public final ImageView fileImage;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView filename;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final ImageView rename;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView thumnail;

  @NonNull
  public final ImageView videoicon;

  /**
   * Copies each argument straight into its field; all lookups and null checks are done beforehand
   * by bind.
   */
  private VideoDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ImageView download, @NonNull ImageView fileImage, @NonNull TextView fileSize,
      @NonNull TextView filename, @NonNull ProgressBar progressbar,
      @NonNull RadioButton radioButton, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull ImageView rename, @NonNull TextView textView,
      @NonNull ImageView thumnail, @NonNull ImageView videoicon) {
    this.rootView = rootView;
    this.card = card;
    this.download = download;
    this.fileImage = fileImage;
    this.fileSize = fileSize;
    this.filename = filename;
    this.progressbar = progressbar;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.rename = rename;
    this.textView = textView;
    this.thumnail = thumnail;
    this.videoicon = videoicon;
  }

  /**
   * Returns the ConstraintLayout that bind received, which contains every view held in the public
   * fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the dialog content comes back detached and without layout
   * params from a container.
   */
  @NonNull
  public static VideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps the inflater compute layout params for the root, while attachToRoot false
    // leaves attaching to the addView call below. That call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.video_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each search the ID is written to id, so a break out of this block reports exactly the
    // view that failed. For example, if rename is absent, textView, thumnail and videoicon are
    // skipped.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.download;
      ImageView download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.fileImage;
      ImageView fileImage = rootView.findViewById(id);
      if (fileImage == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = rootView.findViewById(id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.filename;
      TextView filename = rootView.findViewById(id);
      if (filename == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      // The three radio buttons are each looked up and checked separately, so any one of them
      // being absent stops bind.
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

      id = R.id.rename;
      ImageView rename = rootView.findViewById(id);
      if (rename == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.thumnail;
      ImageView thumnail = rootView.findViewById(id);
      if (thumnail == null) {
        break missingId;
      }

      id = R.id.videoicon;
      ImageView videoicon = rootView.findViewById(id);
      if (videoicon == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups returned a view; the cast to ConstraintLayout is the
      // final requirement on the root.
      return new VideoDialogBinding((ConstraintLayout) rootView, card, download, fileImage,
          fileSize, filename, progressbar, radioButton, radioButton2, radioButton3, rename,
          textView, thumnail, videoicon);
    }
    // Converts the failing ID into its package:type/entry name so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
