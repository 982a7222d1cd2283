/*
 * Converts an ApiDisease into a Disease, replacing missing ids with 0, missing text with empty
 * strings and a missing deletedFlag with false.
 */
package com.lorbevex.data.model.mappers

import com.lorbevex.data.model.ccsolution.ApiDisease
import com.lorbevex.domain.model.MetaData
import com.lorbevex.domain.model.ccsolution.Disease
import javax.inject.Inject

class ApiDiseaseMapper @Inject constructor() : ApiMapper<ApiDisease, Disease> {

    override fun mapToDomain(apiModel: ApiDisease): Disease {
        // Name and description take the English fields only. The created and updated timestamps go
        // through toString, while createdBy and updatedBy use orEmpty.
        return Disease(
            id = apiModel.diseaseId ?: 0,
            cropId = apiModel.cropId ?: 0,
            name = apiModel.nameEn.orEmpty(),
            description = apiModel.descriptionEn.orEmpty(),
            deletedFlag = apiModel.deletedFlag ?: false,
            metaData = MetaData(
                createdAt = apiModel.createdAt.toString(),
                createdBy = apiModel.createdBy.orEmpty(),
                updatedAt = apiModel.updatedAt.toString(),
                updatedBy = apiModel.updatedBy.orEmpty()
            )
        )
    }
}
