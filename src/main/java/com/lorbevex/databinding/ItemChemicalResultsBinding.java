/*
 * Binds the item_chemical_results layout: a CardView root holding two guidelines, a forward image
 * and a LinearLayoutCompat. inflate creates the view tree and hands it to bind. bind checks the
 * four children in turn and either returns an immutable holder or throws with the name of the
 * first missing id.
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
 * cdChemicalResult and getRoot return the same CardView, and every field is fixed at construction.
 */
public final class ItemChemicalResultsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cdChemicalResult;

  @NonNull
  public final Guideline glOne;

  @NonNull
  public final Guideline glTwo;

  @NonNull
  public final ImageView imgForward;

  @NonNull
  public final LinearLayoutCompat tvCheDesTittles;

  private ItemChemicalResultsBinding(@NonNull CardView rootView,
      @NonNull CardView cdChemicalResult, @NonNull Guideline glOne, @NonNull Guideline glTwo,
      @NonNull ImageView imgForward, @NonNull LinearLayoutCompat tvCheDesTittles) {
    this.rootView = rootView;
    this.cdChemicalResult = cdChemicalResult;
    this.glOne = glOne;
    this.glTwo = glTwo;
    this.imgForward = imgForward;
    this.tvCheDesTittles = tvCheDesTittles;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChemicalResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the card comes back detached and its root layout parameters are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChemicalResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. When attachToParent is true the view is added afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chemical_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChemicalResultsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // rootView must be a CardView; any other root fails this cast before any child is looked up.
      CardView cdChemicalResult = (CardView) rootView;

      // Guidelines are looked up like ordinary children, so a layout without either one fails
      // binding just as a missing visible view would.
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

      id = R.id.tv_che_des_tittles;
      LinearLayoutCompat tvCheDesTittles = ViewBindings.findChildViewById(rootView, id);
      if (tvCheDesTittles == null) {
        break missingId;
      }

      return new ItemChemicalResultsBinding((CardView) rootView, cdChemicalResult, glOne, glTwo,
          imgForward, tvCheDesTittles);
    }
    // Turns the id saved before the break into its resource name. For example, if gl_one was found
    // but gl_two was not, the message names gl_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
