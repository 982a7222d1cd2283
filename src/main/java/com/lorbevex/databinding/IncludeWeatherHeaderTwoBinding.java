/*
 * Wraps an inflated include_weather_header_two layout and holds typed references to its root
 * ConstraintLayout and twenty child views: five guidelines, two images and thirteen text views,
 * including tvWeatherTemperature. Both inflate methods build the view tree and then call bind,
 * which resolves each child by id in a fixed order and only then calls the private constructor.
 * Every reference is final and set once, so an instance stays tied to the tree it was built from.
 * If any required child is absent, bind throws a NullPointerException naming that id instead of
 * returning a binding.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

/**
 * As a ViewBinding, it exposes the inflated layout through getRoot to code written against that
 * interface.
 */
public final class IncludeWeatherHeaderTwoBinding implements ViewBinding {
  /**
   * Backs getRoot; it holds the same object as csWeatherTop because bind hands the root view to
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by casting the root view itself, not by an id lookup, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout csWeatherTop;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glHorizontalTop;

  @NonNull
  public final Guideline glMiddle;

  @NonNull
  public final Guideline glMiddles;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView imgTempImage;

  @NonNull
  public final ImageView imgWeather;

  /**
   * Declared as plain TextView, so any TextView subclass used for tv_temp_max in the layout passes
   * the cast in bind.
   */
  @NonNull
  public final TextView tvTempMax;

  @NonNull
  public final TextView tvTempMin;

  @NonNull
  public final TextView tvWeatherAmount;

  @NonNull
  public final TextView tvWeatherAmountValu;

  @NonNull
  public final TextView tvWeatherCelcius;

  @NonNull
  public final TextView tvWeatherCelciusSym;

  @NonNull
  public final TextView tvWeatherChance;

  @NonNull
  public final TextView tvWeatherChanceValue;

  @NonNull
  public final TextView tvWeatherCurrentDay;

  @NonNull
  public final TextView tvWeatherDay;

  @NonNull
  public final TextView tvWeatherMax;

  @NonNull
  public final TextView tvWeatherMin;

  @NonNull
  public final TextView tvWeatherTemperature;

