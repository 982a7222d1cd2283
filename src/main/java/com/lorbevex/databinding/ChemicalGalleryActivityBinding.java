/*
 * View binding for the chemical gallery screen: under a LinearLayout root it wraps an included
 * bottom menu in its own BottomMenuBinding and keeps the ComposeView, throwing if either id is
 * absent.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class ChemicalGalleryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomMenuBinding bottomMenuWithCompose;

  @NonNull
  public final ComposeView composeView;

  private ChemicalGalleryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BottomMenuBinding bottomMenuWithCompose,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.bottomMenuWithCompose = bottomMenuWithCompose;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChemicalGalleryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChemicalGalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chemical_gallery_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChemicalGalleryActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_menu_with_compose;
      // This id belongs to the include, so the view found is the root of the included bottom menu
      // layout.
      View bottomMenuWithCompose = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuWithCompose == null) {
        break missingId;
      }
      // The nested binding is made as soon as its root is found, before compose_view is checked,
      // so its own lookups run even if the compose view turns out to be missing.
      BottomMenuBinding binding_bottomMenuWithCompose = BottomMenuBinding.bind(bottomMenuWithCompose);

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new ChemicalGalleryActivityBinding((LinearLayout) rootView, binding_bottomMenuWithCompose, composeView);
    }
    // id still holds whichever lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
