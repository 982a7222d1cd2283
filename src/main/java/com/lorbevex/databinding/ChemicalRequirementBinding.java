/*
 * Gives typed access to the eleven named children of the chemical_requirement layout, whose root
 * is a CardView. Both inflate methods end in bind, and bind can also be called on a view inflated
 * elsewhere. bind looks up each id in a fixed order and calls the private constructor only when
 * all are found, so an instance never holds a null child. The first missing child ends the lookups
 * with a NullPointerException naming its id. No state is kept between calls, so each bind walks
 * the view tree again.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class ChemicalRequirementBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot, whose return type is narrowed from View to CardView
   * so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCalculate;

  @NonNull
  public final EditText edtArea;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineMiddle;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final LinearLayout liChemicalResult;

  @NonNull
  public final RecyclerView rcUnit;

  @NonNull
  public final RecyclerView rcvChemicalResults;

  @NonNull
  public final TextView tvAre;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCalRequire;

  /**
   * Reached only from bind after every lookup returned non-null, so each final field is set once
   * from a checked value.
   */
  private ChemicalRequirementBinding(@NonNull CardView rootView, @NonNull TextView btnCalculate,
      @NonNull EditText edtArea, @NonNull Guideline guideLineLeft,
      @NonNull Guideline guideLineMiddle, @NonNull Guideline guideLineRight,
      @NonNull LinearLayout liChemicalResult, @NonNull RecyclerView rcUnit,
      @NonNull RecyclerView rcvChemicalResults, @NonNull TextView tvAre, @NonNull TextView tvArea,
      @NonNull TextView tvCalRequire) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.edtArea = edtArea;
    this.guideLineLeft = guideLineLeft;
    this.guideLineMiddle = guideLineMiddle;
    this.guideLineRight = guideLineRight;
    this.liChemicalResult = liChemicalResult;
    this.rcUnit = rcUnit;
    this.rcvChemicalResults = rcvChemicalResults;
    this.tvAre = tvAre;
    this.tvArea = tvArea;
    this.tvCalRequire = tvCalRequire;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChemicalRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChemicalRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root, which bind
    // needs; the parent, when given, only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.chemical_requirement, parent, false);
    // When attachToParent is true the parent must be non-null, or addView fails before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChemicalRequirementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Each failed check breaks out of this block, skipping the return, with id still set to the
    // value assigned just before it. If btn_calculate and edt_area are found but guide_line_left
    // is not, the third check breaks and the throw names guide_line_left.
    missingId: {
      id = R.id.btn_calculate;
      TextView btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.edt_area;
      EditText edtArea = ViewBindings.findChildViewById(rootView, id);
      if (edtArea == null) {
        break missingId;
      }

      id = R.id.guide_line_left;
      Guideline guideLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLeft == null) {
        break missingId;
      }

      id = R.id.guide_line_middle;
      Guideline guideLineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guideLineMiddle == null) {
        break missingId;
      }

      id = R.id.guide_line_right;
      Guideline guideLineRight = ViewBindings.findChildViewById(rootView, id);
      if (guideLineRight == null) {
        break missingId;
      }

      id = R.id.li_chemical_result;
      LinearLayout liChemicalResult = ViewBindings.findChildViewById(rootView, id);
      if (liChemicalResult == null) {
        break missingId;
      }

      id = R.id.rc_unit;
      RecyclerView rcUnit = ViewBindings.findChildViewById(rootView, id);
      if (rcUnit == null) {
        break missingId;
      }

      id = R.id.rcv_chemical_results;
      RecyclerView rcvChemicalResults = ViewBindings.findChildViewById(rootView, id);
      if (rcvChemicalResults == null) {
        break missingId;
      }

      id = R.id.tv_are;
      TextView tvAre = ViewBindings.findChildViewById(rootView, id);
      if (tvAre == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_cal_require;
      TextView tvCalRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvCalRequire == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; a different root type throws
      // ClassCastException here even after all eleven lookups succeed.
      return new ChemicalRequirementBinding((CardView) rootView, btnCalculate, edtArea,
          guideLineLeft, guideLineMiddle, guideLineRight, liChemicalResult, rcUnit,
          rcvChemicalResults, tvAre, tvArea, tvCalRequire);
    }
    // id still holds the lookup that failed. The message reads like "Missing required view with
    // ID: com.lorbevex:id/edt_area".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
