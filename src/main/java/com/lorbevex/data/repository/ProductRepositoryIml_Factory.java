/*
 * Builds ProductRepositoryIml instances for Dagger from two providers, the product API service and
 * the product details mapper. get() resolves both and passes them to newInstance, which calls the
 * constructor, and create builds the factory itself from the same two providers.
 */
package com.lorbevex.data.repository;

import com.lorbevex.data.api.ProductApiService;
import com.lorbevex.data.model.mappers.ApiProductDetailsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepositoryIml_Factory implements Factory<ProductRepositoryIml> {
  private final Provider<ProductApiService> productApiServiceProvider;

  private final Provider<ApiProductDetailsMapper> apiProductDetailsMapperProvider;

  public ProductRepositoryIml_Factory(Provider<ProductApiService> productApiServiceProvider,
      Provider<ApiProductDetailsMapper> apiProductDetailsMapperProvider) {
    this.productApiServiceProvider = productApiServiceProvider;
    this.apiProductDetailsMapperProvider = apiProductDetailsMapperProvider;
  }

  @Override
  public ProductRepositoryIml get() {
    // Java evaluates arguments left to right, so the service provider is queried before the
    // mapper. The factory keeps no instance, so each call returns a new repository.
    return newInstance(productApiServiceProvider.get(), apiProductDetailsMapperProvider.get());
  }

  public static ProductRepositoryIml_Factory create(
      Provider<ProductApiService> productApiServiceProvider,
      Provider<ApiProductDetailsMapper> apiProductDetailsMapperProvider) {
    return new ProductRepositoryIml_Factory(productApiServiceProvider, apiProductDetailsMapperProvider);
  }

  public static ProductRepositoryIml newInstance(ProductApiService productApiService,
      ApiProductDetailsMapper apiProductDetailsMapper) {
    return new ProductRepositoryIml(productApiService, apiProductDetailsMapper);
  }
}
