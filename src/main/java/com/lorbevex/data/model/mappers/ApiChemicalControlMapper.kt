package com.lorbevex.data.model.mappers

import com.lorbevex.data.model.ccsolution.ApiCropDiseaseSolutions
import com.lorbevex.domain.model.MetaData
import com.lorbevex.domain.model.ccsolution.ChemicalControl
import javax.inject.Inject

/**
 * Builds the chemical section of a crop-disease solution from the API response. Solution rows and
 * products are handed to the injected mappers.
 */
class ApiChemicalControlMapper @Inject constructor(
    private val apiChemicalSolutionMapper: ApiChemicalSolutionMapper,
    private val productMapper: ApiProductMapper
) : ApiMapper<ApiCropDiseaseSolutions, ChemicalControl> {
    override fun mapToDomain(apiModel: ApiCropDiseaseSolutions): ChemicalControl {

        // Only an empty (not a missing) list short-circuits to the description-only result
        if (apiModel.chemicalControl?.isEmpty() == true) {
            // The empty case carries a default MetaData rather than one read from the response.
            return ChemicalControl(
                description = apiModel.disease?.chemicalDescriptionEn ?: "",
                metaData = MetaData(),
                chemicalSolutions = emptyList(),
                products = emptyList(),
                bulletPoints = emptyList()
            )
        }

        val products = apiModel.chemicalProductDTOs

        val transformedProducts = products?.map { product ->
            product.copy(chemicalControlDescriptionId = product.chemicalControlDescriptionId,
                chemicalIdNumber = product.chemicalIdNumber,
                quantity = product.quantity,
                unitNameEn = product.unitNameEn,
                unitId = product.unitId)

        }

        // first() cannot throw here. An empty chemicalControl has already returned above, and a
        // null one makes each read null through the safe call.
        val chemicalControlMetaData = MetaData(
            createdAt = apiModel.chemicalControl?.first()?.createdAt.toString(),
            createdBy = apiModel.chemicalControl?.first()?.createdBy.toString(),
            updatedAt = apiModel.chemicalControl?.first()?.updatedAt ?: "",
            updatedBy = apiModel.chemicalControl?.first()?.updatedBy ?: ""
        )
        return with(apiModel) {
            // A null chemicalControl or product list maps to empty solutions and products rather
            // than failing.
            ChemicalControl(
                description = disease?.chemicalDescriptionEn ?: "",
                chemicalSolutions = apiChemicalSolutionMapper.mapToDomain(chemicalControl ?: emptyList()),
                metaData = chemicalControlMetaData,
                products = transformedProducts?.map { product -> productMapper.mapToDomain(product) } ?: emptyList(),
                bulletPoints = chemicalControl?.mapNotNull { it.chemicalFreetext }
                    ?: emptyList(),
            )
        }
    }
}
