/*
 * Supplies EditCropUseCase objects to Dagger by resolving an AddCropsRepository from the held
 * provider on each get() and passing it to the constructor through newInstance.
 */
package com.lorbevex.feature.add_crop.domain;

import com.lorbevex.feature.add_crop.data.repo.AddCropsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCropUseCase_Factory implements Factory<EditCropUseCase> {
  private final Provider<AddCropsRepository> repositoryProvider;

  public EditCropUseCase_Factory(Provider<AddCropsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditCropUseCase get() {
    // The repository is resolved at call time, and each call builds a new use case object around
    // it.
    return newInstance(repositoryProvider.get());
  }

  public static EditCropUseCase_Factory create(Provider<AddCropsRepository> repositoryProvider) {
    return new EditCropUseCase_Factory(repositoryProvider);
  }

  public static EditCropUseCase newInstance(AddCropsRepository repository) {
    return new EditCropUseCase(repository);
  }
}
