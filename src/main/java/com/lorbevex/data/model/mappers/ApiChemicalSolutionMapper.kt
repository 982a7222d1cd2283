/*
 * Turns the chemical-control rows of the API response into domain ChemicalSolution values, one per
 * row and in the same order. ApiChemicalControlMapper supplies the row list, or an empty list when
 * that list is null, so an empty input gives an empty result. Every field except chemicalFreetext
 * comes from the first entry of the row's objChemicalControlDTO.
 */
package com.lorbevex.data.model.mappers

import com.lorbevex.data.model.ccsolution.ApiChemicalControl
import com.lorbevex.domain.model.MetaData
import com.lorbevex.domain.model.Quantity
import com.lorbevex.domain.model.ccsolution.ChemicalSolution
import javax.inject.Inject

/**
 * Holds no state, so one injected instance can map any number of lists.
 */
class ApiChemicalSolutionMapper @Inject constructor() :
    ApiMapper<List<ApiChemicalControl>, List<ChemicalSolution>> {

    override fun mapToDomain(apiModel: List<ApiChemicalControl>): List<ChemicalSolution> {
        return apiModel.map { item ->

            ChemicalSolution(
                id = item.objChemicalControlDTO?.first()?.chemicalcontrolId ?: 0,
                isDeleted = item.objChemicalControlDTO?.first()?.deletedFlag ?: false,
                descriptionId = item.objChemicalControlDTO?.first()?.descriptionId ?: 0,
                diseaseId = item.objChemicalControlDTO?.first()?.diseaseId ?: 0,
                name = item.objChemicalControlDTO?.first()?.getSolutionNameInDefaultLanguage()
                    ?: "",
                chemicalFreetext = item.chemicalFreetext.orEmpty(),
                MetaData(
                    createdAt = item.objChemicalControlDTO?.first()?.createdAt ?: "",
                    createdBy = item.objChemicalControlDTO?.first()?.createdBy ?: "",
                    updatedAt = item.objChemicalControlDTO?.first()?.updatedAt ?: "",
                    updatedBy = item.objChemicalControlDTO?.first()?.updatedBy ?: ""
                ),
                quantity = Quantity(
                    value = item.objChemicalControlDTO?.first()?.quantity?.toDoubleOrNull()
                        ?: 0.0,
                    unit = item.objChemicalControlDTO?.first()?.unitNameEn ?: "",
                    unitId = item.objChemicalControlDTO?.first()?.unitId.toString()
                )
            )
        }
    }
}
