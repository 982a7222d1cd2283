/*
 * Builds GetIBMWeatherUseCase objects: get pulls a WeatherRepositoryNew from the held Provider and
 * passes it to newInstance, which calls the constructor directly.
 */
package com.lorbevex.feature.weather.data.domain.usecase;

import com.lorbevex.feature.weather.data.repo.WeatherRepositoryNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIBMWeatherUseCase_Factory implements Factory<GetIBMWeatherUseCase> {
  private final Provider<WeatherRepositoryNew> weatherRepositoryProvider;

  public GetIBMWeatherUseCase_Factory(Provider<WeatherRepositoryNew> weatherRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  @Override
  public GetIBMWeatherUseCase get() {
    // The Provider is asked again on every call, and a fresh use case is returned each time
    // because this class keeps no instance.
    return newInstance(weatherRepositoryProvider.get());
  }

  public static GetIBMWeatherUseCase_Factory create(
      Provider<WeatherRepositoryNew> weatherRepositoryProvider) {
    return new GetIBMWeatherUseCase_Factory(weatherRepositoryProvider);
  }

  /**
   * Static so that callers already holding a repository can build the use case without creating a
   * factory.
   */
  public static GetIBMWeatherUseCase newInstance(WeatherRepositoryNew weatherRepository) {
    return new GetIBMWeatherUseCase(weatherRepository);
  }
}
