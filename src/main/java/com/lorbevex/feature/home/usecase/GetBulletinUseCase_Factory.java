/*
 * Builds GetBulletinUseCase from a single BulletinRepository provider: get() resolves the
 * repository and passes it to newInstance, which calls the use case constructor.
 */
package com.lorbevex.feature.home.usecase;

import com.lorbevex.feature.home.repository.BulletinRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBulletinUseCase_Factory implements Factory<GetBulletinUseCase> {
  private final Provider<BulletinRepository> repositoryProvider;

  public GetBulletinUseCase_Factory(Provider<BulletinRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBulletinUseCase get() {
    // The repository is requested on every call, so each use case gets whatever instance the
    // provider's scope yields.
    return newInstance(repositoryProvider.get());
  }

  public static GetBulletinUseCase_Factory create(
      Provider<BulletinRepository> repositoryProvider) {
    return new GetBulletinUseCase_Factory(repositoryProvider);
  }

  public static GetBulletinUseCase newInstance(BulletinRepository repository) {
    return new GetBulletinUseCase(repository);
  }
}
