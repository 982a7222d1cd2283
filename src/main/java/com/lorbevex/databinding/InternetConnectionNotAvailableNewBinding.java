/*
 * Gives typed access to the views of the internet_connection_not_available_new layout. The
 * two-argument inflate creates the tree from that layout, attaches it to a parent only on request
 * and passes the root to bind. bind uses the root as csInterNetNotAvailable and then finds four
 * descendant views by id. The first missing one ends the binding with a NullPointerException that
 * names its resource.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

/**
 * An immutable holder. Once bind succeeds, every field is non-null and points into the same
 * inflated tree.
 */
public final class InternetConnectionNotAvailableNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csInterNetNotAvailable;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgUserInfo;

  @NonNull
  public final TextView tvChemicalCompositionName;

  private InternetConnectionNotAvailableNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csInterNetNotAvailable, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView imgUserInfo,
      @NonNull TextView tvChemicalCompositionName) {
    this.rootView = rootView;
    this.csInterNetNotAvailable = csInterNetNotAvailable;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgUserInfo = imgUserInfo;
    this.tvChemicalCompositionName = tvChemicalCompositionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternetConnectionNotAvailableNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternetConnectionNotAvailableNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but never attached here. When requested, addView
    // attaches it afterwards, which fails if parent is null.
    View root = inflater.inflate(R.layout.internet_connection_not_available_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternetConnectionNotAvailableNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken straight from the root without a lookup. If the root is not a ConstraintLayout, the
      // cast throws ClassCastException before any id is checked.
      ConstraintLayout csInterNetNotAvailable = (ConstraintLayout) rootView;

      id = R.id.guideline_end;
      // Lookups run in this order, so when several views are absent, the one reported is the
      // earliest in this sequence.
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        // Exits to the error path with id still set to the failed lookup.
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.img_user_info;
      ImageView imgUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_chemical_composition_name;
      TextView tvChemicalCompositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvChemicalCompositionName == null) {
        break missingId;
      }

      // The same root is passed twice, as the root view and as csInterNetNotAvailable.
      return new InternetConnectionNotAvailableNewBinding((ConstraintLayout) rootView,
          csInterNetNotAvailable, guidelineEnd, guidelineStart, imgUserInfo,
          tvChemicalCompositionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the entry, for example "Missing required view with ID:
    // com.lorbevex:id/img_user_info".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
