/*
 * Gives typed access to the plant part item: a card, an image and a title text view under a
 * ConstraintLayout root. inflate builds it from its layout and passes the root to bind. bind finds
 * the three children by id in order and either returns the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class ItemPlantPartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView crvPlantPart;

  @NonNull
  public final ImageView imgCrop;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; instances come only from bind once all three lookups succeed.
   */
  private ItemPlantPartBinding(@NonNull ConstraintLayout rootView, @NonNull CardView crvPlantPart,
      @NonNull ImageView imgCrop, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.crvPlantPart = crvPlantPart;
    this.imgCrop = imgCrop;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attaching is done next and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_plant_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantPartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order decides what is reported: with both the card and the title missing, the
      // message names crv_plant_part.
      id = R.id.crv_plant_part;
      CardView crvPlantPart = ViewBindings.findChildViewById(rootView, id);
      if (crvPlantPart == null) {
        break missingId;
      }

      id = R.id.img_crop;
      ImageView imgCrop = ViewBindings.findChildViewById(rootView, id);
      if (imgCrop == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemPlantPartBinding((ConstraintLayout) rootView, crvPlantPart, imgCrop, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
