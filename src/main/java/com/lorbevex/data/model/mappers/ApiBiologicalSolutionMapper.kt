/*
 * Turns the biological-control rows of the API response into domain BiologicalSolution values, one
 * per row and in the same order. ApiBiologicalControlMapper supplies the row list, or an empty
 * list when that list is null, so an empty input gives an empty result. Every field except
 * chemicalFreetext is read from the first entry of the row's objBiologicalControlDTO.
 */
package com.lorbevex.data.model.mappers

import com.lorbevex.data.model.ccsolution.ApiBiologicalControl
import com.lorbevex.domain.model.MetaData
import com.lorbevex.domain.model.Quantity
import com.lorbevex.domain.model.ccsolution.BiologicalSolution
import javax.inject.Inject

/**
 * Holds no state, so one injected instance can map any number of lists.
 */
class ApiBiologicalSolutionMapper @Inject constructor() :
    ApiMapper<List<ApiBiologicalControl>, List<BiologicalSolution>> {

    override fun mapToDomain(apiModel: List<ApiBiologicalControl>): List<BiologicalSolution> {
        // A missing DTO list or field falls back to 0, false or an empty string. Quantity text
        // that does not parse as a number, such as "2 ml", becomes 0.0.
        return apiModel.map { item ->

            BiologicalSolution(
                id = item.objBiologicalControlDTO?.first()?.biologicalcontrolId ?: 0,
                isDeleted = item.objBiologicalControlDTO?.first()?.deletedFlag ?: false,
                diseaseId = item.objBiologicalControlDTO?.first()?.diseaseId ?: 0,
                descriptionId = item.objBiologicalControlDTO?.first()?.descriptionId ?: 0,
                name = item.objBiologicalControlDTO?.first()?.getSolutionNameInDefaultLanguage()
                    ?: "",
                chemicalFreetext = item.chemicalFreetext.orEmpty(),
                quantity = Quantity(
                    value = item.objBiologicalControlDTO?.first()?.quantity?.toDoubleOrNull()
                        ?: 0.0,
                    unit = item.objBiologicalControlDTO?.first()?.unitNameEn ?: "",
                    unitId = item.objBiologicalControlDTO?.first()?.unitId.toString()

                ),
                MetaData(
                    createdAt = item.objBiologicalControlDTO?.first()?.createdAt ?: "",
                    createdBy = item.objBiologicalControlDTO?.first()?.createdBy ?: "",
                    updatedAt = item.objBiologicalControlDTO?.first()?.updatedAt ?: "",
                    updatedBy = item.objBiologicalControlDTO?.first()?.updatedBy ?: ""
                )
            )
        }
    }
}
