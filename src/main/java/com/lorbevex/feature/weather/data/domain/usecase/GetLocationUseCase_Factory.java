/*
 * Builds GetLocationUseCase objects: get asks the stored Provider for a WeatherRepositoryNew and
 * passes it to newInstance, which calls the use case constructor.
 */
package com.lorbevex.feature.weather.data.domain.usecase;

import com.lorbevex.feature.weather.data.repo.WeatherRepositoryNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationUseCase_Factory implements Factory<GetLocationUseCase> {
  private final Provider<WeatherRepositoryNew> weatherRepositoryProvider;

  public GetLocationUseCase_Factory(Provider<WeatherRepositoryNew> weatherRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  @Override
  public GetLocationUseCase get() {
    // No result is kept, so two calls give two distinct use cases; they share a repository only if
    // its Provider returns the same one.
    return newInstance(weatherRepositoryProvider.get());
  }

  public static GetLocationUseCase_Factory create(
      Provider<WeatherRepositoryNew> weatherRepositoryProvider) {
    return new GetLocationUseCase_Factory(weatherRepositoryProvider);
  }

  /**
   * Static so that code with a repository in hand can build the use case without creating a
   * factory.
   */
  public static GetLocationUseCase newInstance(WeatherRepositoryNew weatherRepository) {
    return new GetLocationUseCase(weatherRepository);
  }
}
