/*
 * Loads the crop plan for the farmer mapping id kept in shared preferences, running on the IO
 * dispatcher, and returns it as a Result. A response that reports errors still yields Success, but
 * it holds CropPlan.empty() instead of a mapped plan. Callers therefore can't tell that case from
 * a genuinely empty plan by the Result type alone. Network failures and other exceptions map to
 * NetworkUnavailableError and Error.
 */
package com.lorbevex.data.repository

import com.lorbevex.data.api.CropPlanApiService
import com.lorbevex.data.model.mappers.ApiCropPlanMapper
import com.lorbevex.domain.model.cropplan.CropPlan
import com.lorbevex.domain.repositories.CropPlanRepository
import com.lorbevex.utils.NetworkUnavailableException
import com.lorbevex.utils.Result
import com.lorbevex.utils.SharedPreferenceUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CropPlanRepositoryImpl @Inject constructor(private val api: CropPlanApiService,
                                                 private val cropPlanMapper: ApiCropPlanMapper,
                                                 private val sharedPrefs: SharedPreferenceUtils):
    CropPlanRepository {
    /** The farmer mapping id is read from shared preferences and used to get the crop plan.
     */
    override suspend fun getCropPlan(): Result<CropPlan> = withContext(Dispatchers.IO) {
        try {
            val farmerMappingId =
                sharedPrefs.getStringValue("farmer_mapping_id", null)
            val response = api.getCropPlan(farmerMappingId)

            val success = Result.Success(
                data = if(response.errors == null) {
                    cropPlanMapper.mapToDomain(response)
                }else {
                    //if response has errors, an empty crop plan is returned
                    CropPlan.empty()
                }
            )
            success
        }catch (networkException: NetworkUnavailableException) {
            Result.NetworkUnavailableError
        }catch (e: Exception) {
            Result.Error(e.message.orEmpty())
        }
    }
}
