/*
 * Holds typed references to the views of the activity_dictionary2 layout, so callers can reach
 * them without repeated lookups. Either inflate overload turns the layout resource into a view
 * tree and hands its root to bind. bind resolves every required child by id in a fixed order and
 * only then calls the private constructor. A missing view stops binding with an exception that
 * names the first id not found, so an instance always holds all twenty-five child references plus
 * the root.
 */
package com.jalvabex.bangla.speechtyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvabex.bangla.speechtyping.R;

public final class ActivityDictionary2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts the
   * incoming view to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included banner layout rather than a raw view; it is built from the
   * view found under ad_layout before any other lookup runs.
   */
  @NonNull
  public final SmallBannerLayoutBinding adLayout;

  @NonNull
  public final TextView apiText;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final ImageView dictionaryMic;

  @NonNull
  public final ProgressBar dictionaryProgressbar;

  /**
   * Declared as AppCompatImageView, unlike the plain ImageView icons; the declared type must match
   * the type bind assigns from the lookup.
   */
  @NonNull
  public final AppCompatImageView dictionarySearch;

  @NonNull
  public final Spinner dictionarySpinner;

  @NonNull
  public final RecyclerView dotsRv;

  @NonNull
  public final AppCompatImageView emptyDictionaryIcon;

  /**
   * Typed as ImageView even though its name speaks of text, because bind assigns the lookup result
   * to that type; code that treats it as a TextView will not compile.
   */
  @NonNull
  public final ImageView emptyDictionaryText;

  @NonNull
  public final EditText etSearch;

  /**
   * A ConstraintLayout Guideline that is required like the visible views: if the layout loses it,
   * bind fails exactly as it would for a missing widget.
   */
  @NonNull
  public final Guideline guidelinedic;

  @NonNull
  public final ImageView ivsearch;

  @NonNull
  public final ImageView ivspeaker;

  @NonNull
  public final ConstraintLayout outerLayout;

  @NonNull
  public final ConstraintLayout recToolbar;

  @NonNull
  public final LinearLayout recyclerLayout;

  @NonNull
  public final RecyclerView recyclerViewAttributes;

  @NonNull
  public final ConstraintLayout spinnerContainer;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ConstraintLayout upperCard;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor just stores the references and checks nothing itself.
   */
  private ActivityDictionary2Binding(@NonNull ConstraintLayout rootView,
      @NonNull SmallBannerLayoutBinding adLayout, @NonNull TextView apiText,
      @NonNull ImageView backBtn, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout8, @NonNull RecyclerView dataRv,
      @NonNull ImageView dictionaryMic, @NonNull ProgressBar dictionaryProgressbar,
      @NonNull AppCompatImageView dictionarySearch, @NonNull Spinner dictionarySpinner,
      @NonNull RecyclerView dotsRv, @NonNull AppCompatImageView emptyDictionaryIcon,
      @NonNull ImageView emptyDictionaryText, @NonNull EditText etSearch,
      @NonNull Guideline guidelinedic, @NonNull ImageView ivsearch, @NonNull ImageView ivspeaker,
      @NonNull ConstraintLayout outerLayout, @NonNull ConstraintLayout recToolbar,
      @NonNull LinearLayout recyclerLayout, @NonNull RecyclerView recyclerViewAttributes,
      @NonNull ConstraintLayout spinnerContainer, @NonNull ScrollView sv,
      @NonNull ConstraintLayout toolbar, @NonNull ConstraintLayout upperCard) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.apiText = apiText;
    this.backBtn = backBtn;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout8 = constraintLayout8;
    this.dataRv = dataRv;
    this.dictionaryMic = dictionaryMic;
    this.dictionaryProgressbar = dictionaryProgressbar;
    this.dictionarySearch = dictionarySearch;
    this.dictionarySpinner = dictionarySpinner;
    this.dotsRv = dotsRv;
    this.emptyDictionaryIcon = emptyDictionaryIcon;
    this.emptyDictionaryText = emptyDictionaryText;
    this.etSearch = etSearch;
    this.guidelinedic = guidelinedic;
    this.ivsearch = ivsearch;
    this.ivspeaker = ivspeaker;
    this.outerLayout = outerLayout;
    this.recToolbar = recToolbar;
    this.recyclerLayout = recyclerLayout;
    this.recyclerViewAttributes = recyclerViewAttributes;
    this.spinnerContainer = spinnerContainer;
    this.sv = sv;
    this.toolbar = toolbar;
    this.upperCard = upperCard;
  }

  /**
   * Returns the stored root with the narrower ConstraintLayout type, which Java allows for an
   * override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a view that will be attached elsewhere later; it inflates with no parent, so the root
   * gets no layout parameters derived from a parent.
   */
  @NonNull
  public static ActivityDictionary2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers must pass a non-null parent whenever attachToParent is true, or parent.addView throws
   * a NullPointerException.
   */
  @NonNull
  public static ActivityDictionary2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it.
    // Attaching is left to the explicit addView below. Passing false here keeps the inflater's
    // return value as the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.activity_dictionary2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when a required view is missing the exception comes only
    // once the tree is already inside parent.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, and id always holds the id being searched. When
   * a lookup returns null, the break leaves id naming that view for the error below. For example,
   * if apiText exists but back_btn does not, the lookups stop at back_btn and the later ones never
   * run.
   */
  @NonNull
  public static ActivityDictionary2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_layout;
      // ViewBindings.findChildViewById searches beneath rootView for this id and returns null when
      // nothing matches, which is what each null test below relies on.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The banner's nested binding is created at once, so any failure inside it happens before
      // the remaining lookups.
      SmallBannerLayoutBinding binding_adLayout = SmallBannerLayoutBinding.bind(adLayout);

      id = R.id.apiText;
      TextView apiText = ViewBindings.findChildViewById(rootView, id);
      if (apiText == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.data_rv;
      RecyclerView dataRv = ViewBindings.findChildViewById(rootView, id);
      if (dataRv == null) {
        break missingId;
      }

      id = R.id.dictionaryMic;
      ImageView dictionaryMic = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryMic == null) {
        break missingId;
      }

      id = R.id.dictionaryProgressbar;
      ProgressBar dictionaryProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryProgressbar == null) {
        break missingId;
      }

      id = R.id.dictionarySearch;
      AppCompatImageView dictionarySearch = ViewBindings.findChildViewById(rootView, id);
      if (dictionarySearch == null) {
        break missingId;
      }

      id = R.id.dictionarySpinner;
      Spinner dictionarySpinner = ViewBindings.findChildViewById(rootView, id);
      if (dictionarySpinner == null) {
        break missingId;
      }

      id = R.id.dots_rv;
      RecyclerView dotsRv = ViewBindings.findChildViewById(rootView, id);
      if (dotsRv == null) {
        break missingId;
      }

      id = R.id.emptyDictionaryIcon;
      AppCompatImageView emptyDictionaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyDictionaryIcon == null) {
        break missingId;
      }

      id = R.id.emptyDictionaryText;
      ImageView emptyDictionaryText = ViewBindings.findChildViewById(rootView, id);
      if (emptyDictionaryText == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.guidelinedic;
      Guideline guidelinedic = ViewBindings.findChildViewById(rootView, id);
      if (guidelinedic == null) {
        break missingId;
      }

      id = R.id.ivsearch;
      ImageView ivsearch = ViewBindings.findChildViewById(rootView, id);
      if (ivsearch == null) {
        break missingId;
      }

      id = R.id.ivspeaker;
      ImageView ivspeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivspeaker == null) {
        break missingId;
      }

      id = R.id.outer_layout;
      ConstraintLayout outerLayout = ViewBindings.findChildViewById(rootView, id);
      if (outerLayout == null) {
        break missingId;
      }

      id = R.id.rec_toolbar;
      ConstraintLayout recToolbar = ViewBindings.findChildViewById(rootView, id);
      if (recToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerLayout;
      LinearLayout recyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewAttributes;
      RecyclerView recyclerViewAttributes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAttributes == null) {
        break missingId;
      }

      id = R.id.spinnerContainer;
      ConstraintLayout spinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upper_card;
      ConstraintLayout upperCard = ViewBindings.findChildViewById(rootView, id);
      if (upperCard == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The cast throws ClassCastException if
      // the root passed in is not a ConstraintLayout.
      return new ActivityDictionary2Binding((ConstraintLayout) rootView, binding_adLayout, apiText,
          backBtn, constraintLayout4, constraintLayout8, dataRv, dictionaryMic, dictionaryProgressbar,
          dictionarySearch, dictionarySpinner, dotsRv, emptyDictionaryIcon, emptyDictionaryText,
          etSearch, guidelinedic, ivsearch, ivspeaker, outerLayout, recToolbar, recyclerLayout,
          recyclerViewAttributes, spinnerContainer, sv, toolbar, upperCard);
    }
    // Only the break statements reach here. The label and this local share a name legally because
    // Java keeps statement labels in a separate namespace. getResourceName turns the stored int id
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
