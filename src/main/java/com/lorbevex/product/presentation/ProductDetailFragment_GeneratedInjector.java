/*
 * A component implementing this injects dependencies into a ProductDetailFragment.
 */
package com.lorbevex.product.presentation;

public interface ProductDetailFragment_GeneratedInjector {
  void injectProductDetailFragment(ProductDetailFragment productDetailFragment);
}
