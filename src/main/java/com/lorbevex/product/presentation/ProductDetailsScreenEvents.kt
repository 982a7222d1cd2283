/*
 * The closed set of inputs that the product-details view model's onEvent receives. Because the
 * hierarchy is sealed, a when over these events can be exhaustive.
 */
package com.lorbevex.product.presentation

import com.lorbevex.common.ui.model.UIProduct

sealed class ProductDetailsScreenEvents {
    object FetchProductDetails : ProductDetailsScreenEvents()

    data class OnCalculateClick(val inputArea: Double) : ProductDetailsScreenEvents()

    data class OnUnitChipClick(val unit: String) : ProductDetailsScreenEvents()

    data class OnSimilarProductClick(val product: UIProduct) : ProductDetailsScreenEvents()
}
