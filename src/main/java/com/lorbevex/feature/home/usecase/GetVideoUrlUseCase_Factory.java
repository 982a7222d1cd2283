/*
 * Builds GetVideoUrlUseCase from one AgcRepository provider: get() resolves the repository and
 * hands it to newInstance, which runs the use case constructor.
 */
package com.lorbevex.feature.home.usecase;

import com.lorbevex.feature.home.repository.AgcRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVideoUrlUseCase_Factory implements Factory<GetVideoUrlUseCase> {
  private final Provider<AgcRepository> agcRepositoryProvider;

  public GetVideoUrlUseCase_Factory(Provider<AgcRepository> agcRepositoryProvider) {
    this.agcRepositoryProvider = agcRepositoryProvider;
  }

  @Override
  public GetVideoUrlUseCase get() {
    // Resolves the repository on every call, so whether use cases share one repository depends on
    // the provider's scope.
    return newInstance(agcRepositoryProvider.get());
  }

  public static GetVideoUrlUseCase_Factory create(Provider<AgcRepository> agcRepositoryProvider) {
    return new GetVideoUrlUseCase_Factory(agcRepositoryProvider);
  }

  public static GetVideoUrlUseCase newInstance(AgcRepository agcRepository) {
    return new GetVideoUrlUseCase(agcRepository);
  }
}
