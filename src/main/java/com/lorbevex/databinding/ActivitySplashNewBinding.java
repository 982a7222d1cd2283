/*
 * Looks up the splash layout's logo images, text labels and guideline by id and holds them as
 * typed fields, failing at once if any is absent. inflate creates the view tree and passes it to
 * bind, which fills the fields and returns the binding, whose getRoot gives the top view.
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

public final class ActivitySplashNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine;

  /**
   * Refers to the root view itself, not a child, and bind assigns it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout imageView15;

  @NonNull
  public final ImageView imgLogoOne;

  @NonNull
  public final ImageView imgLogoTwo;

  @NonNull
  public final TextView tvAgri;

  @NonNull
  public final TextView tvPowered;

  @NonNull
  public final TextView tvTech;

  private ActivitySplashNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine, @NonNull ConstraintLayout imageView15,
      @NonNull ImageView imgLogoOne, @NonNull ImageView imgLogoTwo, @NonNull TextView tvAgri,
      @NonNull TextView tvPowered, @NonNull TextView tvTech) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.imageView15 = imageView15;
    this.imgLogoOne = imgLogoOne;
    this.imgLogoTwo = imgLogoTwo;
    this.tvAgri = tvAgri;
    this.tvPowered = tvPowered;
    this.tvTech = tvTech;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view separately. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_splash_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashNewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id. Only the first absent view in this order is reported.
    missingId: {
      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      // There is no lookup here: the root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      ConstraintLayout imageView15 = (ConstraintLayout) rootView;

      id = R.id.img_logo_one;
      ImageView imgLogoOne = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoOne == null) {
        break missingId;
      }

      id = R.id.img_logo_two;
      ImageView imgLogoTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoTwo == null) {
        break missingId;
      }

      id = R.id.tv_agri;
      TextView tvAgri = ViewBindings.findChildViewById(rootView, id);
      if (tvAgri == null) {
        break missingId;
      }

      id = R.id.tv_powered;
      TextView tvPowered = ViewBindings.findChildViewById(rootView, id);
      if (tvPowered == null) {
        break missingId;
      }

      id = R.id.tv_tech;
      TextView tvTech = ViewBindings.findChildViewById(rootView, id);
      if (tvTech == null) {
        break missingId;
      }

      return new ActivitySplashNewBinding((ConstraintLayout) rootView, guideLine, imageView15,
          imgLogoOne, imgLogoTwo, tvAgri, tvPowered, tvTech);
    }
    // Turns the numeric id into its resource name for the message. For example, a layout without
    // tv_tech ends here with id set to R.id.tv_tech.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
