/*
 * Creates ImageRepositoryIml instances for Dagger: get() fetches the image API service from its
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.lorbevex.data.repository;

import com.lorbevex.data.api.ImageApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageRepositoryIml_Factory implements Factory<ImageRepositoryIml> {
  private final Provider<ImageApiService> apiServiceProvider;

  public ImageRepositoryIml_Factory(Provider<ImageApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ImageRepositoryIml get() {
    // A new repository is built on every call; whether the service is shared is up to its
    // provider.
    return newInstance(apiServiceProvider.get());
  }

  public static ImageRepositoryIml_Factory create(Provider<ImageApiService> apiServiceProvider) {
    return new ImageRepositoryIml_Factory(apiServiceProvider);
  }

  public static ImageRepositoryIml newInstance(ImageApiService apiService) {
    return new ImageRepositoryIml(apiService);
  }
}
