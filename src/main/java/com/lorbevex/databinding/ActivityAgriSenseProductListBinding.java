/*
 * Binds the agri-sense product list layout, whose root must be a ConstraintLayout, to typed fields
 * for its six required children, including a RecyclerView and an included refresh toolbar. inflate
 * creates the view tree and hands it to bind. bind finds each child by ID in a fixed order, wraps
 * the include3 view in a ToolbarCommonRefreshBinding and then calls the private constructor. Any
 * absent view ends the lookups and throws a NullPointerException naming that view's ID.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class ActivityAgriSenseProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final Button btnInterested;

  @NonNull
  public final ToolbarCommonRefreshBinding include3;

  @NonNull
  public final ImageView ivAgriSenseSelectedImage;

  @NonNull
  public final RecyclerView rvActAgSenseCompleteList;

  @NonNull
  public final TextView tvActAgSenseChemicalName;

  private ActivityAgriSenseProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull Button btnInterested,
      @NonNull ToolbarCommonRefreshBinding include3, @NonNull ImageView ivAgriSenseSelectedImage,
      @NonNull RecyclerView rvActAgSenseCompleteList,
      @NonNull TextView tvActAgSenseChemicalName) {
    this.rootView = rootView;
    this.border = border;
    this.btnInterested = btnInterested;
    this.include3 = include3;
    this.ivAgriSenseSelectedImage = ivAgriSenseSelectedImage;
    this.rvActAgSenseCompleteList = rvActAgSenseCompleteList;
    this.tvActAgSenseChemicalName = tvActAgSenseChemicalName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgriSenseProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and takes no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgriSenseProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the root by hand lets a given parent
    // supply layout parameters. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_agri_sense_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgriSenseProductListBinding bind(@NonNull View rootView) {
    // id is set just before each findChildViewById call, so breaking out of missingId leaves it at
    // the failing view. For example, if btn_interested is absent, border is found first and the
    // error names btn_interested.
    int id;
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.btn_interested;
      Button btnInterested = ViewBindings.findChildViewById(rootView, id);
      if (btnInterested == null) {
        break missingId;
      }

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // include3 is an included toolbar layout, so the stored field is its own binding built from
      // the found view rather than the view itself.
      ToolbarCommonRefreshBinding binding_include3 = ToolbarCommonRefreshBinding.bind(include3);

      id = R.id.iv_agri_sense_selected_image;
      ImageView ivAgriSenseSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAgriSenseSelectedImage == null) {
        break missingId;
      }

      id = R.id.rv_act_ag_sense_complete_list;
      RecyclerView rvActAgSenseCompleteList = ViewBindings.findChildViewById(rootView, id);
      if (rvActAgSenseCompleteList == null) {
        break missingId;
      }

      id = R.id.tv_act_ag_sense_chemical_name;
      TextView tvActAgSenseChemicalName = ViewBindings.findChildViewById(rootView, id);
      if (tvActAgSenseChemicalName == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here; a layout with a different root type would throw
      // ClassCastException.
      return new ActivityAgriSenseProductListBinding((ConstraintLayout) rootView, border,
          btnInterested, binding_include3, ivAgriSenseSelectedImage, rvActAgSenseCompleteList,
          tvActAgSenseChemicalName);
    }
    // Reached only after a break; the resource name of the recorded ID makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
