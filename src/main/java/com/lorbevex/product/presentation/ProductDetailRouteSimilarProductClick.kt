/*
 * Wraps each chosen UIProduct in an OnSimilarProductClick event and passes it to the view model's
 * onEvent, one event per invocation.
 */
package com.lorbevex.product.presentation

import com.lorbevex.common.ui.model.UIProduct

private class ProductDetailRouteSimilarProductClick(private val viewModel: ProductDetailsScreenViewModel) :
    (UIProduct) -> Unit {
    override fun invoke(it: UIProduct) =
        viewModel.onEvent(ProductDetailsScreenEvents.OnSimilarProductClick(it))
}
