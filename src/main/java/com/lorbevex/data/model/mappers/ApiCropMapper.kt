/*
 * Copies an ApiCrop into a Crop field by field. Nullable strings become empty strings through
 * orEmpty.
 */
package com.lorbevex.data.model.mappers

import com.lorbevex.data.model.cropplan.ApiCrop
import com.lorbevex.domain.model.cropplan.Crop
import javax.inject.Inject

class ApiCropMapper @Inject constructor() : ApiMapper<ApiCrop, Crop> {

    override fun mapToDomain(apiModel: ApiCrop): Crop {
        // productId, sowingDate and isActive are passed through unchanged, so no default is
        // applied to them here.
        return Crop(
            cropPlanTransactionId = apiModel.cropPlanTransactionId.orEmpty(),
            productId = apiModel.productId,
            productName = apiModel.productName.orEmpty(),
            farmerId = apiModel.farmerId.orEmpty(),
            cropSowingTypeId = apiModel.cropSowingTypeId.orEmpty(),
            cropSowingType = apiModel.cropSowingType.orEmpty(),
            sowingDate = apiModel.sowingDate,
            isActive = apiModel.isActive
        )
    }
}
