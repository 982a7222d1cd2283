/*
 * Wraps the include_farm_details layout in a binding with one final field per child: a CardView
 * holding a select checkbox, a header ConstraintLayout, an icon, two text views and a plain View.
 * inflate produces the CardView and forwards it to bind. bind checks the six ids in order and
 * either returns a fully populated binding or throws a NullPointerException naming the first id it
 * could not find. getRoot gives back the CardView.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class IncludeFarmDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbItemFarmListSelect;

  @NonNull
  public final ConstraintLayout clFarmDetailsHeader;

  @NonNull
  public final ImageView ivItemFarmIcon;

  @NonNull
  public final TextView tvItemFarmListLocation;

  @NonNull
  public final TextView tvItemFarmListNameTitle;

  /**
   * Typed only as View, so any view class at view4 is accepted.
   */
  @NonNull
  public final View view4;

  /**
   * Private, so bind is the only way to build one, and only after all six lookups succeed.
   */
  private IncludeFarmDetailsBinding(@NonNull CardView rootView,
      @NonNull CheckBox cbItemFarmListSelect, @NonNull ConstraintLayout clFarmDetailsHeader,
      @NonNull ImageView ivItemFarmIcon, @NonNull TextView tvItemFarmListLocation,
      @NonNull TextView tvItemFarmListNameTitle, @NonNull View view4) {
    this.rootView = rootView;
    this.cbItemFarmListSelect = cbItemFarmListSelect;
    this.clFarmDetailsHeader = clFarmDetailsHeader;
    this.ivItemFarmIcon = ivItemFarmIcon;
    this.tvItemFarmListLocation = tvItemFarmListLocation;
    this.tvItemFarmListNameTitle = tvItemFarmListNameTitle;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFarmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFarmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the CardView itself is returned, which bind then casts.
    View root = inflater.inflate(R.layout.include_farm_details, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFarmDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null result breaks out of this block with id still set to the failing lookup. For
    // example, if cb_item_farm_list_select is missing, the error names it and none of the later
    // five ids is searched.
    missingId: {
      id = R.id.cb_item_farm_list_select;
      CheckBox cbItemFarmListSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbItemFarmListSelect == null) {
        break missingId;
      }

      id = R.id.cl_farm_details_header;
      ConstraintLayout clFarmDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (clFarmDetailsHeader == null) {
        break missingId;
      }

      id = R.id.iv_item_farm_icon;
      ImageView ivItemFarmIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFarmIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_farm_list_location;
      TextView tvItemFarmListLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFarmListLocation == null) {
        break missingId;
      }

      id = R.id.tv_item_farm_list_name_title;
      TextView tvItemFarmListNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFarmListNameTitle == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a CardView throws ClassCastException instead of the
      // NullPointerException below.
      return new IncludeFarmDetailsBinding((CardView) rootView, cbItemFarmListSelect,
          clFarmDetailsHeader, ivItemFarmIcon, tvItemFarmListLocation, tvItemFarmListNameTitle,
          view4);
    }
    // Runs only after a break and turns the failing id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
