/*
 * Binds the item_chemical_result layout and exposes its ConstraintLayout root and three child
 * views as typed fields. Both inflate overloads end in bind. bind looks up each child by id in a
 * fixed order and builds the immutable holder only when all of them are present; otherwise it
 * throws and names the first missing id.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

/**
 * Holds direct view references so callers avoid repeated lookups. csRoot and getRoot return the
 * same root object.
 */
public final class ItemChemicalResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csRoot;

  @NonNull
  public final TextView tvChemicalName;

  @NonNull
  public final TextView tvChemicalQuantity;

  @NonNull
  public final View viewChemicalResult;

  private ItemChemicalResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csRoot, @NonNull TextView tvChemicalName,
      @NonNull TextView tvChemicalQuantity, @NonNull View viewChemicalResult) {
    this.rootView = rootView;
    this.csRoot = csRoot;
    this.tvChemicalName = tvChemicalName;
    this.tvChemicalQuantity = tvChemicalQuantity;
    this.viewChemicalResult = viewChemicalResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChemicalResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChemicalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, and the view
    // is attached afterwards. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chemical_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChemicalResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself becomes csRoot, so rootView must be a ConstraintLayout or this cast throws
      // ClassCastException before any child lookup.
      ConstraintLayout csRoot = (ConstraintLayout) rootView;

      id = R.id.tv_chemical_name;
      TextView tvChemicalName = ViewBindings.findChildViewById(rootView, id);
      if (tvChemicalName == null) {
        break missingId;
      }

      id = R.id.tv_chemical_quantity;
      TextView tvChemicalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvChemicalQuantity == null) {
        break missingId;
      }

      id = R.id.view_chemical_result;
      View viewChemicalResult = ViewBindings.findChildViewById(rootView, id);
      if (viewChemicalResult == null) {
        break missingId;
      }

      return new ItemChemicalResultBinding((ConstraintLayout) rootView, csRoot, tvChemicalName,
          tvChemicalQuantity, viewChemicalResult);
    }
    // Lookup order decides the message: if both text views are absent, the reported id is
    // tv_chemical_name, given as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
