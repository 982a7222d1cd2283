/*
 * Holds typed references to the views of the diagnosis view pager item layout: a ConstraintLayout
 * root with a CardView and an ImageView. Every instance comes from bind, directly or through
 * inflate, and only after both children are found by id.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class PlantixDiagnosisViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView clImage;

  @NonNull
  public final ImageView imgSymptomSecondary;

  /**
   * Private; only bind creates instances.
   */
  private PlantixDiagnosisViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView clImage, @NonNull ImageView imgSymptomSecondary) {
    this.rootView = rootView;
    this.clImage = clImage;
    this.imgSymptomSecondary = imgSymptomSecondary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantixDiagnosisViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantixDiagnosisViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. A true attachToParent is applied by addView, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.plantix_diagnosis_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantixDiagnosisViewPagerBinding bind(@NonNull View rootView) {
    int id;
    // clImage is checked first, so it is the one reported when both views are absent.
    missingId: {
      id = R.id.clImage;
      CardView clImage = ViewBindings.findChildViewById(rootView, id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.img_symptom_secondary;
      ImageView imgSymptomSecondary = ViewBindings.findChildViewById(rootView, id);
      if (imgSymptomSecondary == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new PlantixDiagnosisViewPagerBinding((ConstraintLayout) rootView, clImage,
          imgSymptomSecondary);
    }
    // The message carries the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
