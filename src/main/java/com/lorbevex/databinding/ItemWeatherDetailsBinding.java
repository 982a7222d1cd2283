/*
 * Holds typed references to the item_weather_details layout: the root ConstraintLayout, four
 * guidelines, two images and four text views for day, condition and the maximum and minimum
 * temperature. Both inflate overloads end in bind, which checks each child id in order and throws,
 * naming the first one absent. The root fills two fields: rootView and csWeather refer to the same
 * ConstraintLayout, so a change through either affects the same view.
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

public final class ItemWeatherDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same instance as rootView, since bind takes it from the root view rather than from
   * a child lookup.
   */
  @NonNull
  public final ConstraintLayout csWeather;

  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final Guideline guidelineParentEnd;

  @NonNull
  public final Guideline guidelineThree;

  @NonNull
  public final Guideline guidelineTwo;

  @NonNull
  public final ImageView imgTempImage;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTempMax;

  @NonNull
  public final TextView tvTempMin;

  private ItemWeatherDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csWeather, @NonNull Guideline guidelineOne,
      @NonNull Guideline guidelineParentEnd, @NonNull Guideline guidelineThree,
      @NonNull Guideline guidelineTwo, @NonNull ImageView imgTempImage,
      @NonNull ImageView imgWeather, @NonNull TextView tvCondition, @NonNull TextView tvDay,
      @NonNull TextView tvTempMax, @NonNull TextView tvTempMin) {
    this.rootView = rootView;
    this.csWeather = csWeather;
    this.guidelineOne = guidelineOne;
    this.guidelineParentEnd = guidelineParentEnd;
    this.guidelineThree = guidelineThree;
    this.guidelineTwo = guidelineTwo;
    this.imgTempImage = imgTempImage;
    this.imgWeather = imgWeather;
    this.tvCondition = tvCondition;
    this.tvDay = tvDay;
    this.tvTempMax = tvTempMax;
    this.tvTempMin = tvTempMin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only contributes layout params; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_weather_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherDetailsBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    missingId: {
      // csWeather needs no lookup because it is the root; this cast runs first, so a root that is
      // not a ConstraintLayout throws ClassCastException before any child is checked.
      ConstraintLayout csWeather = (ConstraintLayout) rootView;

      // The ten lookups run in field order and each sets id first; if guideline_three and tv_day
      // are both absent, the exception names guideline_three.
      id = R.id.guideline_one;
      Guideline guidelineOne = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOne == null) {
        break missingId;
      }

      id = R.id.guideline_parent_end;
      Guideline guidelineParentEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineParentEnd == null) {
        break missingId;
      }

      id = R.id.guideline_three;
      Guideline guidelineThree = ViewBindings.findChildViewById(rootView, id);
      if (guidelineThree == null) {
        break missingId;
      }

      id = R.id.guideline_two;
      Guideline guidelineTwo = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTwo == null) {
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

      id = R.id.tv_condition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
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

      // Reached only when all ten children were found; the root is cast again for the rootView
      // parameter, giving the same reference that is passed as csWeather.
      return new ItemWeatherDetailsBinding((ConstraintLayout) rootView, csWeather, guidelineOne,
          guidelineParentEnd, guidelineThree, guidelineTwo, imgTempImage, imgWeather, tvCondition,
          tvDay, tvTempMax, tvTempMin);
    }
    // Resolves the failing integer id to its resource name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
