/*
 * A no-argument function object that resends FetchProductDetails to the view model's onEvent each
 * time it is invoked.
 */
package com.lorbevex.product.presentation

private class ProductDetailRouteFetchRetry(private val viewModel: ProductDetailsScreenViewModel) :
    () -> Unit {
    override fun invoke() =
        viewModel.onEvent(ProductDetailsScreenEvents.FetchProductDetails)
}
