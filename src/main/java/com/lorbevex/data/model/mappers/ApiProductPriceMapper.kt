/*
 * Turns one price entry, which may be null, into a Product carrying only a name, a single image
 * and an id. ApiProductDetailsMapper uses it for similar products.
 */
package com.lorbevex.data.model.mappers

import com.lorbevex.data.model.product.ApiProductPrice
import com.lorbevex.domain.model.Product
import com.lorbevex.domain.model.ProductParameters
import javax.inject.Inject

class ApiProductPriceMapper @Inject constructor(
) : ApiMapper<ApiProductPrice?, Product> {
    /**
     * A null entry still produces a Product, with an empty name and id 0.
     */
    override fun mapToDomain(apiModel: ApiProductPrice?): Product {
        // images always has exactly one element, even when photo is null.
        return Product(
            name = apiModel?.chemicalproductname ?: "",
            images = listOf(apiModel?.photo ?: ""),
            parameters = ProductParameters(
                id = apiModel?.chemicalProductId?.toLong() ?: 0L,
                areaUnitName = "",
                displayAreaUnitName = "",
                isLandAreaUnit = true
            )
        )
    }
}
