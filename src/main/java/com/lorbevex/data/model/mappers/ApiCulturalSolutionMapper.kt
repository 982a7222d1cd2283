/*
 * Maps each API cultural-control entry to a CulturalSolution, keeping the list order.
 */
package com.lorbevex.data.model.mappers

import com.lorbevex.data.model.ccsolution.ApiCulturalControl
import com.lorbevex.domain.model.MetaData
import com.lorbevex.domain.model.ccsolution.CulturalSolution
import javax.inject.Inject

class ApiCulturalSolutionMapper @Inject constructor() :
    ApiMapper<List<ApiCulturalControl>, List<CulturalSolution>> {

    override fun mapToDomain(apiModel: List<ApiCulturalControl>): List<CulturalSolution> {
        // An empty input gives an empty list. A missing id or diseaseId becomes 0 and a missing
        // deletedFlag becomes false. descriptionId is always set to 0 and is not read from the
        // entry.
        return apiModel.map { apiCulturalControl ->
            CulturalSolution(
                id = apiCulturalControl.culturalControlId ?: 0,
                isDeleted = apiCulturalControl.deletedFlag ?: false,
                diseaseId = apiCulturalControl.diseaseId ?: 0,
                descriptionId = 0,
                name = apiCulturalControl.getNameInDefaultLanguage().orEmpty(),
                chemicalFree = apiCulturalControl.chemicalFreetext.orEmpty(),
                metaData = MetaData(
                    createdAt = apiCulturalControl.createdAt.orEmpty(),
                    createdBy = apiCulturalControl.createdBy.orEmpty(),
                    updatedAt = apiCulturalControl.updatedAt.orEmpty(),
                    updatedBy = apiCulturalControl.updatedBy.orEmpty()
                )
            )
        }
    }
}
