/*
 * Converts an ApiMeasurementUnit into a MeasurementUnit, keeping the id and defaulting a missing
 * name to empty.
 */
package com.lorbevex.data.model.mappers

import com.lorbevex.data.model.ApiMeasurementUnit
import com.lorbevex.domain.model.MeasurementUnit
import javax.inject.Inject

class ApiMeasurementUnitMapper @Inject constructor() :
    ApiMapper<ApiMeasurementUnit, MeasurementUnit> {

    override fun mapToDomain(apiModel: ApiMeasurementUnit): MeasurementUnit {
        return MeasurementUnit(
            id = apiModel.unitId,
            unitName = apiModel.unitName.orEmpty()
        )
    }
}
