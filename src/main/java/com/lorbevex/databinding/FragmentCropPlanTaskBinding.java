/*
 * Gives typed access to the fragment_crop_plan_task layout: a ConstraintLayout root with two
 * RecyclerViews and one TextView. inflate builds the view tree and passes it to bind, which looks
 * up the three children by id and stops at the first one that is absent. Because of that early
 * stop, the constructor only receives non-null views. getRoot returns the root that bind was
 * given.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class FragmentCropPlanTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFragCropPlanSelectedCrops;

  @NonNull
  public final RecyclerView rvFragCropPlanTaskDetails;

  @NonNull
  public final TextView tvFragCropPlanTaskMoreCrops;

  /**
   * The private constructor is reached only from bind, after every lookup has succeeded.
   */
  private FragmentCropPlanTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFragCropPlanSelectedCrops,
      @NonNull RecyclerView rvFragCropPlanTaskDetails,
      @NonNull TextView tvFragCropPlanTaskMoreCrops) {
    this.rootView = rootView;
    this.rvFragCropPlanSelectedCrops = rvFragCropPlanSelectedCrops;
    this.rvFragCropPlanTaskDetails = rvFragCropPlanTaskDetails;
    this.tvFragCropPlanTaskMoreCrops = tvFragCropPlanTaskMoreCrops;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropPlanTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropPlanTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the layout's own root, not parent; the
    // root is added to parent afterwards only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_crop_plan_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropPlanTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being checked, so when, for example, rv_frag_crop_plan_task_details
    // is absent, the break skips construction and the message reports that id.
    missingId: {
      id = R.id.rv_frag_crop_plan_selected_crops;
      RecyclerView rvFragCropPlanSelectedCrops = ViewBindings.findChildViewById(rootView, id);
      if (rvFragCropPlanSelectedCrops == null) {
        break missingId;
      }

      id = R.id.rv_frag_crop_plan_task_details;
      RecyclerView rvFragCropPlanTaskDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvFragCropPlanTaskDetails == null) {
        break missingId;
      }

      id = R.id.tv_frag_crop_plan_task_more_crops;
      TextView tvFragCropPlanTaskMoreCrops = ViewBindings.findChildViewById(rootView, id);
      if (tvFragCropPlanTaskMoreCrops == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another type.
      return new FragmentCropPlanTaskBinding((ConstraintLayout) rootView,
          rvFragCropPlanSelectedCrops, rvFragCropPlanTaskDetails, tvFragCropPlanTaskMoreCrops);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
