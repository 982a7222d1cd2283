/*
 * Wraps the views of the farm details screen. The inflate methods build the view tree from
 * R.layout.activity_farm and hand its root to bind, which looks up each required child by id and
 * stores it in a final field. The included toolbar is exposed as its own nested
 * ToolbarWithCloseBinding rather than as a bare View. Construction only happens through bind, so
 * an instance always holds every view. A layout missing any of them fails with a
 * NullPointerException naming the first absent id.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class ActivityFarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bnActFarmSave;

  @NonNull
  public final Button bnActFarmUpdate;

  @NonNull
  public final CardView cvActFarmDetails;

  @NonNull
  public final EditText edtActFarmLandSize;

  @NonNull
  public final Guideline includeVerticalHalfDivider;

  @NonNull
  public final ImageView ivActFarmGeoFence;

  @NonNull
  public final RecyclerView rvActFarmCropList;

  @NonNull
  public final Spinner spActFarmUnit;

  @NonNull
  public final ToolbarWithCloseBinding tbActFarmDetails;

  @NonNull
  public final TextView tvActFarmAddCrop;

  @NonNull
  public final TextView tvActFarmGeoFence;

  @NonNull
  public final TextView tvActFarmLandSizeTitle;

  @NonNull
  public final TextView tvActFarmMyCropTitle;

  @NonNull
  public final TextView tvActFarmNoCropsAdded;

  @NonNull
  public final TextView tvActFarmRecGeoFence;

  @NonNull
  public final TextView tvActFarmSerialNo;

  @NonNull
  public final TextView tvActFarmUnitTitle;

  @NonNull
  public final View view5;

  @NonNull
  public final View view8;

  /**
   * Private, and called only from bind after every lookup has succeeded, so none of the arguments
   * it receives is null.
   */
  private ActivityFarmBinding(@NonNull LinearLayout rootView, @NonNull Button bnActFarmSave,
      @NonNull Button bnActFarmUpdate, @NonNull CardView cvActFarmDetails,
      @NonNull EditText edtActFarmLandSize, @NonNull Guideline includeVerticalHalfDivider,
      @NonNull ImageView ivActFarmGeoFence, @NonNull RecyclerView rvActFarmCropList,
      @NonNull Spinner spActFarmUnit, @NonNull ToolbarWithCloseBinding tbActFarmDetails,
      @NonNull TextView tvActFarmAddCrop, @NonNull TextView tvActFarmGeoFence,
      @NonNull TextView tvActFarmLandSizeTitle, @NonNull TextView tvActFarmMyCropTitle,
      @NonNull TextView tvActFarmNoCropsAdded, @NonNull TextView tvActFarmRecGeoFence,
      @NonNull TextView tvActFarmSerialNo, @NonNull TextView tvActFarmUnitTitle,
      @NonNull View view5, @NonNull View view8) {
    this.rootView = rootView;
    this.bnActFarmSave = bnActFarmSave;
    this.bnActFarmUpdate = bnActFarmUpdate;
    this.cvActFarmDetails = cvActFarmDetails;
    this.edtActFarmLandSize = edtActFarmLandSize;
    this.includeVerticalHalfDivider = includeVerticalHalfDivider;
    this.ivActFarmGeoFence = ivActFarmGeoFence;
    this.rvActFarmCropList = rvActFarmCropList;
    this.spActFarmUnit = spActFarmUnit;
    this.tbActFarmDetails = tbActFarmDetails;
    this.tvActFarmAddCrop = tvActFarmAddCrop;
    this.tvActFarmGeoFence = tvActFarmGeoFence;
    this.tvActFarmLandSizeTitle = tvActFarmLandSizeTitle;
    this.tvActFarmMyCropTitle = tvActFarmMyCropTitle;
    this.tvActFarmNoCropsAdded = tvActFarmNoCropsAdded;
    this.tvActFarmRecGeoFence = tvActFarmRecGeoFence;
    this.tvActFarmSerialNo = tvActFarmSerialNo;
    this.tvActFarmUnitTitle = tvActFarmUnitTitle;
    this.view5 = view5;
    this.view8 = view8;
  }

  /**
   * Returns the same view that was passed to bind, already cast to LinearLayout there; on the
   * inflate path this is the layout's own root, never the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the tree comes back detached and the root's layout_
   * attributes from the XML are not resolved against any container.
   */
  @NonNull
  public static ActivityFarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new root, and bind needs the layout's own root; the parent
    // is still passed so the root gets layout params generated for it.
    View root = inflater.inflate(R.layout.activity_farm, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that just failed.
    int id;
    // Each lookup stores its id before searching, and a null result breaks out at once, so later
    // views are not searched and only the first missing one is reported. For example, if the
    // land-size field is absent, id is left equal to R.id.edt_act_farm_land_size, and the save,
    // update and card lookups before it have already succeeded.
    missingId: {
      id = R.id.bn_act_farm_save;
      // findChildViewById searches the views beneath rootView and returns null when none carries
      // the id; the cast to Button comes from the declared variable type, so a view of another
      // class at this id throws ClassCastException here.
      Button bnActFarmSave = ViewBindings.findChildViewById(rootView, id);
      if (bnActFarmSave == null) {
        break missingId;
      }

      id = R.id.bn_act_farm_update;
      Button bnActFarmUpdate = ViewBindings.findChildViewById(rootView, id);
      if (bnActFarmUpdate == null) {
        break missingId;
      }

      id = R.id.cv_act_farm_details;
      CardView cvActFarmDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvActFarmDetails == null) {
        break missingId;
      }

      id = R.id.edt_act_farm_land_size;
      EditText edtActFarmLandSize = ViewBindings.findChildViewById(rootView, id);
      if (edtActFarmLandSize == null) {
        break missingId;
      }

      id = R.id.include_vertical_half_divider;
      Guideline includeVerticalHalfDivider = ViewBindings.findChildViewById(rootView, id);
      if (includeVerticalHalfDivider == null) {
        break missingId;
      }

      id = R.id.iv_act_farm_geo_fence;
      ImageView ivActFarmGeoFence = ViewBindings.findChildViewById(rootView, id);
      if (ivActFarmGeoFence == null) {
        break missingId;
      }

      id = R.id.rv_act_farm_crop_list;
      RecyclerView rvActFarmCropList = ViewBindings.findChildViewById(rootView, id);
      if (rvActFarmCropList == null) {
        break missingId;
      }

      id = R.id.sp_act_farm_unit;
      Spinner spActFarmUnit = ViewBindings.findChildViewById(rootView, id);
      if (spActFarmUnit == null) {
        break missingId;
      }

      id = R.id.tb_act_farm_details;
      // The include's root is found by its id and then passed to ToolbarWithCloseBinding.bind, so
      // the field holds the nested binding; an exception thrown inside that call propagates
      // directly instead of reaching the missing-id path.
      View tbActFarmDetails = ViewBindings.findChildViewById(rootView, id);
      if (tbActFarmDetails == null) {
        break missingId;
      }
      ToolbarWithCloseBinding binding_tbActFarmDetails = ToolbarWithCloseBinding.bind(tbActFarmDetails);

      id = R.id.tv_act_farm_add_crop;
      TextView tvActFarmAddCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvActFarmAddCrop == null) {
        break missingId;
      }

      id = R.id.tv_act_farm_geo_fence;
      TextView tvActFarmGeoFence = ViewBindings.findChildViewById(rootView, id);
      if (tvActFarmGeoFence == null) {
        break missingId;
      }

      id = R.id.tv_act_farm_land_size_title;
      TextView tvActFarmLandSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActFarmLandSizeTitle == null) {
        break missingId;
      }

      id = R.id.tv_act_farm_my_crop_title;
      TextView tvActFarmMyCropTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActFarmMyCropTitle == null) {
        break missingId;
      }

      id = R.id.tv_act_farm_no_crops_added;
      TextView tvActFarmNoCropsAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvActFarmNoCropsAdded == null) {
        break missingId;
      }

      id = R.id.tv_act_farm_rec_geo_fence;
      TextView tvActFarmRecGeoFence = ViewBindings.findChildViewById(rootView, id);
      if (tvActFarmRecGeoFence == null) {
        break missingId;
      }

      id = R.id.tv_act_farm_serial_no;
      TextView tvActFarmSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (tvActFarmSerialNo == null) {
        break missingId;
      }

      id = R.id.tv_act_farm_unit_title;
      TextView tvActFarmUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActFarmUnitTitle == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast requires the root given to bind
      // to be a LinearLayout, otherwise ClassCastException is thrown.
      return new ActivityFarmBinding((LinearLayout) rootView, bnActFarmSave, bnActFarmUpdate,
          cvActFarmDetails, edtActFarmLandSize, includeVerticalHalfDivider, ivActFarmGeoFence,
          rvActFarmCropList, spActFarmUnit, binding_tbActFarmDetails, tvActFarmAddCrop,
          tvActFarmGeoFence, tvActFarmLandSizeTitle, tvActFarmMyCropTitle, tvActFarmNoCropsAdded,
          tvActFarmRecGeoFence, tvActFarmSerialNo, tvActFarmUnitTitle, view5, view8);
    }
    // The name comes in package:type/entry form, for example com.lorbevex:id/view8.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break; with the land-size example above, the message ends in the entry
    // name edt_act_farm_land_size.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
