/*
 * Converts an API quantity into a domain Quantity. A missing amount defaults to 0.0.
 */
package com.lorbevex.data.model.mappers

import com.lorbevex.data.model.product.ApiProductQuantity
import com.lorbevex.domain.model.Quantity
import javax.inject.Inject

/**
 * Mapper for converting API product quantity to domain product quantity.
 */
class ApiProductQuantityMapper @Inject constructor() : ApiMapper<ApiProductQuantity, Quantity> {
    override fun mapToDomain(apiModel: ApiProductQuantity): Quantity {
        // unitCode fills both unit and unitId, so the two are always equal.
        return Quantity(
            value = apiModel.quantity ?: 0.0,
            unit = apiModel.unitCode ?: "",
            unitId = apiModel.unitCode ?: ""
        )
    }
}
