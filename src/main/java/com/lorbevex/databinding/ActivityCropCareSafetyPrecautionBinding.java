/*
 * Binds the safety precautions card, which the chemical control binding also binds as one of its
 * cards. The root view serves as cardViewPrecautions too, so only the RecyclerView and the title
 * text are looked up by id. inflate always goes through bind, and a missing child raises a
 * NullPointerException with that child's resource name.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class ActivityCropCareSafetyPrecautionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, not to a separate child card.
   */
  @NonNull
  public final CardView cardViewPrecautions;

  @NonNull
  public final RecyclerView rvSafety;

  @NonNull
  public final TextView txtSafety;

  private ActivityCropCareSafetyPrecautionBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewPrecautions, @NonNull RecyclerView rvSafety,
      @NonNull TextView txtSafety) {
    this.rootView = rootView;
    this.cardViewPrecautions = cardViewPrecautions;
    this.rvSafety = rvSafety;
    this.txtSafety = txtSafety;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropCareSafetyPrecautionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropCareSafetyPrecautionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the card itself, then adds it by hand. A
    // null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.activity_crop_care_safety_precaution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropCareSafetyPrecautionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup happens for this field; the root itself is cast. A root that is not a CardView
      // throws ClassCastException here, before any id check.
      CardView cardViewPrecautions = (CardView) rootView;

      // The list is looked up first, so if both views are missing the error names rv_safety.
      id = R.id.rv_safety;
      RecyclerView rvSafety = ViewBindings.findChildViewById(rootView, id);
      if (rvSafety == null) {
        break missingId;
      }

      id = R.id.txt_safety;
      TextView txtSafety = ViewBindings.findChildViewById(rootView, id);
      if (txtSafety == null) {
        break missingId;
      }

      // The root appears twice in this call, as rootView and as cardViewPrecautions.
      return new ActivityCropCareSafetyPrecautionBinding((CardView) rootView, cardViewPrecautions,
          rvSafety, txtSafety);
    }
    // For example, if txt_safety is missing, id holds R.id.txt_safety and the message ends in
    // "id/txt_safety".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
