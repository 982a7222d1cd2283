/*
 * Builds FspWeatherUseCase objects for Dagger: get asks the stored Provider for a
 * WeatherRepository and hands it to newInstance, which calls the constructor.
 */
package com.lorbevex.feature.weather.data.domain.usecase;

import com.lorbevex.feature.weather.data.repo.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FspWeatherUseCase_Factory implements Factory<FspWeatherUseCase> {
  private final Provider<WeatherRepository> repoProvider;

  public FspWeatherUseCase_Factory(Provider<WeatherRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FspWeatherUseCase get() {
    // Nothing is cached here, so each call yields a new use case; whether the repository is shared
    // depends on how its Provider is scoped.
    return newInstance(repoProvider.get());
  }

  public static FspWeatherUseCase_Factory create(Provider<WeatherRepository> repoProvider) {
    return new FspWeatherUseCase_Factory(repoProvider);
  }

  public static FspWeatherUseCase newInstance(WeatherRepository repo) {
    return new FspWeatherUseCase(repo);
  }
}
