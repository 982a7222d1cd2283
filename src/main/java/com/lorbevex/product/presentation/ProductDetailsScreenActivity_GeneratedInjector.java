/*
 * A component implementing this injects dependencies into ProductDetailsScreenActivity.
 */
package com.lorbevex.product.presentation;

public interface ProductDetailsScreenActivity_GeneratedInjector {
  void injectProductDetailsScreenActivity(ProductDetailsScreenActivity productDetailsScreenActivity);
}
