/*
 * Builds WeatherRepositoryImp from three dependencies: the FspWeatherApiServices client, the
 * FspWeatherIBMApiService client and SharedPreferenceUtils. Each is held as a Provider and
 * resolved only when get runs, so building the factory does not create them. get resolves all
 * three and passes them in constructor order to newInstance.
 */
package com.lorbevex.feature.weather.data.repo;

import com.lorbevex.feature.weather.data.api.FspWeatherApiServices;
import com.lorbevex.feature.weather.data.api.FspWeatherIBMApiService;
import com.lorbevex.utils.SharedPreferenceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherRepositoryImp_Factory implements Factory<WeatherRepositoryImp> {
  /**
   * Each Provider is read once per get call and never cached here, so their scoping decides
   * whether repositories share clients.
   */
  private final Provider<FspWeatherApiServices> apiProvider;

  private final Provider<FspWeatherIBMApiService> ibmApiProvider;

  private final Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider;

  public WeatherRepositoryImp_Factory(Provider<FspWeatherApiServices> apiProvider,
      Provider<FspWeatherIBMApiService> ibmApiProvider,
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider) {
    this.apiProvider = apiProvider;
    this.ibmApiProvider = ibmApiProvider;
    this.sharedPreferenceUtilsProvider = sharedPreferenceUtilsProvider;
  }

  @Override
  public WeatherRepositoryImp get() {
    // The three arguments are resolved left to right and must stay in the constructor's order:
    // api, ibmApi, then preferences.
    return newInstance(apiProvider.get(), ibmApiProvider.get(), sharedPreferenceUtilsProvider.get());
  }

  public static WeatherRepositoryImp_Factory create(Provider<FspWeatherApiServices> apiProvider,
      Provider<FspWeatherIBMApiService> ibmApiProvider,
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider) {
    return new WeatherRepositoryImp_Factory(apiProvider, ibmApiProvider, sharedPreferenceUtilsProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies; it calls the constructor
   * with no checks on the arguments.
   */
  public static WeatherRepositoryImp newInstance(FspWeatherApiServices api,
      FspWeatherIBMApiService ibmApi, SharedPreferenceUtils sharedPreferenceUtils) {
    return new WeatherRepositoryImp(api, ibmApi, sharedPreferenceUtils);
  }
}
