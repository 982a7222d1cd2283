/*
 * Gives typed access to the location list row: a vertical guideline and two text views under a
 * ConstraintLayout root. Both inflate methods inflate the row layout and end in bind, which also
 * accepts a root that was inflated elsewhere. bind looks up each child by id in a fixed order and
 * either returns a binding holding all three or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class ItemLocationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineVerticalLocation;

  @NonNull
  public final TextView txtLat;

  @NonNull
  public final TextView txtLon;

  /**
   * Private, so bind is the only caller and every field holds a view that a lookup returned
   * non-null.
   */
  private ItemLocationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVerticalLocation, @NonNull TextView txtLat,
      @NonNull TextView txtLon) {
    this.rootView = rootView;
    this.guidelineVerticalLocation = guidelineVerticalLocation;
    this.txtLat = txtLat;
    this.txtLon = txtLon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, and the parent only supplies layout params. Attaching is
    // done by hand below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_location_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.guideline_vertical_location;
      Guideline guidelineVerticalLocation = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalLocation == null) {
        break missingId;
      }

      id = R.id.txt_lat;
      TextView txtLat = ViewBindings.findChildViewById(rootView, id);
      if (txtLat == null) {
        break missingId;
      }

      id = R.id.txt_lon;
      TextView txtLon = ViewBindings.findChildViewById(rootView, id);
      if (txtLon == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed, and it throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemLocationListBinding((ConstraintLayout) rootView, guidelineVerticalLocation,
          txtLat, txtLon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
