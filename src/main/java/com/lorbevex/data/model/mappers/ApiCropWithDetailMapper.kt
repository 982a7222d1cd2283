/*
 * Copies an ApiCropWithDetail into a CropWithDetail one field at a time, with the same field names
 * on both sides.
 */
package com.lorbevex.data.model.mappers

import com.lorbevex.data.model.cropplan.ApiCropWithDetail
import com.lorbevex.domain.model.cropplan.CropWithDetail
import javax.inject.Inject

class ApiCropWithDetailMapper @Inject constructor() : ApiMapper<ApiCropWithDetail, CropWithDetail> {

    override fun mapToDomain(apiModel: ApiCropWithDetail): CropWithDetail {
        // Only the text fields (sowingType, cropName, the two image fields, variety, type) are
        // defaulted to empty. The ids, area, sequence number and sowing date are copied exactly as
        // received.
        return CropWithDetail(
            areaSown = apiModel.areaSown,
            categoryId = apiModel.categoryId,
            cropActivityMapId = apiModel.cropActivityMapId,
            cropPlanTransactionId = apiModel.cropPlanTransactionId,
            farmCropsId = apiModel.farmCropsId,
            farmId = apiModel.farmId,
            sequenceNo = apiModel.sequenceNo,
            sowingDate = apiModel.sowingDate,
            sowingType = apiModel.sowingType.orEmpty(),
            unitId = apiModel.unitId,
            varietyId = apiModel.varietyId,
            productVarietyId = apiModel.productVarietyId,
            productId = apiModel.productId,
            cropName = apiModel.cropName.orEmpty(),
            highlightedImage = apiModel.highlightedImage.orEmpty(),
            tagImage = apiModel.tagImage.orEmpty(),
            variety = apiModel.variety.orEmpty(),
            type = apiModel.type.orEmpty()
        )
    }
}
