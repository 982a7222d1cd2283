/*
 * Builds the product details screen model from the domain model, converting each similar product
 * and measurement unit to its UI form.
 */
package com.lorbevex.common.ui.model

import com.lorbevex.domain.model.ProductDetails
import com.lorbevex.feature.crop_care_revamp.ui.models.CropControl

data class UIProductDetails(
    val similarProducts: List<UIProduct> = emptyList(),
    val measurementUnits: List<UIMeasurementUnit> = emptyList(),
    val recommendedQuantity: UIQuantity = UIQuantity()
) {
    companion object {
        fun fromDomain(domainModel: ProductDetails, controlType: CropControl): UIProductDetails {
            // Every similar product gets the same control type that was passed in.
            val similarProducts = domainModel.similarProducts.map { product ->
                UIProduct.fromDomain(product, controlType)
            }
            val measurementUnits = domainModel.measurementUnit.map {
                UIMeasurementUnit.fromDomain(it)
            }
            // The first unit starts out selected
            val measurementUnitList = measurementUnits.mapIndexed { index, measurementUnit ->
                measurementUnit.copy(isSelected = index == 0)
            }
            // recommendedQuantity keeps its default; for units [kg, g] only kg ends up selected,
            // and an empty unit list leaves nothing selected.
            return UIProductDetails(
                similarProducts = similarProducts,
                measurementUnits = measurementUnitList,
            )
        }
    }
}
