/*
 * Builds WeatherRepositoryImpl from the same three dependencies as WeatherRepositoryImp_Factory:
 * the FspWeatherApiServices and FspWeatherIBMApiService clients plus SharedPreferenceUtils. The
 * Providers are stored at construction and resolved only inside get, which passes the results to
 * newInstance and then to the constructor.
 */
package com.lorbevex.feature.weather.data.repo;

import com.lorbevex.feature.weather.data.api.FspWeatherApiServices;
import com.lorbevex.feature.weather.data.api.FspWeatherIBMApiService;
import com.lorbevex.utils.SharedPreferenceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherRepositoryImpl_Factory implements Factory<WeatherRepositoryImpl> {
  /**
   * Held as Providers, not values, so each get pulls current instances and the factory itself
   * creates nothing up front.
   */
  private final Provider<FspWeatherApiServices> apiProvider;

  private final Provider<FspWeatherIBMApiService> ibmApiProvider;

  private final Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider;

  public WeatherRepositoryImpl_Factory(Provider<FspWeatherApiServices> apiProvider,
      Provider<FspWeatherIBMApiService> ibmApiProvider,
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider) {
    this.apiProvider = apiProvider;
    this.ibmApiProvider = ibmApiProvider;
    this.sharedPreferenceUtilsProvider = sharedPreferenceUtilsProvider;
  }

  @Override
  public WeatherRepositoryImpl get() {
    // Arguments are resolved left to right in the constructor's order, api, ibmApi, then
    // preferences, and a new repository is built on every call.
    return newInstance(apiProvider.get(), ibmApiProvider.get(), sharedPreferenceUtilsProvider.get());
  }

  public static WeatherRepositoryImpl_Factory create(Provider<FspWeatherApiServices> apiProvider,
      Provider<FspWeatherIBMApiService> ibmApiProvider,
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider) {
    return new WeatherRepositoryImpl_Factory(apiProvider, ibmApiProvider, sharedPreferenceUtilsProvider);
  }

  /**
   * Static entry for callers with the dependencies already resolved; the arguments go straight to
   * the constructor unchecked.
   */
  public static WeatherRepositoryImpl newInstance(FspWeatherApiServices api,
      FspWeatherIBMApiService ibmApi, SharedPreferenceUtils sharedPreferenceUtils) {
    return new WeatherRepositoryImpl(api, ibmApi, sharedPreferenceUtils);
  }
}
