/*
 * Dagger factory that returns the view-model key string from KeyModule.provide and fails via
 * checkNotNullFromProvides if that value is null. It holds no state, so create hands out one
 * shared instance.
 */
package com.lorbevex.product.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailsScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductDetailsScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductDetailsScreenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialisation builds the shared instance lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ProductDetailsScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductDetailsScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
