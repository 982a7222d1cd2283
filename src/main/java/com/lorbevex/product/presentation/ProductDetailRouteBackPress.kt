/*
 * A no-argument function object that only runs the wrapped onBackPress callback.
 */
package com.lorbevex.product.presentation

private class ProductDetailRouteBackPress(private val onBackPress: () -> Unit) : () -> Unit {
    override fun invoke() = onBackPress()
}
