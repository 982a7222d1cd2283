/*
 * Builds a CropDiseaseSolutions from one API response by handing each section to an injected
 * sub-mapper. The biological, chemical and cultural mappers each read the whole response. The
 * disease mapper sees only the disease part.
 */
package com.lorbevex.data.model.mappers

import com.lorbevex.data.model.ccsolution.ApiCropDiseaseSolutions
import com.lorbevex.data.model.ccsolution.ApiDisease
import com.lorbevex.domain.model.ccsolution.CropDiseaseSolutions
import javax.inject.Inject

class ApiCropDiseaseSolutionsMapper @Inject constructor(
    private val biologicalMapper: ApiBiologicalControlMapper,
    private val chemicalMapper: ApiChemicalControlMapper,
    private val culturalMapper: ApiCulturalControlMapper,
    private val diseaseMapper: ApiDiseaseMapper
) : ApiMapper<ApiCropDiseaseSolutions, CropDiseaseSolutions> {

    override fun mapToDomain(apiModel: ApiCropDiseaseSolutions): CropDiseaseSolutions {
        return CropDiseaseSolutions(
            biologicalControl = biologicalMapper.mapToDomain(apiModel),
            chemicalControl = chemicalMapper.mapToDomain(apiModel),
            culturalControl = culturalMapper.mapToDomain(apiModel),
            disease = diseaseMapper.mapToDomain(apiModel.disease ?: ApiDisease()),
            cropName = apiModel.cropName.orEmpty()
        )
    }
}
