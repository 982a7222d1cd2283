/*
 * Binds the toolbar_with_close layout, rooted at a Toolbar, to typed fields for three images and a
 * title text. inflate builds the view tree and hands its root to bind, and bind can also be called
 * on a root inflated elsewhere. Lookups run in a fixed order, and the first id not found stops
 * binding with an exception that names it, so no instance exists with a missing view.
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

public final class ToolbarWithCloseBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgVideo;

  /**
   * This refers to the same Toolbar as the private root and exposes it by name.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarWithCloseTitle;

  private ToolbarWithCloseBinding(@NonNull Toolbar rootView, @NonNull ImageView imageView,
      @NonNull ImageView imgBackArrow, @NonNull ImageView imgVideo, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarWithCloseTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgBackArrow = imgBackArrow;
    this.imgVideo = imgVideo;
    this.toolbar = toolbar;
    this.toolbarWithCloseTitle = toolbarWithCloseTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_with_close, parent, false);
    if (attachToParent) {
      // addView runs only after inflation, so passing true for attachToParent requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithCloseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      // findChildViewById returns a generic type, so a view that has this id but is of another
      // class fails with ClassCastException at this assignment.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_with_close_title;
      TextView toolbarWithCloseTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithCloseTitle == null) {
        break missingId;
      }

      return new ToolbarWithCloseBinding((Toolbar) rootView, imageView, imgBackArrow, imgVideo,
          toolbar, toolbarWithCloseTitle);
    }
    // The message carries the full resource name, such as "com.lorbevex:id/img_video".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
