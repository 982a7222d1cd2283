/*
 * Builds the cultural-control section of a disease solution. A text description comes from the
 * disease, metadata from the first control entry, per-entry solutions from
 * ApiCulturalSolutionMapper, bullet points from the entry names, and products from
 * ApiProductMapper.
 */
package com.lorbevex.data.model.mappers

import com.lorbevex.data.model.ccsolution.ApiCropDiseaseSolutions
import com.lorbevex.domain.model.MetaData
import com.lorbevex.domain.model.ccsolution.CulturalControl
import javax.inject.Inject

class ApiCulturalControlMapper @Inject constructor(
    private val culturalSolutionMapper: ApiCulturalSolutionMapper,
    private val productMapper: ApiProductMapper
) : ApiMapper<ApiCropDiseaseSolutions, CulturalControl> {

    override fun mapToDomain(apiModel: ApiCropDiseaseSolutions): CulturalControl {
        val culturalControlList = apiModel.culturalControl
        // A null or empty list returns an all-empty CulturalControl, so first() below never runs
        // on an empty list.
        if (culturalControlList.isNullOrEmpty()) {
            return CulturalControl(
                description = "",
                metaData = MetaData(),
                culturalSolutions = emptyList(),
                bulletPoints = emptyList(),
                products = emptyList()
            )
        }

        val cropDescription = apiModel.disease?.culturalDescriptionEn.orEmpty()
        // Only the first entry's metadata represents the whole section. createdAt and createdBy go
        // through toString, while the updated fields use orEmpty.
        val firstCC = culturalControlList.first()
        val metaData = MetaData(
            createdAt = firstCC.createdAt.toString(),
            createdBy = firstCC.createdBy.toString(),
            updatedAt = firstCC.updatedAt.orEmpty(),
            updatedBy = firstCC.updatedBy.orEmpty()
        )
        val culturalSolutions = culturalSolutionMapper.mapToDomain(culturalControlList)
        // Entries without an English name are dropped, so there can be fewer bullet points than
        // solutions.
        val controlNames = culturalControlList.mapNotNull { it.nameEn }
        // A null product list stays null here and becomes an empty list when the result is built.
        val productData = apiModel.culturalProductDTOs?.map { productMapper.mapToDomain(it) }

        return CulturalControl(
            description = cropDescription,
            metaData = metaData,
            culturalSolutions = culturalSolutions,
            bulletPoints = controlNames,
            products = productData.orEmpty()
        )
    }
}
