/*
 * A no-argument function object that only calls the wrapped navigateToHome callback.
 */
package com.lorbevex.product.presentation

private class ProductDetailRouteNavigateHome(private val navigateToHome: () -> Unit) : () -> Unit {
    override fun invoke() = navigateToHome()
}
