/*
 * A suspend function that sends FetchProductDetails to the view model's onEvent to request product
 * details.
 */
package com.lorbevex.product.presentation

private suspend fun productDetailRouteFetch(viewModel: ProductDetailsScreenViewModel) {
    viewModel.onEvent(ProductDetailsScreenEvents.FetchProductDetails)
}
