/*
 * Builds WeatherViewModel objects from three dependencies: GetIBMWeatherUseCase,
 * GetLocationUseCase and HomeScreenAnalytics. Each is held as a Provider and resolved only inside
 * get, which passes the three results in order to newInstance and then to the ViewModel
 * constructor.
 */
package com.lorbevex.feature.weather.viewmodel;

import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalytics;
import com.lorbevex.feature.weather.data.domain.usecase.GetIBMWeatherUseCase;
import com.lorbevex.feature.weather.data.domain.usecase.GetLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherViewModel_Factory implements Factory<WeatherViewModel> {
  /**
   * The two use cases both take a WeatherRepositoryNew, so whether they share one repository
   * depends on how that repository's Provider is scoped.
   */
  private final Provider<GetIBMWeatherUseCase> getIBMWeatherUseCaseProvider;

  private final Provider<GetLocationUseCase> getLocationUseCaseProvider;

  /**
   * Analytics comes from another feature's ui package, so that binding must be in the same graph
   * as this factory.
   */
  private final Provider<HomeScreenAnalytics> homeScreenAnalyticsProvider;

  public WeatherViewModel_Factory(Provider<GetIBMWeatherUseCase> getIBMWeatherUseCaseProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider,
      Provider<HomeScreenAnalytics> homeScreenAnalyticsProvider) {
    this.getIBMWeatherUseCaseProvider = getIBMWeatherUseCaseProvider;
    this.getLocationUseCaseProvider = getLocationUseCaseProvider;
    this.homeScreenAnalyticsProvider = homeScreenAnalyticsProvider;
  }

  @Override
  public WeatherViewModel get() {
    // Arguments are resolved left to right in the constructor's parameter order, and each call
    // returns a new ViewModel with freshly resolved dependencies.
    return newInstance(getIBMWeatherUseCaseProvider.get(), getLocationUseCaseProvider.get(), homeScreenAnalyticsProvider.get());
  }

  public static WeatherViewModel_Factory create(
      Provider<GetIBMWeatherUseCase> getIBMWeatherUseCaseProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider,
      Provider<HomeScreenAnalytics> homeScreenAnalyticsProvider) {
    return new WeatherViewModel_Factory(getIBMWeatherUseCaseProvider, getLocationUseCaseProvider, homeScreenAnalyticsProvider);
  }

  public static WeatherViewModel newInstance(GetIBMWeatherUseCase getIBMWeatherUseCase,
      GetLocationUseCase getLocationUseCase, HomeScreenAnalytics homeScreenAnalytics) {
    // Static entry for callers that already hold the dependencies; they go to the constructor
    // unchecked.
    return new WeatherViewModel(getIBMWeatherUseCase, getLocationUseCase, homeScreenAnalytics);
  }
}
