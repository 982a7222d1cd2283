/*
 * Binds the views of the item_gallery_grid layout, whose root is a CardView, to typed final
 * fields. inflate builds the layout and hands its root to bind. bind also accepts an already
 * inflated root. bind checks thirteen children by id in a fixed order and returns a binding only
 * when all of them exist. If one is missing, the labelled block is left early and the resource
 * name of that id is thrown in a NullPointerException, so a layout edit that drops or renames an
 * id shows up the first time the binding is created, not later when a field is used.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class ItemGalleryGridBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrower CardView type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root itself: bind casts the root rather than searching for it, so this field and
   * getRoot() are the same CardView.
   */
  @NonNull
  public final CardView cardChemicalGallery;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgChemical;

  @NonNull
  public final ImageView imgPoison;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvMrpSym;

  @NonNull
  public final TextView txtComposition;

  /**
   * Declared as a plain View, so a view of any class carrying the view_mrp id satisfies bind.
   */
  @NonNull
  public final View viewMrp;

  private ItemGalleryGridBinding(@NonNull CardView rootView,
      @NonNull CardView cardChemicalGallery, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineHorizontal, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineStart, @NonNull ImageView imgCart, @NonNull ImageView imgChemical,
      @NonNull ImageView imgPoison, @NonNull TextView tvDiscountPrice, @NonNull TextView tvMrp,
      @NonNull TextView tvMrpSym, @NonNull TextView txtComposition, @NonNull View viewMrp) {
    this.rootView = rootView;
    this.cardChemicalGallery = cardChemicalGallery;
    this.guidelineEnd = guidelineEnd;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.imgCart = imgCart;
    this.imgChemical = imgChemical;
    this.imgPoison = imgPoison;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvMrp = tvMrp;
    this.tvMrpSym = tvMrpSym;
    this.txtComposition = txtComposition;
    this.viewMrp = viewMrp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for building a detached item with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the CardView root itself instead of the parent. Adding
    // it by hand afterwards keeps the result the same for both values of attachToParent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gallery_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryGridBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Fails with a ClassCastException before any lookup if the root is not a CardView.
      CardView cardChemicalGallery = (CardView) rootView;

      id = R.id.guideline_end;
      // Each lookup sets id first, so a break always leaves id on the view that was not found. If
      // img_cart and img_chemical exist but img_poison does not, for example, the message names
      // img_poison and no later id is checked.
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.img_cart;
      ImageView imgCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.img_chemical;
      ImageView imgChemical = ViewBindings.findChildViewById(rootView, id);
      if (imgChemical == null) {
        break missingId;
      }

      id = R.id.img_poison;
      ImageView imgPoison = ViewBindings.findChildViewById(rootView, id);
      if (imgPoison == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_mrp;
      TextView tvMrp = ViewBindings.findChildViewById(rootView, id);
      if (tvMrp == null) {
        break missingId;
      }

      id = R.id.tv_mrp_sym;
      TextView tvMrpSym = ViewBindings.findChildViewById(rootView, id);
      if (tvMrpSym == null) {
        break missingId;
      }

      id = R.id.txt_composition;
      TextView txtComposition = ViewBindings.findChildViewById(rootView, id);
      if (txtComposition == null) {
        break missingId;
      }

      id = R.id.view_mrp;
      View viewMrp = ViewBindings.findChildViewById(rootView, id);
      if (viewMrp == null) {
        break missingId;
      }

      // Only reached when all twelve lookups succeeded; the root fills both rootView and
      // cardChemicalGallery.
      return new ItemGalleryGridBinding((CardView) rootView, cardChemicalGallery, guidelineEnd,
          guidelineHorizontal, guidelineMiddle, guidelineStart, imgCart, imgChemical, imgPoison,
          tvDiscountPrice, tvMrp, tvMrpSym, txtComposition, viewMrp);
    }
    // The error path runs only after a break, and id then holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
