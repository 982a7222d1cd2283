/*
 * Wraps a product-click callback as a function object; invoking it forwards the product unchanged.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.solution

import com.lorbevex.common.ui.model.UIProduct

internal class ProductClickHandler(
    private val onProductClick: (UIProduct) -> Unit
) : (UIProduct) -> Unit {
    override fun invoke(product: UIProduct) {
        onProductClick(product)
    }
}
