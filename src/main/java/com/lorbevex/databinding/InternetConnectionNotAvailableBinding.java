/*
 * Wraps the internet_connection_not_available layout and gives typed access to its views. inflate
 * builds the view tree, adds it to a parent if asked, then hands it to bind. bind treats the root
 * itself as csInterNetNotAvailable and looks up four descendants by id. If any lookup fails, it
 * throws a NullPointerException naming that id instead of returning a partial binding.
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
 * Holds references only. The views belong to the inflated tree, and every field is final and set
 * once in the constructor.
 */
public final class InternetConnectionNotAvailableBinding implements ViewBinding {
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

  private InternetConnectionNotAvailableBinding(@NonNull ConstraintLayout rootView,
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
  public static InternetConnectionNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes get no parent to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternetConnectionNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards lets the parent shape the layout params while
    // bind still receives the layout root. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.internet_connection_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternetConnectionNotAvailableBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is the ConstraintLayout itself and needs no lookup, so it never reaches the
      // missing-id path. A root of another type throws ClassCastException here.
      ConstraintLayout csInterNetNotAvailable = (ConstraintLayout) rootView;

      id = R.id.guideline_end;
      // findChildViewById searches the descendants of rootView for the id.
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        // Leaving the labelled block skips the constructor. id still holds the failed lookup, so
        // the message names the first view that is missing.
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

      // rootView fills both the root slot and csInterNetNotAvailable, so getRoot() and
      // csInterNetNotAvailable return the same object.
      return new InternetConnectionNotAvailableBinding((ConstraintLayout) rootView,
          csInterNetNotAvailable, guidelineEnd, guidelineStart, imgUserInfo,
          tvChemicalCompositionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives package:type/entry, for example "Missing required view with ID:
    // com.lorbevex:id/guideline_end".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
