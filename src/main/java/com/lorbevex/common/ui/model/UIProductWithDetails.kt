/*
 * Builds a UI product with its details from domain models plus request parameters, then offers
 * copy-based updates for the selected measurement unit and the recommended quantity. Every update
 * returns a new instance, leaving the receiver unchanged.
 */
package com.lorbevex.common.ui.model

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import com.lorbevex.domain.model.ProductWithDetails
import com.lorbevex.domain.model.Quantity
import com.lorbevex.feature.crop_care_revamp.ui.models.CropControl
import com.lorbevex.product.domain.model.ProductDetailsParams

data class UIProductWithDetails(
    val product: UIProduct = UIProduct(),
    val details: UIProductDetails = UIProductDetails()
) {
    companion object {
        /**
         * The dosage fields come from params, while the area-unit fields stay as they are in the
         * domain product. howToApply from params is used unless it is empty, in which case the
         * domain value stays. Both quantityPerUnit and its default are set to
         * params.quantityPerUnit. controlType is uppercased with the current locale and passed to
         * CropControl.valueOf, which throws if no constant matches.
         */
        fun fromDomain(
            domainModel: ProductWithDetails,
            params: ProductDetailsParams
        ) = UIProductWithDetails(
            product = UIProduct.fromDomain(
                domainModel.product.copy(
                    howToApply = params.howToApply.ifEmpty { domainModel.product.howToApply },
                    parameters = domainModel.product.parameters.copy(
                        quantityPerUnit = params.quantityPerUnit,
                        quantityPerUnitDefault = params.quantityPerUnit,
                        unitId = params.unitId,
                        quantityUnit = params.quantityUnit,
                        areaUnitName = domainModel.product.parameters.areaUnitName,
                        displayAreaUnitName = domainModel.product.parameters.displayAreaUnitName,
                        isLandAreaUnit = domainModel.product.parameters.isLandAreaUnit
                    )
                ),
                control = CropControl.valueOf(params.controlType.toUpperCase(Locale.current))
            ),
            details = UIProductDetails.fromDomain(
                domainModel.details,
                controlType = CropControl.valueOf(params.controlType.toUpperCase(Locale.current))
            )
        )
    }

    fun updateSelectedUnit(selectedUnit: String) = this.copy(
        details = this.details.copy(
            measurementUnits = this.details.measurementUnits.map {
                // Selection is exclusive by name: every entry whose unit equals selectedUnit is
                // selected, and all others are cleared. If nothing matches, no unit is left
                // selected.
                if (it.unit == selectedUnit) {
                    it.copy(isSelected = true)
                } else {
                    it.copy(isSelected = false)
                }
            }
        )
    )

    /**
     * quantityPerUnit and quantityUnit always take the new quantity. The default changes only when
     * the flag is true, so a false flag keeps the earlier default for later comparison or reset.
     */
    fun updateRecommendedQuantity(
        calculatedRecommendedQuantity: Quantity,
        updateQuantityPerUnitDefault: Boolean
    ) = this.copy(
        product = this.product.copy(
            params = this.product.params.copy(
                quantityPerUnit = calculatedRecommendedQuantity.value.toString(),
                quantityPerUnitDefault = if (updateQuantityPerUnitDefault) {
                    calculatedRecommendedQuantity.value.toString()
                } else {
                    this.product.params.quantityPerUnitDefault
                },
                quantityUnit = calculatedRecommendedQuantity.unit
            )
        )
    )
}
