/*
 * Turns each entered area into an OnCalculateClick event and hands it to the view model's onEvent.
 */
package com.lorbevex.product.presentation

private class ProductDetailRouteCalculateClick(private val viewModel: ProductDetailsScreenViewModel) :
    (Double) -> Unit {
    override fun invoke(inputArea: Double) =
        viewModel.onEvent(ProductDetailsScreenEvents.OnCalculateClick(inputArea))
}
