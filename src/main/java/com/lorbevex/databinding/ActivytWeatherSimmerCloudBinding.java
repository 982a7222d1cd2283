/*
 * Holds direct references to the five required child views of a layout whose root is a
 * ConstraintLayout, so callers do not have to search for them by ID again. Both inflate overloads
 * build the view tree and pass it to bind, and bind is the only caller of the private constructor.
 * Because bind checks that every view exists before it creates the object, a returned binding
 * never holds a null field.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class ActivytWeatherSimmerCloudBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View layoutWeatherCandle1;

  @NonNull
  public final View layoutWeatherCandle2;

  @NonNull
  public final View layoutWeatherCandle3;

  @NonNull
  public final View layoutWeatherCandle4;

  @NonNull
  public final View layoutWeatherCandle5;

  /**
   * Only bind calls this, after all five lookups have succeeded, so the references are stored
   * without further checks.
   */
  private ActivytWeatherSimmerCloudBinding(@NonNull ConstraintLayout rootView,
      @NonNull View layoutWeatherCandle1, @NonNull View layoutWeatherCandle2,
      @NonNull View layoutWeatherCandle3, @NonNull View layoutWeatherCandle4,
      @NonNull View layoutWeatherCandle5) {
    this.rootView = rootView;
    this.layoutWeatherCandle1 = layoutWeatherCandle1;
    this.layoutWeatherCandle2 = layoutWeatherCandle2;
    this.layoutWeatherCandle3 = layoutWeatherCandle3;
    this.layoutWeatherCandle4 = layoutWeatherCandle4;
    this.layoutWeatherCandle5 = layoutWeatherCandle5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivytWeatherSimmerCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout params from, so the root gets
    // none from this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivytWeatherSimmerCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root here, but passing parent still lets the inflater build
    // layout params for the root from it. When attachToParent is true, parent must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.activyt_weather_simmer_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivytWeatherSimmerCloudBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each step stores the ID before the search, so on a break id names the view that failed. The
    // lookups run in order from candle1 to candle5, so only the first missing view is reported.
    missingId: {
      id = R.id.layout_weather_candle1;
      View layoutWeatherCandle1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeatherCandle1 == null) {
        break missingId;
      }

      id = R.id.layout_weather_candle2;
      View layoutWeatherCandle2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeatherCandle2 == null) {
        break missingId;
      }

      id = R.id.layout_weather_candle3;
      View layoutWeatherCandle3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeatherCandle3 == null) {
        break missingId;
      }

      id = R.id.layout_weather_candle4;
      View layoutWeatherCandle4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeatherCandle4 == null) {
        break missingId;
      }

      id = R.id.layout_weather_candle5;
      View layoutWeatherCandle5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeatherCandle5 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root throws
      // ClassCastException here.
      return new ActivytWeatherSimmerCloudBinding((ConstraintLayout) rootView,
          layoutWeatherCandle1, layoutWeatherCandle2, layoutWeatherCandle3, layoutWeatherCandle4,
          layoutWeatherCandle5);
    }
    // Turns the numeric ID into its resource name so that the exception message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
