package com.lorbevex.data.model.mappers

import com.lorbevex.data.model.ccsolution.ApiCropDiseaseSolutions
import com.lorbevex.domain.model.MetaData
import com.lorbevex.domain.model.ccsolution.BiologicalControl
import javax.inject.Inject

/**
 * Builds the biological section of a crop-disease solution from the API response. Solution rows
 * and products are handed to the injected mappers.
 */
class ApiBiologicalControlMapper @Inject constructor(
    private val solutionsMapper: ApiBiologicalSolutionMapper,
    private val productMapper: ApiProductMapper
) : ApiMapper<ApiCropDiseaseSolutions, BiologicalControl> {

    override fun mapToDomain(apiModel: ApiCropDiseaseSolutions): BiologicalControl {

        // Only an empty (not a missing) list short-circuits to the description-only result
        if (apiModel.biologicalControl?.isEmpty() == true) {
            return BiologicalControl(
                description = apiModel.disease?.biologicalDescriptionEn ?: "",
                products = emptyList(),
                bulletPoints = emptyList()
            )
        }

        val products = apiModel.biologicalProductDTOs

        val transformedProducts = products?.map { product ->
            product.copy(chemicalControlDescriptionId = product.chemicalControlDescriptionId,
                chemicalIdNumber = product.chemicalIdNumber,
                quantity = product.quantity,
                unitNameEn = product.unitNameEn,
                unitId = product.unitId)

        }

        // first() cannot throw here. An empty list has already returned above, and a null list
        // makes each read null through the safe call.
        val biologicalControlMetaData = MetaData(
            createdAt = apiModel.biologicalControl?.first()?.createdAt.toString(),
            createdBy = apiModel.biologicalControl?.first()?.createdBy.toString(),
            updatedAt = apiModel.biologicalControl?.first()?.updatedAt ?: "",
            updatedBy = apiModel.biologicalControl?.first()?.updatedBy ?: ""
        )

        return with(apiModel) {
            // A null biologicalControl or product list maps to empty solutions and products.
            // Entries without chemicalFreetext are left out of bulletPoints.
            BiologicalControl(
                description = disease?.biologicalDescriptionEn ?: "",
                biologicalSolutions = solutionsMapper.mapToDomain(biologicalControl ?: emptyList()),
                bulletPoints = biologicalControl?.mapNotNull { it.chemicalFreetext }
                    ?: emptyList(),
                metaData = biologicalControlMetaData,
                products = transformedProducts?.map { product -> productMapper.mapToDomain(product) } ?: emptyList()
            )
        }
    }
}
