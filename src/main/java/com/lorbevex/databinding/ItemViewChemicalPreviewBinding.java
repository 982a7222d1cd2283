/*
 * Holds typed references to the views of the item_view_chemical_preview layout: a card, an inner
 * constraint layout, two guidelines, four images and two text views. Callers either inflate the
 * layout through one of the inflate overloads, which both end in bind, or pass an already inflated
 * view straight to bind. bind looks up every required child by id and builds the binding only when
 * all ten are found; otherwise it throws, naming the first missing id. The instance keeps no other
 * state, so the fields stay fixed to the views found at bind time.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class ItemViewChemicalPreviewBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; it comes from the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewChemical;

  @NonNull
  public final ConstraintLayout csParent;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final ImageView imgChemical;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgPoisons;

  @NonNull
  public final TextView txtChemicalTittle;

  @NonNull
  public final TextView txtComposition;

  private ItemViewChemicalPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewChemical, @NonNull ConstraintLayout csParent,
      @NonNull Guideline guideLineLeft, @NonNull Guideline guideLineRight,
      @NonNull ImageView imgChemical, @NonNull ImageView imgClose, @NonNull ImageView imgLike,
      @NonNull ImageView imgPoisons, @NonNull TextView txtChemicalTittle,
      @NonNull TextView txtComposition) {
    this.rootView = rootView;
    this.cardViewChemical = cardViewChemical;
    this.csParent = csParent;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.imgChemical = imgChemical;
    this.imgClose = imgClose;
    this.imgLike = imgLike;
    this.imgPoisons = imgPoisons;
    this.txtChemicalTittle = txtChemicalTittle;
    this.txtComposition = txtComposition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewChemicalPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewChemicalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params while the attach decision
    // is left to the next step; parent must be non-null when attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_view_chemical_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewChemicalPreviewBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Each lookup sets id before searching, so a break carries the id of the view that failed.
    // Checks run in field order: if img_chemical and img_close are both absent, the message names
    // img_chemical because the block exits at the first null.
    missingId: {
      id = R.id.card_view_chemical;
      CardView cardViewChemical = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChemical == null) {
        break missingId;
      }

      id = R.id.cs_parent;
      ConstraintLayout csParent = ViewBindings.findChildViewById(rootView, id);
      if (csParent == null) {
        break missingId;
      }

      id = R.id.guide_line_left;
      Guideline guideLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLeft == null) {
        break missingId;
      }

      id = R.id.guide_line_right;
      Guideline guideLineRight = ViewBindings.findChildViewById(rootView, id);
      if (guideLineRight == null) {
        break missingId;
      }

      id = R.id.img_chemical;
      ImageView imgChemical = ViewBindings.findChildViewById(rootView, id);
      if (imgChemical == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_poisons;
      ImageView imgPoisons = ViewBindings.findChildViewById(rootView, id);
      if (imgPoisons == null) {
        break missingId;
      }

      id = R.id.txt_chemical_Tittle;
      TextView txtChemicalTittle = ViewBindings.findChildViewById(rootView, id);
      if (txtChemicalTittle == null) {
        break missingId;
      }

      id = R.id.txt_composition;
      TextView txtComposition = ViewBindings.findChildViewById(rootView, id);
      if (txtComposition == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root cast happens last, so a root that is
      // not a ConstraintLayout throws ClassCastException only after every child was found.
      return new ItemViewChemicalPreviewBinding((ConstraintLayout) rootView, cardViewChemical,
          csParent, guideLineLeft, guideLineRight, imgChemical, imgClose, imgLike, imgPoisons,
          txtChemicalTittle, txtComposition);
    }
    // getResourceName turns the integer id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
