/*
 * Holds typed references to a Toolbar layout with a title and go-back, delete and video icons.
 * inflate builds R.layout.toolbar_common_refresh and passes the root to bind. bind finds each icon
 * and the title by id and throws on the first one absent. toolbarCommon is the root view itself,
 * not the result of a lookup.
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

public final class ToolbarCommonRefreshBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView icToolbarDelete;

  @NonNull
  public final ImageView icToolbarGoBack;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final Toolbar toolbarCommon;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarCommonRefreshBinding(@NonNull Toolbar rootView,
      @NonNull ImageView icToolbarDelete, @NonNull ImageView icToolbarGoBack,
      @NonNull ImageView imgVideo, @NonNull Toolbar toolbarCommon,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.icToolbarDelete = icToolbarDelete;
    this.icToolbarGoBack = icToolbarGoBack;
    this.imgVideo = imgVideo;
    this.toolbarCommon = toolbarCommon;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCommonRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCommonRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the result is the Toolbar. The addView below attaches
    // only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_common_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCommonRefreshBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // On a failed lookup, break leaves id set to that view. For example, a missing img_video means
    // both icons before it were found and img_video is reported.
    missingId: {
      id = R.id.ic_toolbar_delete;
      ImageView icToolbarDelete = ViewBindings.findChildViewById(rootView, id);
      if (icToolbarDelete == null) {
        break missingId;
      }

      id = R.id.ic_toolbar_go_back;
      ImageView icToolbarGoBack = ViewBindings.findChildViewById(rootView, id);
      if (icToolbarGoBack == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      // Cast without lookup; a root that is not an androidx Toolbar throws ClassCastException
      // here.
      Toolbar toolbarCommon = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root Toolbar fills both rootView and toolbarCommon.
      return new ToolbarCommonRefreshBinding((Toolbar) rootView, icToolbarDelete, icToolbarGoBack,
          imgVideo, toolbarCommon, toolbarTitle);
    }
    // getResourceName resolves the recorded id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
