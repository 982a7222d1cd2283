/*
 * Dagger factory for GetProductDetailsUseCase. get() pulls a ProductRepository from the stored
 * provider and hands it to newInstance, which runs the constructor.
 */
package com.lorbevex.product.domain.usecase;

import com.lorbevex.domain.repositories.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductDetailsUseCase_Factory implements Factory<GetProductDetailsUseCase> {
  private final Provider<ProductRepository> repositoryProvider;

  public GetProductDetailsUseCase_Factory(Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductDetailsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetProductDetailsUseCase_Factory create(
      Provider<ProductRepository> repositoryProvider) {
    return new GetProductDetailsUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without a provider.
   */
  public static GetProductDetailsUseCase newInstance(ProductRepository repository) {
    return new GetProductDetailsUseCase(repository);
  }
}
