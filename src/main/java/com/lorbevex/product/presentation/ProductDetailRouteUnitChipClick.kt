/*
 * Wraps each clicked unit string in an OnUnitChipClick event and forwards it to the view model's
 * onEvent.
 */
package com.lorbevex.product.presentation

private class ProductDetailRouteUnitChipClick(private val viewModel: ProductDetailsScreenViewModel) :
    (String) -> Unit {
    override fun invoke(it: String) =
        viewModel.onEvent(ProductDetailsScreenEvents.OnUnitChipClick(it))
}
