/*
 * Wraps the item_plant_symtoms layout, whose root is a CardView, in an object that exposes its
 * ConstraintLayout, ImageView and TextView children as final fields. Both inflate methods end in
 * bind. Callers can also pass an already inflated root to bind directly. bind looks up each child
 * by id and either returns the binding or throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class ItemPlantSymtomsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout csParent;

  @NonNull
  public final ImageView imgSymptom;

  @NonNull
  public final TextView tvSymptomsName;

  private ItemPlantSymtomsBinding(@NonNull CardView rootView, @NonNull ConstraintLayout csParent,
      @NonNull ImageView imgSymptom, @NonNull TextView tvSymptomsName) {
    this.rootView = rootView;
    this.csParent = csParent;
    this.imgSymptom = imgSymptom;
    this.tvSymptomsName = tvSymptomsName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantSymtomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantSymtomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from parent
    // without adding the view. The add happens below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_plant_symtoms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantSymtomsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null leaves this block with its id. If both
    // img_symptom and tv_symptoms_name are absent, the message names only img_symptom.
    missingId: {
      ConstraintLayout csParent = ViewBindings.findChildViewById(rootView, R.id.cs_parent);
      if (csParent == null) {
        id = R.id.cs_parent;
        break missingId;
      }

      ImageView imgSymptom = ViewBindings.findChildViewById(rootView, R.id.img_symptom);
      if (imgSymptom == null) {
        id = R.id.img_symptom;
        break missingId;
      }

      TextView tvSymptomsName = ViewBindings.findChildViewById(rootView, R.id.tv_symptoms_name);
      if (tvSymptomsName == null) {
        id = R.id.tv_symptoms_name;
        break missingId;
      }

      return new ItemPlantSymtomsBinding((CardView) rootView, csParent, imgSymptom, tvSymptomsName);
    }
    // getResourceName gives the full package:type/entry name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
