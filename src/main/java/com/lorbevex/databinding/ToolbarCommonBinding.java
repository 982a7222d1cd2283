/*
 * Holds typed references to a shared Toolbar layout with a title, a cart group with a count label,
 * and back, add-address, refresh, share and video icons. inflate builds R.layout.toolbar_common
 * and hands the root to bind. bind resolves every child by id in a fixed order and throws on the
 * first one missing, so a returned binding holds no null view. The toolbar field is the root
 * itself rather than a looked-up child.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class ToolbarCommonBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ConstraintLayout csCart;

  @NonNull
  public final ImageView imgAddAddress;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCartCount;

  private ToolbarCommonBinding(@NonNull Toolbar rootView, @NonNull ConstraintLayout csCart,
      @NonNull ImageView imgAddAddress, @NonNull ImageView imgBackArrow, @NonNull ImageView imgCart,
      @NonNull ImageView imgRefresh, @NonNull ImageView imgShare, @NonNull ImageView imgVideo,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvCartCount) {
    this.rootView = rootView;
    this.csCart = csCart;
    this.imgAddAddress = imgAddAddress;
    this.imgBackArrow = imgBackArrow;
    this.imgCart = imgCart;
    this.imgRefresh = imgRefresh;
    this.imgShare = imgShare;
    this.imgVideo = imgVideo;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCartCount = tvCartCount;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so root is always the Toolbar. Attaching, if requested, happens below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Lookups run in declaration order, and the first null breaks to the error with id still set
    // to that view. For example, if img_refresh is missing, cs_cart, img_add_address,
    // img_back_arrow and img_cart were found and the message names img_refresh.
    missingId: {
      id = R.id.cs_cart;
      // findChildViewById takes its return type from the variable, so a view with this id but of
      // another type fails with ClassCastException rather than the missing-view error.
      ConstraintLayout csCart = ViewBindings.findChildViewById(rootView, id);
      if (csCart == null) {
        break missingId;
      }

      id = R.id.img_add_address;
      ImageView imgAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddAddress == null) {
        break missingId;
      }

      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.img_cart;
      ImageView imgCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      // The toolbar is the root view, so no lookup or id update is needed. The next lookup still
      // sets id before it can fail.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_cart_count;
      TextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      // rootView is passed both as the root and as toolbar, so the two fields point to one object.
      return new ToolbarCommonBinding((Toolbar) rootView, csCart, imgAddAddress, imgBackArrow,
          imgCart, imgRefresh, imgShare, imgVideo, toolbar, toolbarTitle, tvCartCount);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
