/*
 * Binds the views of the activity_polygon layout to typed fields, so callers reach each view
 * without repeated lookups. Both inflate overloads end in bind, and bind can also be called on a
 * view tree the caller already holds. bind looks up each required child by id in a fixed order and
 * wraps the two included layouts in their own binding objects. Only when every lookup succeeds
 * does it pass all references to the private constructor. A single missing view aborts the bind
 * with an exception naming that view's id, so a returned instance never holds a null field.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class ActivityPolygonBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the passed view to ConstraintLayout, so a root of any other class
   * fails with a ClassCastException before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnStartCapturingLocation;

  @NonNull
  public final Button btnStopCapturingLocation;

  @NonNull
  public final EditText edtActFarmLandSize;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final Guideline includeVerticalHalfDivider;

  @NonNull
  public final LinearLayout layFull;

  @NonNull
  public final LinearLayout relFooter;

  @NonNull
  public final Spinner spActFarmUnit;

  /**
   * Holds a nested binding, not a raw view: bind finds the included toolbar's root by its include
   * id and wraps it with ToolbarWithCloseBinding.bind.
   */
  @NonNull
  public final ToolbarWithCloseBinding tbActPolygon;

  @NonNull
  public final TextView tvActAreaTitle;

  @NonNull
  public final TextView tvActUnitTitle;

  @NonNull
  public final TextView tvYourGeoFenced;

  @NonNull
  public final TextView txtCalculatedArea;

  @NonNull
  public final TextView txtLat;

  @NonNull
  public final TextView txtLon;

  @NonNull
  public final TextView txtRcdStarted;

  @NonNull
  public final TextView txtWalkStart;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Nested binding for the included layout found under view_no_internet, built the same way as
   * tbActPolygon.
   */
  @NonNull
  public final LayoutNoInternetBinding viewNoInternet;

  @NonNull
  public final View vwBorder;

  /**
   * Private, so bind is the only way to create an instance; it stores references that bind has
   * already checked for null.
   */
  private ActivityPolygonBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull Button btnStartCapturingLocation, @NonNull Button btnStopCapturingLocation,
      @NonNull EditText edtActFarmLandSize, @NonNull Guideline horizontalGuideline,
      @NonNull Guideline includeVerticalHalfDivider, @NonNull LinearLayout layFull,
      @NonNull LinearLayout relFooter, @NonNull Spinner spActFarmUnit,
      @NonNull ToolbarWithCloseBinding tbActPolygon, @NonNull TextView tvActAreaTitle,
      @NonNull TextView tvActUnitTitle, @NonNull TextView tvYourGeoFenced,
      @NonNull TextView txtCalculatedArea, @NonNull TextView txtLat, @NonNull TextView txtLon,
      @NonNull TextView txtRcdStarted, @NonNull TextView txtWalkStart,
      @NonNull Guideline verticalGuideline, @NonNull LayoutNoInternetBinding viewNoInternet,
      @NonNull View vwBorder) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnStartCapturingLocation = btnStartCapturingLocation;
    this.btnStopCapturingLocation = btnStopCapturingLocation;
    this.edtActFarmLandSize = edtActFarmLandSize;
    this.horizontalGuideline = horizontalGuideline;
    this.includeVerticalHalfDivider = includeVerticalHalfDivider;
    this.layFull = layFull;
    this.relFooter = relFooter;
    this.spActFarmUnit = spActFarmUnit;
    this.tbActPolygon = tbActPolygon;
    this.tvActAreaTitle = tvActAreaTitle;
    this.tvActUnitTitle = tvActUnitTitle;
    this.tvYourGeoFenced = tvYourGeoFenced;
    this.txtCalculatedArea = txtCalculatedArea;
    this.txtLat = txtLat;
    this.txtLon = txtLon;
    this.txtRcdStarted = txtRcdStarted;
    this.txtWalkStart = txtWalkStart;
    this.verticalGuideline = verticalGuideline;
    this.viewNoInternet = viewNoInternet;
    this.vwBorder = vwBorder;
  }

  /**
   * Narrows the return type to ConstraintLayout, which a covariant override of ViewBinding.getRoot
   * allows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolygonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolygonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind searches the right tree; a given parent only supplies layout params at this
    // step.
    View root = inflater.inflate(R.layout.activity_polygon, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Serves both inflate overloads; it either returns a binding with every field set or throws.
   */
  @NonNull
  public static ActivityPolygonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so on a break id still holds the id that was not found.
    // For example, if btn_save is found but btn_startCapturingLocation is not, the second break
    // leaves the block with id equal to R.id.btn_startCapturingLocation, and no later lookup runs.
    // When several views are missing, only the first one in this order is reported.
    missingId: {
      id = R.id.btn_save;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when no view has this id.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_startCapturingLocation;
      Button btnStartCapturingLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnStartCapturingLocation == null) {
        break missingId;
      }

      id = R.id.btn_stopCapturingLocation;
      Button btnStopCapturingLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnStopCapturingLocation == null) {
        break missingId;
      }

      id = R.id.edt_act_farm_land_size;
      EditText edtActFarmLandSize = ViewBindings.findChildViewById(rootView, id);
      if (edtActFarmLandSize == null) {
        break missingId;
      }

      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.include_vertical_half_divider;
      Guideline includeVerticalHalfDivider = ViewBindings.findChildViewById(rootView, id);
      if (includeVerticalHalfDivider == null) {
        break missingId;
      }

      id = R.id.lay_full;
      LinearLayout layFull = ViewBindings.findChildViewById(rootView, id);
      if (layFull == null) {
        break missingId;
      }

      id = R.id.rel_footer;
      LinearLayout relFooter = ViewBindings.findChildViewById(rootView, id);
      if (relFooter == null) {
        break missingId;
      }

      id = R.id.sp_act_farm_unit;
      Spinner spActFarmUnit = ViewBindings.findChildViewById(rootView, id);
      if (spActFarmUnit == null) {
        break missingId;
      }

      id = R.id.tb_act_polygon;
      // The include is fetched as a plain View, since only the nested binding knows its concrete
      // type.
      View tbActPolygon = ViewBindings.findChildViewById(rootView, id);
      if (tbActPolygon == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      ToolbarWithCloseBinding binding_tbActPolygon = ToolbarWithCloseBinding.bind(tbActPolygon);

      id = R.id.tv_act_area_title;
      TextView tvActAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_act_unit_title;
      TextView tvActUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActUnitTitle == null) {
        break missingId;
      }

      id = R.id.tv_your_geo_fenced;
      TextView tvYourGeoFenced = ViewBindings.findChildViewById(rootView, id);
      if (tvYourGeoFenced == null) {
        break missingId;
      }

      id = R.id.txt_calculated_area;
      TextView txtCalculatedArea = ViewBindings.findChildViewById(rootView, id);
      if (txtCalculatedArea == null) {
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

      id = R.id.txt_rcd_started;
      TextView txtRcdStarted = ViewBindings.findChildViewById(rootView, id);
      if (txtRcdStarted == null) {
        break missingId;
      }

      id = R.id.txt_walk_start;
      TextView txtWalkStart = ViewBindings.findChildViewById(rootView, id);
      if (txtWalkStart == null) {
        break missingId;
      }

      id = R.id.vertical_guideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      id = R.id.view_no_internet;
      View viewNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (viewNoInternet == null) {
        break missingId;
      }
      LayoutNoInternetBinding binding_viewNoInternet = LayoutNoInternetBinding.bind(viewNoInternet);

      id = R.id.vw_border;
      View vwBorder = ViewBindings.findChildViewById(rootView, id);
      if (vwBorder == null) {
        break missingId;
      }

      // Reached only when no break fired, that is, when all twenty-one lookups returned a view.
      return new ActivityPolygonBinding((ConstraintLayout) rootView, btnSave,
          btnStartCapturingLocation, btnStopCapturingLocation, edtActFarmLandSize,
          horizontalGuideline, includeVerticalHalfDivider, layFull, relFooter, spActFarmUnit,
          binding_tbActPolygon, tvActAreaTitle, tvActUnitTitle, tvYourGeoFenced, txtCalculatedArea,
          txtLat, txtLon, txtRcdStarted, txtWalkStart, verticalGuideline, binding_viewNoInternet,
          vwBorder);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the message names the missing element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
