/*
 * Converts a flat ApiProduct into a domain Product and replaces each missing field with a default:
 * empty text, 0 for ids, and true for isLandAreaUnit.
 */
package com.lorbevex.data.model.mappers

import com.lorbevex.data.model.ApiProduct
import com.lorbevex.domain.model.Product
import com.lorbevex.domain.model.ProductParameters
import javax.inject.Inject

/**
 * Mapper for converting between API product model and domain product model.
 */
class ApiProductMapper @Inject constructor() : ApiMapper<ApiProduct, Product> {
    override fun mapToDomain(apiModel: ApiProduct): Product {
        // productId arrives as text and is parsed with toLongOrNull, so "42" gives 42 while null
        // or "12a" gives 0. productImage is split on commas into the image list. Unlike the
        // details mapper, this mapper reads the area-unit fields from the response.
        return Product(
            name = apiModel.productName ?: "",
            images = apiModel.productImage?.split(",") ?: emptyList(),
            howToApply = apiModel.howToApply ?: "",
            parameters = ProductParameters(
                id = apiModel.productId?.toLongOrNull() ?: 0L,
                descriptionId = apiModel.chemicalControlDescriptionId ?: 0L,
                chemicalId = apiModel.chemicalId ?: 0L,
                quantityPerUnit = apiModel.quantityPerUnit ?: "",
                unitId = apiModel.unitId ?: 0L,
                quantityUnit = apiModel.unit ?: "",
                areaUnitName = apiModel.areaUnitName ?: "",
                displayAreaUnitName = apiModel.displayAreaUnitName ?: "",
                isLandAreaUnit = apiModel.isLandAreaUnit ?: true
            )
        )
    }
}
