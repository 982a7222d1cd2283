/*
 * Flattens the nested data block of an ApiCropPlan into a flat CropPlan.
 */
package com.lorbevex.data.model.mappers

import com.lorbevex.data.model.cropplan.ApiCropPlan
import com.lorbevex.domain.model.cropplan.CropPlan
import javax.inject.Inject

class ApiCropPlanMapper @Inject constructor() : ApiMapper<ApiCropPlan, CropPlan> {

    override fun mapToDomain(apiModel: ApiCropPlan): CropPlan {
        // If data is null, every string falls back to empty and every id or date falls back to 0L.
        // A plan with no data still maps, for example to sowingDate 0L.
        return CropPlan(
            activityName = apiModel.data?.activityName.orEmpty(),
            productId = apiModel.data?.productId ?: 0L,
            productName = apiModel.data?.productName.orEmpty(),
            sowingDate = apiModel.data?.sowingDate ?: 0L,
            cropSowingType = apiModel.data?.cropSowingType.orEmpty(),
            fromDate = apiModel.data?.fromDate ?: 0L,
            toDate = apiModel.data?.toDate ?: 0L
        )
    }
}
