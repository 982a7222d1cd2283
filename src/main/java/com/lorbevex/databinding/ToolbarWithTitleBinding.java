/*
 * Binds the toolbar_with_title layout, a Toolbar root holding two images and a title text, to
 * typed fields. The inflate overloads pass their inflated root into bind, which checks each
 * required child in order and throws with the first absent id. Its title field and the id it looks
 * up share their names with the close-toolbar binding, so both layouts declare the same title id.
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

public final class ToolbarWithTitleBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarWithCloseTitle;

  private ToolbarWithTitleBinding(@NonNull Toolbar rootView, @NonNull ImageView imageView,
      @NonNull ImageView imgBackArrow, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarWithCloseTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgBackArrow = imgBackArrow;
    this.toolbar = toolbar;
    this.toolbarWithCloseTitle = toolbarWithCloseTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. attachToRoot stays false so that inflate returns
    // the layout root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.toolbar_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithTitleBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break, it names the missing view for the
    // message built below.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      // No lookup happens here because the root itself is the toolbar. This cast cannot report a
      // missing id, and it fails with ClassCastException if the root has another type.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_with_close_title;
      TextView toolbarWithCloseTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithCloseTitle == null) {
        break missingId;
      }

      return new ToolbarWithTitleBinding((Toolbar) rootView, imageView, imgBackArrow, toolbar,
          toolbarWithCloseTitle);
    }
    // For example, an absent back arrow gives "Missing required view with ID:
    // com.lorbevex:id/img_back_arrow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
