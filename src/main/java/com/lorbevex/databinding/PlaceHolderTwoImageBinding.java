/*
 * Binds the place_holder_two_image layout, whose root must be a LinearLayout and is the only view
 * the binding exposes. The one-argument inflate is the detached case, with no parent and no
 * attaching. Every path reaches bind, which only wraps the view.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbevex.R;

public final class PlaceHolderTwoImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PlaceHolderTwoImageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceHolderTwoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceHolderTwoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the value handed to bind is always
    // this layout's root, whether or not it is attached.
    View root = inflater.inflate(R.layout.place_holder_two_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceHolderTwoImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results when the given view is not a LinearLayout.
    return new PlaceHolderTwoImageBinding((LinearLayout) rootView);
  }
}
