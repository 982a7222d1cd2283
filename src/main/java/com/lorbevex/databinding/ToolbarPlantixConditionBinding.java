/*
 * Holds typed references to a Toolbar layout with a title and back, refresh and share icons.
 * inflate builds R.layout.toolbar_plantix_condition and hands the root to bind. bind resolves the
 * three icons and the title by id and throws on the first missing one. The toolbar field reuses
 * the root instead of a lookup.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class ToolbarPlantixConditionBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarPlantixConditionBinding(@NonNull Toolbar rootView,
      @NonNull ImageView imgBackArrow, @NonNull ImageView imgRefresh, @NonNull ImageView imgShare,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.imgBackArrow = imgBackArrow;
    this.imgRefresh = imgRefresh;
    this.imgShare = imgShare;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarPlantixConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarPlantixConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the returned view is the Toolbar even when parent is given; parent
    // then only supplies layout params.
    View root = inflater.inflate(R.layout.toolbar_plantix_condition, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarPlantixConditionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Each failed lookup breaks out with id still holding its value. For example, if img_share is
    // absent, img_back_arrow and img_refresh were found and img_share is named.
    missingId: {
      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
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

      // The root is the toolbar itself and must be an androidx Toolbar for this cast to succeed.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarPlantixConditionBinding((Toolbar) rootView, imgBackArrow, imgRefresh,
          imgShare, toolbar, toolbarTitle);
    }
    // Builds the message from the resource name of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