  /**
   * Only bind calls this, after every lookup has returned non-null; the constructor just stores
   * the references.
   */
  private IncludeWeatherHeaderTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csWeatherTop, @NonNull Guideline glEnd,
      @NonNull Guideline glHorizontalTop, @NonNull Guideline glMiddle, @NonNull Guideline glMiddles,
      @NonNull Guideline glStart, @NonNull ImageView imgTempImage, @NonNull ImageView imgWeather,
      @NonNull TextView tvTempMax, @NonNull TextView tvTempMin, @NonNull TextView tvWeatherAmount,
      @NonNull TextView tvWeatherAmountValu, @NonNull TextView tvWeatherCelcius,
      @NonNull TextView tvWeatherCelciusSym, @NonNull TextView tvWeatherChance,
      @NonNull TextView tvWeatherChanceValue, @NonNull TextView tvWeatherCurrentDay,
      @NonNull TextView tvWeatherDay, @NonNull TextView tvWeatherMax,
      @NonNull TextView tvWeatherMin, @NonNull TextView tvWeatherTemperature) {
    this.rootView = rootView;
    this.csWeatherTop = csWeatherTop;
    this.glEnd = glEnd;
    this.glHorizontalTop = glHorizontalTop;
    this.glMiddle = glMiddle;
    this.glMiddles = glMiddles;
    this.glStart = glStart;
    this.imgTempImage = imgTempImage;
    this.imgWeather = imgWeather;
    this.tvTempMax = tvTempMax;
    this.tvTempMin = tvTempMin;
    this.tvWeatherAmount = tvWeatherAmount;
    this.tvWeatherAmountValu = tvWeatherAmountValu;
    this.tvWeatherCelcius = tvWeatherCelcius;
    this.tvWeatherCelciusSym = tvWeatherCelciusSym;
    this.tvWeatherChance = tvWeatherChance;
    this.tvWeatherChanceValue = tvWeatherChanceValue;
    this.tvWeatherCurrentDay = tvWeatherCurrentDay;
    this.tvWeatherDay = tvWeatherDay;
    this.tvWeatherMax = tvWeatherMax;
    this.tvWeatherMin = tvWeatherMin;
    this.tvWeatherTemperature = tvWeatherTemperature;
  }

  /**
   * Returns the root as a ConstraintLayout, the same object bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the returned root is detached and has no parent-derived layout params;
   * the caller attaches it.
   */
  @NonNull
  public static IncludeWeatherHeaderTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWeatherHeaderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so it returns the layout root, not the parent; a non-null
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.include_weather_header_two, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a lookup failure is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * The argument must be a ConstraintLayout; any other root type fails the cast below with
   * ClassCastException before any child is looked up.
   */
  @NonNull
  public static IncludeWeatherHeaderTwoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Breaking out of this labeled block skips the return and leaves id set to the failed lookup,
    // which the code after the block reports.
    missingId: {
      ConstraintLayout csWeatherTop = (ConstraintLayout) rootView;

      // Lookups run top to bottom and stop at the first null, so if both gl_end and
      // tv_weather_temperature are missing, only gl_end appears in the message.
      id = R.id.gl_end;
      // A child found with this id but of a different class makes the assignment throw
      // ClassCastException instead of reaching the null check.
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_top;
      Guideline glHorizontalTop = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalTop == null) {
        break missingId;
      }

      id = R.id.gl_middle;
      Guideline glMiddle = ViewBindings.findChildViewById(rootView, id);
      if (glMiddle == null) {
        break missingId;
      }

      id = R.id.gl_middles;
      Guideline glMiddles = ViewBindings.findChildViewById(rootView, id);
      if (glMiddles == null) {
        break missingId;
      }

      id = R.id.gl_start;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.img_temp_image;
      ImageView imgTempImage = ViewBindings.findChildViewById(rootView, id);
      if (imgTempImage == null) {
        break missingId;
      }

      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.tv_temp_max;
      TextView tvTempMax = ViewBindings.findChildViewById(rootView, id);
      if (tvTempMax == null) {
        break missingId;
      }

      id = R.id.tv_temp_min;
      TextView tvTempMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTempMin == null) {
        break missingId;
      }

      id = R.id.tv_weather_amount;
      TextView tvWeatherAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherAmount == null) {
        break missingId;
      }

      id = R.id.tv_weather_amount_valu;
      TextView tvWeatherAmountValu = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherAmountValu == null) {
        break missingId;
      }

      id = R.id.tv_weather_celcius;
      TextView tvWeatherCelcius = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherCelcius == null) {
        break missingId;
      }

      id = R.id.tv_weather_celcius_sym;
      TextView tvWeatherCelciusSym = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherCelciusSym == null) {
        break missingId;
      }

      id = R.id.tv_weather_chance;
      TextView tvWeatherChance = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherChance == null) {
        break missingId;
      }

      id = R.id.tv_weather_chance_value;
      TextView tvWeatherChanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherChanceValue == null) {
        break missingId;
      }

      id = R.id.tv_weather_current_day;
      TextView tvWeatherCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherCurrentDay == null) {
        break missingId;
      }

      id = R.id.tv_weather_day;
      TextView tvWeatherDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDay == null) {
        break missingId;
      }

      id = R.id.tv_weather_max;
      TextView tvWeatherMax = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherMax == null) {
        break missingId;
      }

      id = R.id.tv_weather_min;
      TextView tvWeatherMin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherMin == null) {
        break missingId;
      }

      // Last lookup: passing it is the final condition for reaching the return below.
      id = R.id.tv_weather_temperature;
      TextView tvWeatherTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTemperature == null) {
        break missingId;
      }

      // The root goes in twice, as the private root and as csWeatherTop.
      return new IncludeWeatherHeaderTwoBinding((ConstraintLayout) rootView, csWeatherTop, glEnd,
          glHorizontalTop, glMiddle, glMiddles, glStart, imgTempImage, imgWeather, tvTempMax,
          tvTempMin, tvWeatherAmount, tvWeatherAmountValu, tvWeatherCelcius, tvWeatherCelciusSym,
          tvWeatherChance, tvWeatherChanceValue, tvWeatherCurrentDay, tvWeatherDay, tvWeatherMax,
          tvWeatherMin, tvWeatherTemperature);
    }
    // Only reachable through a break, so id is always the failed lookup; getResourceName gives its
    // readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception keeps bind and both inflate methods from ever returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
