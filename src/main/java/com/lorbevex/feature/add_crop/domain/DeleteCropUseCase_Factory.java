/*
 * Supplies DeleteCropUseCase objects to Dagger by resolving an AddCropsRepository from the held
 * provider on each get() and passing it to the constructor through newInstance.
 */
package com.lorbevex.feature.add_crop.domain;

import com.lorbevex.feature.add_crop.data.repo.AddCropsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCropUseCase_Factory implements Factory<DeleteCropUseCase> {
  private final Provider<AddCropsRepository> repositoryProvider;

  public DeleteCropUseCase_Factory(Provider<AddCropsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteCropUseCase get() {
    // The repository is fetched when get() is called, so two calls may receive separate
    // repositories unless the provider caches its value.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteCropUseCase_Factory create(Provider<AddCropsRepository> repositoryProvider) {
    return new DeleteCropUseCase_Factory(repositoryProvider);
  }

  public static DeleteCropUseCase newInstance(AddCropsRepository repository) {
    return new DeleteCropUseCase(repository);
  }
}
