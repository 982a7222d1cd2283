/*
 * Fills the injectable fields of a WeatherForecastActivity after the activity already exists,
 * since the platform, not Dagger, constructs activities. injectMembers resolves three Providers,
 * for SharedPreferenceUtils, a FusedLocationProviderClient and a LocationRequest, and hands each
 * to a static setter that assigns the field directly. Those static setters can also be called one
 * by one to set a single field.
 */
package com.lorbevex.feature.weather.ui;

import com.lorbevex.utils.SharedPreferenceUtils;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeatherForecastActivity_MembersInjector implements MembersInjector<WeatherForecastActivity> {
  private final Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider;

  /**
   * Feeds the activity's locationManager field, which holds a FusedLocationProviderClient despite
   * the field name.
   */
  private final Provider<FusedLocationProviderClient> locationManagerProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  public WeatherForecastActivity_MembersInjector(
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider,
      Provider<FusedLocationProviderClient> locationManagerProvider,
      Provider<LocationRequest> locationRequestProvider) {
    this.sharedPreferenceUtilsProvider = sharedPreferenceUtilsProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.locationRequestProvider = locationRequestProvider;
  }

  public static MembersInjector<WeatherForecastActivity> create(
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider,
      Provider<FusedLocationProviderClient> locationManagerProvider,
      Provider<LocationRequest> locationRequestProvider) {
    return new WeatherForecastActivity_MembersInjector(sharedPreferenceUtilsProvider, locationManagerProvider, locationRequestProvider);
  }

  @Override
  public void injectMembers(WeatherForecastActivity instance) {
    // Fields are set in this fixed order, preferences, location client, then request, and all
    // three are set before injectMembers returns, so the activity should use them only after
    // injection.
    injectSharedPreferenceUtils(instance, sharedPreferenceUtilsProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectLocationRequest(instance, locationRequestProvider.get());
  }

  /**
   * Writes straight to the field, so sharedPreferenceUtils on the activity must be non-private and
   * non-final for this to compile.
   */
  public static void injectSharedPreferenceUtils(WeatherForecastActivity instance,
      SharedPreferenceUtils sharedPreferenceUtils) {
    instance.sharedPreferenceUtils = sharedPreferenceUtils;
  }

  /**
   * Same direct assignment, so locationManager must stay visible to this package and non-final.
   */
  public static void injectLocationManager(WeatherForecastActivity instance,
      FusedLocationProviderClient locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectLocationRequest(WeatherForecastActivity instance,
      LocationRequest locationRequest) {
    // The value is stored as given, with no null check and no copy.
    instance.locationRequest = locationRequest;
  }
}
