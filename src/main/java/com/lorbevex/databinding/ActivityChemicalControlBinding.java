/*
 * Holds direct references to the views of the chemical control layout, whose root is a CardView.
 * inflate always inflates without attaching, so the parent only supplies layout parameters; it
 * then adds the view itself when asked and passes the result to bind. bind looks up each required
 * child by id and builds the binding, or throws an exception naming the first id it could not
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

/**
 * A view binding implementation for {@link R.layout activity_chemical_control}.
 */
public final class ActivityChemicalControlBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewChemical;

  @NonNull
  public final ImageView imgChemical;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgPoison;

  @NonNull
  public final TextView txtComposition;

  private ActivityChemicalControlBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewChemical, @NonNull ImageView imgChemical, @NonNull ImageView imgLike,
      @NonNull ImageView imgPoison, @NonNull TextView txtComposition) {
    this.rootView = rootView;
    this.cardViewChemical = cardViewChemical;
    this.imgChemical = imgChemical;
    this.imgLike = imgLike;
    this.imgPoison = imgPoison;
    this.txtComposition = txtComposition;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChemicalControlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChemicalControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chemical_control, parent, false);
    // If attachToParent is true while parent is null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChemicalControlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The root view also serves as the card view field, so getRoot and cardViewChemical return
      // the same object; a root of any other type fails this cast before any lookup runs.
      CardView cardViewChemical = (CardView) rootView;
      id = R.id.img_chemical;
      // Lookups run in field order and stop at the first miss, so if both img_like and
      // txt_composition are absent, only img_like is reported.
      ImageView imgChemical = ViewBindings.findChildViewById(rootView, id);
      if (imgChemical == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_poison;
      ImageView imgPoison = ViewBindings.findChildViewById(rootView, id);
      if (imgPoison == null) {
        break missingId;
      }

      id = R.id.txt_composition;
      TextView txtComposition = ViewBindings.findChildViewById(rootView, id);
      if (txtComposition == null) {
        break missingId;
      }

      return new ActivityChemicalControlBinding((CardView) rootView, cardViewChemical, imgChemical,
          imgLike, imgPoison, txtComposition);
    }
    // This is reached only through a break; id still holds the failed lookup, and getResourceName
    // renders it as a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
