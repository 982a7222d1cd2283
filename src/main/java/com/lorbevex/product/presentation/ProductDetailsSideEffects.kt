/*
 * Closed set of screen effects: a navigation effect that carries a UIProduct, or a stateless
 * Loading singleton.
 */
package com.lorbevex.product.presentation

import com.lorbevex.common.ui.model.UIProduct

sealed class ProductDetailsSideEffects {
    data class NavigateToProductDetails(val product: UIProduct): ProductDetailsSideEffects()

    object Loading: ProductDetailsSideEffects()
}
