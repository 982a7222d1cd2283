/*
 * Gives typed access to the views of the item_crop_details layout, whose root ConstraintLayout
 * also serves as the header field. inflate builds the tree detached, optionally adds it to a
 * parent, and hands it to bind. bind finds the three children by id and builds the object through
 * the private constructor, or throws naming the first one missing.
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

public final class ItemCropDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root cast rather than a lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final ConstraintLayout clCropDetailsHeader;

  @NonNull
  public final ImageView ivActFarmDeleteCrops;

  @NonNull
  public final ImageView ivItemCropIcon;

  @NonNull
  public final TextView tvItemCropListNameTitle;

  private ItemCropDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCropDetailsHeader,
      @NonNull ImageView ivActFarmDeleteCrops,
      @NonNull ImageView ivItemCropIcon,
      @NonNull TextView tvItemCropListNameTitle) {
    this.rootView = rootView;
    this.clCropDetailsHeader = clCropDetailsHeader;
    this.ivActFarmDeleteCrops = ivActFarmDeleteCrops;
    this.ivItemCropIcon = ivItemCropIcon;
    this.tvItemCropListNameTitle = tvItemCropListNameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCropDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, not the parent;
    // the parent only provides LayoutParams. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_crop_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCropDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so breaking out leaves it holding the id of the view that was
    // null.
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // rather than the missing-view exception.
      ConstraintLayout clCropDetailsHeader = (ConstraintLayout) rootView;

      id = R.id.iv_act_farm_delete_crops;
      ImageView ivActFarmDeleteCrops = ViewBindings.findChildViewById(rootView, id);
      if (ivActFarmDeleteCrops == null) {
        break missingId;
      }

      id = R.id.iv_item_crop_icon;
      ImageView ivItemCropIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCropIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_crop_list_name_title;
      TextView tvItemCropListNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCropListNameTitle == null) {
        break missingId;
      }

      return new ItemCropDetailsBinding((ConstraintLayout) rootView, clCropDetailsHeader,
          ivActFarmDeleteCrops, ivItemCropIcon, tvItemCropListNameTitle);
    }
    // Reached only via break; the numeric id becomes its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
