/*
 * Builds WeatherForecastViewModel objects: get resolves an FspWeatherUseCase from the held
 * Provider and passes it to newInstance, which calls the ViewModel constructor.
 */
package com.lorbevex.feature.weather.viewmodel;

import com.lorbevex.feature.weather.data.domain.usecase.FspWeatherUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherForecastViewModel_Factory implements Factory<WeatherForecastViewModel> {
  private final Provider<FspWeatherUseCase> useCaseProvider;

  public WeatherForecastViewModel_Factory(Provider<FspWeatherUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public WeatherForecastViewModel get() {
    // A new ViewModel is built on every call; keeping one ViewModel across configuration changes
    // is left to the ViewModel store that calls this.
    return newInstance(useCaseProvider.get());
  }

  public static WeatherForecastViewModel_Factory create(Provider<FspWeatherUseCase> useCaseProvider) {
    return new WeatherForecastViewModel_Factory(useCaseProvider);
  }

  public static WeatherForecastViewModel newInstance(FspWeatherUseCase useCase) {
    return new WeatherForecastViewModel(useCase);
  }
}
