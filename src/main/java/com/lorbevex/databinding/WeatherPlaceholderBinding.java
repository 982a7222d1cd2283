/*
 * Binds the weather_placeholder layout, a ConstraintLayout root holding a nested ConstraintLayout
 * and nine plain Views, to typed fields. The inflate overloads inflate the layout unattached,
 * attach it if asked, and then call bind, which also works on any root inflated elsewhere. bind
 * looks up the ten children in a fixed order and records the id of each before searching. On the
 * first miss it leaves its labeled block to throw with that id's resource name. Fields are final
 * and are set only by the private constructor after every lookup succeeds.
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

public final class WeatherPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as a plain View, so any view class with this id binds, and callers get no
   * widget-specific methods.
   */
  @NonNull
  public final View amountChanceOfRainfall;

  @NonNull
  public final ConstraintLayout csView;

  /**
   * A nested ConstraintLayout found by id, distinct from csView, which is the root.
   */
  @NonNull
  public final ConstraintLayout layoutWeather;

  @NonNull
  public final View viewChanceOfRainfall;

  @NonNull
  public final View viewDate;

  @NonNull
  public final View viewDay;

  @NonNull
  public final View viewLocation;

  @NonNull
  public final View viewLocationIcon;

  @NonNull
  public final View viewRainStatus;

  @NonNull
  public final View viewWeather;

  @NonNull
  public final View viewWeatherDegree;

  private WeatherPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View amountChanceOfRainfall, @NonNull ConstraintLayout csView,
      @NonNull ConstraintLayout layoutWeather, @NonNull View viewChanceOfRainfall,
      @NonNull View viewDate, @NonNull View viewDay, @NonNull View viewLocation,
      @NonNull View viewLocationIcon, @NonNull View viewRainStatus, @NonNull View viewWeather,
      @NonNull View viewWeatherDegree) {
    this.rootView = rootView;
    this.amountChanceOfRainfall = amountChanceOfRainfall;
    this.csView = csView;
    this.layoutWeather = layoutWeather;
    this.viewChanceOfRainfall = viewChanceOfRainfall;
    this.viewDate = viewDate;
    this.viewDay = viewDay;
    this.viewLocation = viewLocation;
    this.viewLocationIcon = viewLocationIcon;
    this.viewRainStatus = viewRainStatus;
    this.viewWeather = viewWeather;
    this.viewWeatherDegree = viewWeatherDegree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to supply layout params during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent, which
    // is what bind needs. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.weather_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. Breaking out skips the constructor and lands on the
    // error path with id naming the view that was not found.
    missingId: {
      id = R.id.amount_chance_of_rainfall;
      View amountChanceOfRainfall = ViewBindings.findChildViewById(rootView, id);
      if (amountChanceOfRainfall == null) {
        break missingId;
      }

      // This is taken from the root by a cast with no id, so it cannot trigger the missing-view
      // error. A root of another type throws ClassCastException.
      ConstraintLayout csView = (ConstraintLayout) rootView;

      id = R.id.layout_weather;
      // The generic return is cast to ConstraintLayout here, so a view with this id but of another
      // class throws ClassCastException.
      ConstraintLayout layoutWeather = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeather == null) {
        break missingId;
      }

      id = R.id.view_chance_of_rainfall;
      View viewChanceOfRainfall = ViewBindings.findChildViewById(rootView, id);
      if (viewChanceOfRainfall == null) {
        break missingId;
      }

      id = R.id.view_date;
      View viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.view_day;
      View viewDay = ViewBindings.findChildViewById(rootView, id);
      if (viewDay == null) {
        break missingId;
      }

      id = R.id.view_location;
      View viewLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewLocation == null) {
        break missingId;
      }

      id = R.id.view_location_icon;
      View viewLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewLocationIcon == null) {
        break missingId;
      }

      id = R.id.view_rain_status;
      View viewRainStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewRainStatus == null) {
        break missingId;
      }

      id = R.id.view_weather;
      View viewWeather = ViewBindings.findChildViewById(rootView, id);
      if (viewWeather == null) {
        break missingId;
      }

      id = R.id.view_weather_degree;
      View viewWeatherDegree = ViewBindings.findChildViewById(rootView, id);
      if (viewWeatherDegree == null) {
        break missingId;
      }

      return new WeatherPlaceholderBinding((ConstraintLayout) rootView, amountChanceOfRainfall,
          csView, layoutWeather, viewChanceOfRainfall, viewDate, viewDay, viewLocation,
          viewLocationIcon, viewRainStatus, viewWeather, viewWeatherDegree);
    }
    // The message gives the full resource name, such as
    // "com.lorbevex:id/view_rain_status" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
