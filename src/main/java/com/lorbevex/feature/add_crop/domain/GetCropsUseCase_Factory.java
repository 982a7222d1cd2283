/*
 * Supplies GetCropsUseCase objects to Dagger by resolving an AddCropsRepository from the held
 * provider on each get() and passing it to the constructor through newInstance.
 */
package com.lorbevex.feature.add_crop.domain;

import com.lorbevex.feature.add_crop.data.repo.AddCropsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCropsUseCase_Factory implements Factory<GetCropsUseCase> {
  private final Provider<AddCropsRepository> repositoryProvider;

  public GetCropsUseCase_Factory(Provider<AddCropsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCropsUseCase get() {
    // The repository is resolved at call time, and each call builds a new use case object around
    // it.
    return newInstance(repositoryProvider.get());
  }

  public static GetCropsUseCase_Factory create(Provider<AddCropsRepository> repositoryProvider) {
    return new GetCropsUseCase_Factory(repositoryProvider);
  }

  public static GetCropsUseCase newInstance(AddCropsRepository repository) {
    return new GetCropsUseCase(repository);
  }
}
