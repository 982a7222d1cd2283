/*
 * Abstract data-binding class for the home weather card: it holds final references to the card's
 * views and offers static inflate and bind factories. Each inflate overload leads to
 * ViewDataBinding.inflateInternal with R.layout.home_card_weather, and each bind overload leads to
 * ViewDataBinding.bind with the same layout. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). HomeCardWeatherBindingImpl supplies the views by index
 * from its id table and implements the rebinding hooks; this class only stores the views.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.R;

/**
 * Abstract because the rebinding logic, meaning the dirty flags, setVariable and executeBindings,
 * is supplied by HomeCardWeatherBindingImpl.
 */
public abstract class HomeCardWeatherBinding extends ViewDataBinding {
  /**
   * Card container inside the layout, filled from bindings[1] in the subclass; it is not the root,
   * which is rlWeatherHome.
   */
  @NonNull
  public final CardView cardItemWeather;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintWeather;

  /**
   * The Guideline fields are ConstraintLayout anchors; each is bound like any other view and holds
   * no data.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guidelineCloudEnd;

  @NonNull
  public final Guideline guidelineCloudStart;

  @NonNull
  public final Guideline guidelineLineHFirst;

  @NonNull
  public final Guideline guidelineLineHRain;

  @NonNull
  public final Guideline guidelineLineHSecond;

  @NonNull
  public final Guideline guidelineLineHThird;

  @NonNull
  public final Guideline guidelineLineVFirst;

  @NonNull
  public final Guideline guidelineLineVSecond;

  @NonNull
  public final Guideline guidelineVLineEnd;

  @NonNull
  public final Guideline guidelineVLineStart;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final ImageView ivActHomeTodayWeather;

  @NonNull
  public final ImageView ivActHomeTodayWeatherImage;

  @NonNull
  public final ImageView ivActHomeWeatherBg;

  /**
   * Typed TextView despite its iv prefix; the subclass casts bindings[38] to TextView, so
   * ImageView-only methods cannot be called on it.
   */
  @NonNull
  public final TextView ivActHomeWeatherDetails;

  @NonNull
  public final ImageView ivTapOnWeatherCard;

  @NonNull
  public final ConstraintLayout llHomeCardHeaderWeather;

  @NonNull
  public final LinearLayout rainfallLinearLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * Root of the inflated layout: the subclass fills it from bindings[0], the root slot, and clears
   * its tag after construction.
   */
  @NonNull
  public final RelativeLayout rlWeatherHome;

  @NonNull
  public final LinearLayout temperatureLinearLayout;

  @NonNull
  public final AppCompatTextView tvActHomeDateTime;

  @NonNull
  public final TextView tvActHomeHumidityLevel;

  @NonNull
  public final TextView tvActHomeHumidityTitle;

  @NonNull
  public final AppCompatTextView tvActHomeLocation;

  @NonNull
  public final TextView tvActHomeRainLevel;

  @NonNull
  public final TextView tvActHomeRainLevelUnit;

  @NonNull
  public final TextView tvActHomeTemp;

  @NonNull
  public final TextView tvActHomeTempUnit;

  @NonNull
  public final TextView tvActHomeTodayWeather;

  @NonNull
  public final TextView tvActHomeWindSpeedLevel;

  @NonNull
  public final TextView tvActHomeWindSpeedTitle;

  @NonNull
  public final AppCompatTextView tvWeather;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Filled from bindings[39], the highest index in the subclass's 40-slot array.
   */
  @NonNull
  public final ProgressBar weatherCardPb;

