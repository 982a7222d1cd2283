/*
 * Builds a domain ProductWithDetails from a combined API response. Core product fields come from
 * productDetails. The similar-product list comes from the price lists of the first similarProduct
 * entry, each mapped by ApiProductPriceMapper. Measurement units and the recommended quantity go
 * through their own injected mappers. Missing strings become empty and missing ids become 0.
 */
package com.lorbevex.data.model.mappers

import com.lorbevex.data.model.product.ApiProductDetailsCombined
import com.lorbevex.domain.model.Product
import com.lorbevex.domain.model.ProductDetails
import com.lorbevex.domain.model.ProductParameters
import com.lorbevex.domain.model.ProductWithDetails
import javax.inject.Inject

/**
 * Maps ApiProductDetailsCombined to domain ProductWithDetails.
 * Uses other api product mappers to delegate to domain mapping.
 */
class ApiProductDetailsMapper @Inject constructor(
    private val similarProductMapper: ApiProductPriceMapper,
    private val unitMapper: ApiMeasurementUnitMapper,
    private val quantityMapper: ApiProductQuantityMapper
) : ApiMapper<ApiProductDetailsCombined, ProductWithDetails> {

    override fun mapToDomain(apiModel: ApiProductDetailsCombined): ProductWithDetails {
        // Area-unit fields are not read from the response: both names are set empty and
        // isLandAreaUnit is true. Images come only from the first productImage entry, split on
        // commas, so "a.jpg,b.jpg" gives two images.
        val product = Product(
            name = apiModel.productDetails.chemicalproductname ?: "",
            images = apiModel.productDetails.productImage?.firstOrNull()?.split(",") ?: emptyList(),
            howToApply = apiModel.productDetails.howtoApplye ?: "",
            parameters = ProductParameters(
                id = apiModel.productDetails.skuProductId ?: 0L,
                chemicalCompositionName = apiModel.productDetails.chemicalCompositionName ?: "",
                areaUnitName = "",
                displayAreaUnitName = "",
                isLandAreaUnit = true
            )
        )

        // Only the first similarProduct entry is read and any later entries are ignored. A null or
        // empty list leaves both price lists null.
        val similarProductPrices =
            apiModel.productDetails.similarProduct?.firstOrNull()?.chemicalProductSkuPriceDetailDTO
        val featuredProductPrices =
            apiModel.productDetails.similarProduct?.firstOrNull()?.chemicalProductSkuPriceFeaturedDetailDTO

        // Featured prices are used only when no regular prices are present
        val similarProducts = if (!similarProductPrices.isNullOrEmpty()) {
            similarProductPrices.map { similarProductMapper.mapToDomain(it) }
        } else {
            // When regular prices are null or empty and featured prices are also null, the elvis
            // below turns the null into an empty list.
            featuredProductPrices?.map { similarProductMapper.mapToDomain(it) }
        } ?: emptyList()

        // Measurement units are mapped one by one in their original order.
        val productDetails = ProductDetails(
            similarProducts = similarProducts,
            measurementUnit = apiModel.measurementUnits.map { unitMapper.mapToDomain(it) },
            recommendedQuantity = quantityMapper.mapToDomain(apiModel.calculateRecommendedArea)
        )

        return ProductWithDetails(
            product = product,
            details = productDetails
        )
    }
}
