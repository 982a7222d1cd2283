/*
 * View binding for the market bottom sheet: bind finds the img_close image, the
 * recyclerview_filter list and the tv_title text under the LinearLayout root and keeps them as
 * public fields, failing if any is missing.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class BottomSheetMarketViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerviewFilter;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetMarketViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose,
      @NonNull RecyclerView recyclerviewFilter,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.recyclerviewFilter = recyclerviewFilter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMarketViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMarketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params apply; the root is added by hand
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_market_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMarketViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block checks views in order and breaks out at the first one not found, leaving
    // id set to it; without recyclerview_filter, the message names that id and tv_title is never
    // looked up.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recyclerview_filter;
      RecyclerView recyclerviewFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFilter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetMarketViewBinding((LinearLayout) rootView, imgClose, recyclerviewFilter, tvTitle);
    }
    // getResourceName turns the failed id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
