/*
 * Wraps a layout whose LinearLayout root is the only view it exposes; inflate creates the tree and
 * bind checks the root for null and casts it.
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

public final class ActivytWeatherDetsailsSimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivytWeatherDetsailsSimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivytWeatherDetsailsSimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivytWeatherDetsailsSimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true the view is added with addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activyt_weather_detsails_simmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivytWeatherDetsailsSimmerBinding bind(@NonNull View rootView) {
    // There are no child lookups, so bind fails only on a null root or on a root that is not a
    // LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivytWeatherDetsailsSimmerBinding((LinearLayout) rootView);
  }
}
