/*
 * Binds the views of the item_ecom_chemical layout to typed final fields, so callers reach them
 * without repeated id lookups. Both inflate methods end in bind, and a caller can also pass an
 * already inflated root to bind directly. bind needs the root to be a ConstraintLayout and looks
 * up ten children by id in a fixed order. It builds the binding only when every child is found;
 * otherwise the first absent id ends the search and is reported by resource name in a
 * NullPointerException. An instance holds nothing but these view references.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class ItemEcomChemicalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, because bind casts the root itself instead of looking up a child, so
   * csParent and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout csParent;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgSub;

  @NonNull
  public final RadioButton rdButton;

  @NonNull
  public final TextView tvChemicalCount;

  @NonNull
  public final TextView tvChemicalName;

  @NonNull
  public final TextView tvChemicalPrice;

  @NonNull
  public final TextView tvChemicalQty;

  private ItemEcomChemicalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csParent, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineStart,
      @NonNull ImageView imgAdd, @NonNull ImageView imgSub, @NonNull RadioButton rdButton,
      @NonNull TextView tvChemicalCount, @NonNull TextView tvChemicalName,
      @NonNull TextView tvChemicalPrice, @NonNull TextView tvChemicalQty) {
    this.rootView = rootView;
    this.csParent = csParent;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.imgAdd = imgAdd;
    this.imgSub = imgSub;
    this.rdButton = rdButton;
    this.tvChemicalCount = tvChemicalCount;
    this.tvChemicalName = tvChemicalName;
    this.tvChemicalPrice = tvChemicalPrice;
    this.tvChemicalQty = tvChemicalQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEcomChemicalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root in the XML are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEcomChemicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, LayoutInflater returns the layout's own root rather than the parent, and
    // bind needs that root. The parent is still passed so the root gets layout params that suit
    // it. When attachToParent is true the parent must be non-null, since the root is added to it
    // directly.
    View root = inflater.inflate(R.layout.item_ecom_chemical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEcomChemicalBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // An unchecked cast, so a root that is not a ConstraintLayout fails here with a
      // ClassCastException before any lookup runs.
      ConstraintLayout csParent = (ConstraintLayout) rootView;

      id = R.id.guideline_end;
      // Lookups run in this order and stop at the first null. For example, if guideline_end is
      // found but guideline_middle is absent, id still holds guideline_middle when the block is
      // left, and that name appears in the message.
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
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

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_sub;
      ImageView imgSub = ViewBindings.findChildViewById(rootView, id);
      if (imgSub == null) {
        break missingId;
      }

      id = R.id.rd_button;
      RadioButton rdButton = ViewBindings.findChildViewById(rootView, id);
      if (rdButton == null) {
        break missingId;
      }

      id = R.id.tv_chemical_count;
      TextView tvChemicalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChemicalCount == null) {
        break missingId;
      }

      id = R.id.tv_chemical_name;
      TextView tvChemicalName = ViewBindings.findChildViewById(rootView, id);
      if (tvChemicalName == null) {
        break missingId;
      }

      id = R.id.tv_chemical_price;
      TextView tvChemicalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChemicalPrice == null) {
        break missingId;
      }

      id = R.id.tv_chemical_qty;
      TextView tvChemicalQty = ViewBindings.findChildViewById(rootView, id);
      if (tvChemicalQty == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the root is passed twice, as rootView and
      // as csParent.
      return new ItemEcomChemicalBinding((ConstraintLayout) rootView, csParent, guidelineEnd,
          guidelineMiddle, guidelineStart, imgAdd, imgSub, rdButton, tvChemicalCount, tvChemicalName,
          tvChemicalPrice, tvChemicalQty);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
