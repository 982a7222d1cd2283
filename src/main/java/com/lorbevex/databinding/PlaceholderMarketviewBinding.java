/*
 * Typed wrapper for the placeholder_marketview layout, holding nothing but its LinearLayout root.
 * inflate builds the view and optionally adds it to a parent, and bind wraps a view that already
 * exists, so both routes produce the same binding.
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

public final class PlaceholderMarketviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PlaceholderMarketviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderMarketviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderMarketviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params during inflation; because attachToRoot is false, the
    // result is the layout root even when attachToParent is true.
    View root = inflater.inflate(R.layout.placeholder_marketview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderMarketviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the view given is not a LinearLayout, this cast throws ClassCastException.
    return new PlaceholderMarketviewBinding((LinearLayout) rootView);
  }
}
