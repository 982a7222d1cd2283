/*
 * Supplies AddCropUseCase objects to Dagger by resolving an AddCropsRepository from the held
 * provider on each get() and passing it to the constructor through newInstance.
 */
package com.lorbevex.feature.add_crop.domain;

import com.lorbevex.feature.add_crop.data.repo.AddCropsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCropUseCase_Factory implements Factory<AddCropUseCase> {
  private final Provider<AddCropsRepository> repositoryProvider;

  public AddCropUseCase_Factory(Provider<AddCropsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddCropUseCase get() {
    // The repository is fetched when get() is called, not when the factory is made, so it is
    // resolved only once a use case is requested.
    return newInstance(repositoryProvider.get());
  }

  public static AddCropUseCase_Factory create(Provider<AddCropsRepository> repositoryProvider) {
    return new AddCropUseCase_Factory(repositoryProvider);
  }

  public static AddCropUseCase newInstance(AddCropsRepository repository) {
    return new AddCropUseCase(repository);
  }
}
