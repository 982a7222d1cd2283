/*
 * An immutable snapshot of the product-details screen that starts as loading, with default details
 * and no error, and can map a unit name to its id.
 */
package com.lorbevex.product.presentation

import com.lorbevex.common.ui.UIError
import com.lorbevex.common.ui.model.UIProductWithDetails

data class ProductDetailsScreenState(
    val isLoading: Boolean = true,
    val productDetails: UIProductWithDetails = UIProductWithDetails(),
    val uiError: UIError? = null,
    val areaUnitName: String = "",
    val displayAreaUnitName: String = "",
    val isLandAreaUnit: Boolean = true
) {
    // Falls back to the first measurement unit when no unit matches the selection
    fun selectedAreaUnitId(selectedUnit: String): Long {
        val unit = productDetails.details.measurementUnits
            .find { it.unit == selectedUnit }

        // The measurementUnits list must not be empty, because first() throws
        // NoSuchElementException on an empty list.
        return unit?.id ?: productDetails.details.measurementUnits.first().id
    }
}
