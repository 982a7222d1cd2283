/*
 * Wraps the item_view_pager_plantix_diagnosis_zoom layout, whose root is a CardView holding one
 * PhotoView. Both inflate overloads end in bind, which finds the im_preview child and casts the
 * root to CardView; if the child is absent it throws, naming that id.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.lorbevex.R;

public final class ItemViewPagerPlantixDiagnosisZoomBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PhotoView imPreview;

  private ItemViewPagerPlantixDiagnosisZoomBinding(@NonNull CardView rootView,
      @NonNull PhotoView imPreview) {
    this.rootView = rootView;
    this.imPreview = imPreview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPagerPlantixDiagnosisZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPagerPlantixDiagnosisZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by addView below and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_pager_plantix_diagnosis_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPagerPlantixDiagnosisZoomBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // With a single required child the labelled block has one exit, so any break means im_preview
    // was not found under the root.
    missingId: {
      id = R.id.im_preview;
      PhotoView imPreview = ViewBindings.findChildViewById(rootView, id);
      if (imPreview == null) {
        break missingId;
      }

      // The CardView cast comes after the lookup, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new ItemViewPagerPlantixDiagnosisZoomBinding((CardView) rootView, imPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
