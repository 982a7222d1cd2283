/*
 * Binds the item_view_pager_symptom layout: a ConstraintLayout root with a secondary symptom image
 * and a disease heading text. inflate produces the view and hands it to bind, which looks both
 * children up by id, in order, and constructs the binding only when both exist.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class ItemViewPagerSymptomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSymptomSecondary;

  @NonNull
  public final TextView tvDiseaseHead;

  private ItemViewPagerSymptomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSymptomSecondary, @NonNull TextView tvDiseaseHead) {
    this.rootView = rootView;
    this.imgSymptomSecondary = imgSymptomSecondary;
    this.tvDiseaseHead = tvDiseaseHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPagerSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPagerSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only supplies layout params; attaching happens below
    // through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_view_pager_symptom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPagerSymptomBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    missingId: {
      id = R.id.img_symptom_secondary;
      ImageView imgSymptomSecondary = ViewBindings.findChildViewById(rootView, id);
      if (imgSymptomSecondary == null) {
        break missingId;
      }

      // Checked only after img_symptom_secondary was found; if both are missing, the exception
      // names img_symptom_secondary.
      id = R.id.tv_disease_head;
      TextView tvDiseaseHead = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseHead == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens after both lookups, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view message.
      return new ItemViewPagerSymptomBinding((ConstraintLayout) rootView, imgSymptomSecondary,
          tvDiseaseHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
