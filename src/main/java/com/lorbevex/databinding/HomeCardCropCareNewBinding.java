/*
 * Gives typed access to the children of a card layout rooted in a CardView: two ConstraintLayout
 * containers, two AppCompat images and two AppCompat text views. inflate inflates the layout, adds
 * it to a parent if asked, and then hands the root to bind; bind can also be called on a root
 * obtained some other way. None of the six fields is the root itself, and each is found by id
 * somewhere beneath it. A missing id stops construction with a NullPointerException naming it, so
 * every field of a returned instance is set.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class HomeCardCropCareNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout cvCcContainer;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final AppCompatImageView ivCropCare;

  @NonNull
  public final AppCompatImageView ivDiagnosis;

  @NonNull
  public final AppCompatTextView tvCropCare;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; only bind calls it, and only after all six views have been found.
   */
  private HomeCardCropCareNewBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cvCcContainer, @NonNull ConstraintLayout headerContainer,
      @NonNull AppCompatImageView ivCropCare, @NonNull AppCompatImageView ivDiagnosis,
      @NonNull AppCompatTextView tvCropCare, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvCcContainer = cvCcContainer;
    this.headerContainer = headerContainer;
    this.ivCropCare = ivCropCare;
    this.ivDiagnosis = ivDiagnosis;
    this.tvCropCare = tvCropCare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardCropCareNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardCropCareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.home_card_crop_care_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardCropCareNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // The label lets any of the six null checks jump straight to the throw, with id holding the id
    // that failed.
    missingId: {
      id = R.id.cv_cc_container;
      ConstraintLayout cvCcContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvCcContainer == null) {
        break missingId;
      }

      id = R.id.header_container;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.iv_crop_care;
      AppCompatImageView ivCropCare = ViewBindings.findChildViewById(rootView, id);
      if (ivCropCare == null) {
        break missingId;
      }

      id = R.id.iv_diagnosis;
      AppCompatImageView ivDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (ivDiagnosis == null) {
        break missingId;
      }

      id = R.id.tv_crop_care;
      AppCompatTextView tvCropCare = ViewBindings.findChildViewById(rootView, id);
      if (tvCropCare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A non-CardView root that has all six ids
      // throws ClassCastException, while one missing an id gets the NullPointerException first.
      return new HomeCardCropCareNewBinding((CardView) rootView, cvCcContainer, headerContainer,
          ivCropCare, ivDiagnosis, tvCropCare, tvTitle);
    }
    // Resolves the failing id to its resource name for the message; this needs the id to exist in
    // the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
