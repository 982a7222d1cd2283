/*
 * Gives typed access to the views of the item_biological_results layout, whose root is a CardView.
 * inflate builds the tree, optionally adds it to a parent, and then calls bind. bind reuses the
 * root as cdBiologicalResult and finds two guidelines, an image and a LinearLayoutCompat by id, in
 * a fixed order. The first view not found stops the process with a NullPointerException naming it.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

/**
 * Holds final references into one inflated tree. rootView and cdBiologicalResult refer to the same
 * CardView.
 */
public final class ItemBiologicalResultsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cdBiologicalResult;

  @NonNull
  public final Guideline glOne;

  @NonNull
  public final Guideline glTwo;

  @NonNull
  public final ImageView imgForward;

  @NonNull
  public final LinearLayoutCompat tvBioDesTittle;

  private ItemBiologicalResultsBinding(@NonNull CardView rootView,
      @NonNull CardView cdBiologicalResult, @NonNull Guideline glOne, @NonNull Guideline glTwo,
      @NonNull ImageView imgForward, @NonNull LinearLayoutCompat tvBioDesTittle) {
    this.rootView = rootView;
    this.cdBiologicalResult = cdBiologicalResult;
    this.glOne = glOne;
    this.glTwo = glTwo;
    this.imgForward = imgForward;
    this.tvBioDesTittle = tvBioDesTittle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBiologicalResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBiologicalResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching it. addView attaches it afterwards on request, so
    // a null parent with true throws there.
    View root = inflater.inflate(R.layout.item_biological_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBiologicalResultsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root needs no lookup. If it is not a CardView, the cast fails with ClassCastException
      // before any id is checked.
      CardView cdBiologicalResult = (CardView) rootView;

      // Lookups follow this order, so if gl_one and img_forward are both absent, gl_one is the one
      // reported.
      id = R.id.gl_one;
      Guideline glOne = ViewBindings.findChildViewById(rootView, id);
      if (glOne == null) {
        break missingId;
      }

      id = R.id.gl_two;
      Guideline glTwo = ViewBindings.findChildViewById(rootView, id);
      if (glTwo == null) {
        break missingId;
      }

      id = R.id.img_forward;
      ImageView imgForward = ViewBindings.findChildViewById(rootView, id);
      if (imgForward == null) {
        break missingId;
      }

      id = R.id.tv_bio_des_tittle;
      LinearLayoutCompat tvBioDesTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvBioDesTittle == null) {
        // Exits with id still equal to tv_bio_des_tittle, so the message names that view.
        break missingId;
      }

      // Passes the root twice, once as rootView and once as cdBiologicalResult.
      return new ItemBiologicalResultsBinding((CardView) rootView, cdBiologicalResult, glOne, glTwo,
          imgForward, tvBioDesTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns package:type/entry, for example "Missing required view with ID:
    // com.lorbevex:id/gl_one".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
