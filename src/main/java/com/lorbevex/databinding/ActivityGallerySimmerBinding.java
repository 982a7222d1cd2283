/*
 * Wraps an inflated activity_gallery_simmer layout and exposes its child views as typed final
 * fields, so callers reach them without doing their own lookups. Either inflate overload inflates
 * the layout and passes the root to bind. bind finds each child by ID, checks it, and hands them
 * all to the private constructor; bind can also be called directly on a view inflated elsewhere.
 * The views come in pairs, each plain name matched by one ending in Two. A binding is only built
 * once all eighteen looked-up views have been found, so no field holds null.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class ActivityGallerySimmerBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot; shimmerChemical refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csOne;

  @NonNull
  public final ConstraintLayout csTwo;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEndTwo;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineHorizontalTwo;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineMiddleTwo;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStartTwo;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgCartTwo;

  @NonNull
  public final ImageView imgChemical;

  @NonNull
  public final ImageView imgChemicalTwo;

  /**
   * Typed as a plain View rather than an ImageView, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View imgPoison;

  @NonNull
  public final View imgPoisonTwo;

  /**
   * Not a looked-up child: bind assigns the cast root here, so this field and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout shimmerChemical;

  @NonNull
  public final TextView txtComposition;

  @NonNull
  public final TextView txtCompositionTwo;

  /**
   * Only bind calls this; each view is stored exactly as passed, in argument order, with no
   * further checks.
   */
  private ActivityGallerySimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csOne, @NonNull ConstraintLayout csTwo,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineEndTwo,
      @NonNull Guideline guidelineHorizontal, @NonNull Guideline guidelineHorizontalTwo,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineMiddleTwo,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineStartTwo,
      @NonNull ImageView imgCart, @NonNull ImageView imgCartTwo, @NonNull ImageView imgChemical,
      @NonNull ImageView imgChemicalTwo, @NonNull View imgPoison, @NonNull View imgPoisonTwo,
      @NonNull ConstraintLayout shimmerChemical, @NonNull TextView txtComposition,
      @NonNull TextView txtCompositionTwo) {
    this.rootView = rootView;
    this.csOne = csOne;
    this.csTwo = csTwo;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndTwo = guidelineEndTwo;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineHorizontalTwo = guidelineHorizontalTwo;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineMiddleTwo = guidelineMiddleTwo;
    this.guidelineStart = guidelineStart;
    this.guidelineStartTwo = guidelineStartTwo;
    this.imgCart = imgCart;
    this.imgCartTwo = imgCartTwo;
    this.imgChemical = imgChemical;
    this.imgChemicalTwo = imgChemicalTwo;
    this.imgPoison = imgPoison;
    this.imgPoisonTwo = imgPoisonTwo;
    this.shimmerChemical = shimmerChemical;
    this.txtComposition = txtComposition;
    this.txtCompositionTwo = txtCompositionTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot to a view hierarchy
   * itself.
   */
  @NonNull
  public static ActivityGallerySimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGallerySimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches below, so the inflater uses parent only to build layout
    // params for the root; if attachToParent is true with a null parent, parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_gallery_simmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached, if requested, before bind runs, so a missing view throws after the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGallerySimmerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cs_one;
      ConstraintLayout csOne = ViewBindings.findChildViewById(rootView, id);
      if (csOne == null) {
        break missingId;
      }

      id = R.id.cs_two;
      ConstraintLayout csTwo = ViewBindings.findChildViewById(rootView, id);
      if (csTwo == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_end_two;
      Guideline guidelineEndTwo = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndTwo == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_two;
      Guideline guidelineHorizontalTwo = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalTwo == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guideline_middle_two;
      Guideline guidelineMiddleTwo = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddleTwo == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_start_two;
      Guideline guidelineStartTwo = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartTwo == null) {
        break missingId;
      }

      id = R.id.img_cart;
      ImageView imgCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.img_cart_two;
      ImageView imgCartTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgCartTwo == null) {
        break missingId;
      }

      id = R.id.img_chemical;
      ImageView imgChemical = ViewBindings.findChildViewById(rootView, id);
      if (imgChemical == null) {
        break missingId;
      }

      id = R.id.img_chemical_two;
      ImageView imgChemicalTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgChemicalTwo == null) {
        break missingId;
      }

      id = R.id.img_poison;
      View imgPoison = ViewBindings.findChildViewById(rootView, id);
      if (imgPoison == null) {
        break missingId;
      }

      id = R.id.img_poison_two;
      View imgPoisonTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgPoisonTwo == null) {
        break missingId;
      }

      // Not a lookup: the root is cast, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after sixteen lookups have already passed.
      ConstraintLayout shimmerChemical = (ConstraintLayout) rootView;

      id = R.id.txt_composition;
      TextView txtComposition = ViewBindings.findChildViewById(rootView, id);
      if (txtComposition == null) {
        break missingId;
      }

      id = R.id.txt_composition_two;
      TextView txtCompositionTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtCompositionTwo == null) {
        break missingId;
      }

      // The same cast again for the root field; it cannot fail at this point because the earlier
      // cast already succeeded.
      return new ActivityGallerySimmerBinding((ConstraintLayout) rootView, csOne, csTwo,
          guidelineEnd, guidelineEndTwo, guidelineHorizontal, guidelineHorizontalTwo,
          guidelineMiddle, guidelineMiddleTwo, guidelineStart, guidelineStartTwo, imgCart,
          imgCartTwo, imgChemical, imgChemicalTwo, imgPoison, imgPoisonTwo, shimmerChemical,
          txtComposition, txtCompositionTwo);
    }
    // Reached only through a break, with id holding the last ID tried; getResourceName turns it
    // into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers see a runtime failure naming the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
