/*
 * Dagger factory that builds a CalculateRecommendedQuantityUseCase around a ProductRepository.
 * create only stores the provider, get() resolves it and passes the repository to newInstance, and
 * newInstance calls the constructor directly.
 */
package com.lorbevex.product.domain.usecase;

import com.lorbevex.domain.repositories.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculateRecommendedQuantityUseCase_Factory implements Factory<CalculateRecommendedQuantityUseCase> {
  private final Provider<ProductRepository> repositoryProvider;

  public CalculateRecommendedQuantityUseCase_Factory(Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalculateRecommendedQuantityUseCase get() {
    // Each call builds a new use case, and the provider's scoping decides whether those instances
    // share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static CalculateRecommendedQuantityUseCase_Factory create(
      Provider<ProductRepository> repositoryProvider) {
    return new CalculateRecommendedQuantityUseCase_Factory(repositoryProvider);
  }

  public static CalculateRecommendedQuantityUseCase newInstance(ProductRepository repository) {
    return new CalculateRecommendedQuantityUseCase(repository);
  }
}