  /**
   * Protected, so only subclasses build it. Each view argument is stored as given and in the order
   * the subclass passes it, so adding a view means changing this parameter list and the cast list
   * in HomeCardWeatherBindingImpl together.
   */
  protected HomeCardWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardItemWeather, ConstraintLayout constraintLayout,
      ConstraintLayout constraintWeather, Guideline guideline2, Guideline guidelineCloudEnd,
      Guideline guidelineCloudStart, Guideline guidelineLineHFirst, Guideline guidelineLineHRain,
      Guideline guidelineLineHSecond, Guideline guidelineLineHThird, Guideline guidelineLineVFirst,
      Guideline guidelineLineVSecond, Guideline guidelineVLineEnd, Guideline guidelineVLineStart,
      AppCompatImageView imageView6, ImageView ivActHomeTodayWeather,
      ImageView ivActHomeTodayWeatherImage, ImageView ivActHomeWeatherBg,
      TextView ivActHomeWeatherDetails, ImageView ivTapOnWeatherCard,
      ConstraintLayout llHomeCardHeaderWeather, LinearLayout rainfallLinearLayout,
      RelativeLayout relativeLayout2, RelativeLayout rlWeatherHome,
      LinearLayout temperatureLinearLayout, AppCompatTextView tvActHomeDateTime,
      TextView tvActHomeHumidityLevel, TextView tvActHomeHumidityTitle,
      AppCompatTextView tvActHomeLocation, TextView tvActHomeRainLevel,
      TextView tvActHomeRainLevelUnit, TextView tvActHomeTemp, TextView tvActHomeTempUnit,
      TextView tvActHomeTodayWeather, TextView tvActHomeWindSpeedLevel,
      TextView tvActHomeWindSpeedTitle, AppCompatTextView tvWeather, View view, View view2,
      ProgressBar weatherCardPb) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // HomeCardWeatherBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemWeather = cardItemWeather;
    this.constraintLayout = constraintLayout;
    this.constraintWeather = constraintWeather;
    this.guideline2 = guideline2;
    this.guidelineCloudEnd = guidelineCloudEnd;
    this.guidelineCloudStart = guidelineCloudStart;
    this.guidelineLineHFirst = guidelineLineHFirst;
    this.guidelineLineHRain = guidelineLineHRain;
    this.guidelineLineHSecond = guidelineLineHSecond;
    this.guidelineLineHThird = guidelineLineHThird;
    this.guidelineLineVFirst = guidelineLineVFirst;
    this.guidelineLineVSecond = guidelineLineVSecond;
    this.guidelineVLineEnd = guidelineVLineEnd;
    this.guidelineVLineStart = guidelineVLineStart;
    this.imageView6 = imageView6;
    this.ivActHomeTodayWeather = ivActHomeTodayWeather;
    this.ivActHomeTodayWeatherImage = ivActHomeTodayWeatherImage;
    this.ivActHomeWeatherBg = ivActHomeWeatherBg;
    this.ivActHomeWeatherDetails = ivActHomeWeatherDetails;
    this.ivTapOnWeatherCard = ivTapOnWeatherCard;
    this.llHomeCardHeaderWeather = llHomeCardHeaderWeather;
    this.rainfallLinearLayout = rainfallLinearLayout;
    this.relativeLayout2 = relativeLayout2;
    this.rlWeatherHome = rlWeatherHome;
    this.temperatureLinearLayout = temperatureLinearLayout;
    this.tvActHomeDateTime = tvActHomeDateTime;
    this.tvActHomeHumidityLevel = tvActHomeHumidityLevel;
    this.tvActHomeHumidityTitle = tvActHomeHumidityTitle;
    this.tvActHomeLocation = tvActHomeLocation;
    this.tvActHomeRainLevel = tvActHomeRainLevel;
    this.tvActHomeRainLevelUnit = tvActHomeRainLevelUnit;
    this.tvActHomeTemp = tvActHomeTemp;
    this.tvActHomeTempUnit = tvActHomeTempUnit;
    this.tvActHomeTodayWeather = tvActHomeTodayWeather;
    this.tvActHomeWindSpeedLevel = tvActHomeWindSpeedLevel;
    this.tvActHomeWindSpeedTitle = tvActHomeWindSpeedTitle;
    this.tvWeather = tvWeather;
    this.view = view;
    this.view2 = view2;
    this.weatherCardPb = weatherCardPb;
  }

  @NonNull
  public static HomeCardWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the component overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCardWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the binding type that inflateInternal returns, and the layout id
    // passed here must be the one this class describes.
    return ViewDataBinding.<HomeCardWeatherBinding>inflateInternal(inflater, R.layout.home_card_weather, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCardWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent: the root is inflated without a container and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCardWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<HomeCardWeatherBinding>inflateInternal(inflater, R.layout.home_card_weather, null, false, component);
  }

  @NonNull
  public static HomeCardWeatherBinding bind(@NonNull View view) {
    // For a view already inflated from home_card_weather; like the inflate overloads, it supplies
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCardWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, so the cast narrows the result to this type.
    return (HomeCardWeatherBinding)bind(component, view, R.layout.home_card_weather);
  }
}
