/*
 * Wraps the fragment_crop_care_all_crops layout so callers reach its container, compose host, crop
 * list, shimmer placeholder, title text and nested no-internet layout through typed fields instead
 * of repeated id lookups. Either inflate overload creates the view tree and passes it to bind,
 * which finds every view by id and builds the object once. bind can also be called on a view tree
 * made elsewhere. All fields are set in the constructor and never change, so one instance stays
 * tied to one view tree.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorbevex.R;

public final class FragmentCropCareAllCropsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final RecyclerView rcViewAllCrop;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvCropCare;

  /**
   * Holds a binding for the nested layout rather than a plain View, so that layout's own children
   * are reached through viewNoInternet's fields.
   */
  @NonNull
  public final LayoutNoInternetBinding viewNoInternet;

  private FragmentCropCareAllCropsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ComposeView composeView,
      @NonNull RecyclerView rcViewAllCrop, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView tvCropCare, @NonNull LayoutNoInternetBinding viewNoInternet) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.composeView = composeView;
    this.rcViewAllCrop = rcViewAllCrop;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvCropCare = tvCropCare;
    this.viewNoInternet = viewNoInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropCareAllCropsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropCareAllCropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout parameters and
    // the returned root is the layout's own root; attaching happens on the next lines, and a null
    // parent with attachToParent true fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_crop_care_all_crops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropCareAllCropsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before the null check, so breaking out of the block leaves
    // id on the first view that was not found; for example, with cl_container present and
    // compose_view absent, the message names compose_view.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.rc_view_all_crop;
      RecyclerView rcViewAllCrop = ViewBindings.findChildViewById(rootView, id);
      if (rcViewAllCrop == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tv_crop_care;
      TextView tvCropCare = ViewBindings.findChildViewById(rootView, id);
      if (tvCropCare == null) {
        break missingId;
      }

      id = R.id.view_no_internet;
      View viewNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (viewNoInternet == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding before the outer object is built, so the
      // constructor receives the nested binding rather than the raw view.
      LayoutNoInternetBinding binding_viewNoInternet = LayoutNoInternetBinding.bind(viewNoInternet);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCropCareAllCropsBinding((ConstraintLayout) rootView, clContainer,
          composeView, rcViewAllCrop, shimmerViewContainer, tvCropCare, binding_viewNoInternet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
