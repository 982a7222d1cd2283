/*
 * Fetches a farmer's past solutions, crop list and disease solutions from the crop-care API on the
 * IO dispatcher, and wraps each outcome in a Result. The first two calls read the farmer id from
 * shared preferences before making the request. The disease call instead takes its id from the
 * caller and converts the response through the injected mapper. A NetworkUnavailableException
 * becomes NetworkUnavailableError, and any other exception becomes Error with its message.
 */
package com.lorbevex.data.repository

import com.lorbevex.data.api.CropCareApiService
import com.lorbevex.data.model.mappers.ApiCropDiseaseSolutionsMapper
import com.lorbevex.domain.model.Crop
import com.lorbevex.domain.model.PastSolution
import com.lorbevex.domain.model.ccsolution.CropDiseaseSolutions
import com.lorbevex.domain.repositories.CropCareRepository
import com.lorbevex.utils.NetworkUnavailableException
import com.lorbevex.utils.Result
import com.lorbevex.utils.SharedPreferenceUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CropCareRepositoryIml @Inject constructor(
    private val cropCareApiService: CropCareApiService,
    private val sharedPrefs: SharedPreferenceUtils,
    private val solutionMapper: ApiCropDiseaseSolutionsMapper
) : CropCareRepository {

    override suspend fun getPastSolutions(): Result<List<PastSolution>> {
        return withContext(Dispatchers.IO) {
            try {
                // When no "farmer_id" is stored, 0L is sent to the API as the user id.
                val userId: Long = sharedPrefs.getLongValue("farmer_id", 0L)
                val response = cropCareApiService.getPastSolutionList(userId)
                Result.Success(
                    data = response.map { it.toDomain() }.toList()
                )
            } catch (networkException: NetworkUnavailableException) {
                // This case is caught first, so it maps to NetworkUnavailableError rather than
                // falling into the general Error branch below.
                Result.NetworkUnavailableError
            } catch (exception: Exception) {
                // A null exception message becomes an empty string, so Error always carries
                // non-null text.
                Result.Error(exception.message.orEmpty())
            }
        }
    }

    override suspend fun getCropList(): Result<List<Crop>> {
        return withContext(Dispatchers.IO) {
            try {
                val userId: Long = sharedPrefs.getLongValue("farmer_id", 0L)
                val response = cropCareApiService.getCropList(userId)
                Result.Success(
                    data = response.map { it.toDomain() }.toList()
                )
            } catch (networkException: NetworkUnavailableException) {
                Result.NetworkUnavailableError
            } catch (exception: Exception) {
                Result.Error(exception.message.orEmpty())
            }
        }
    }

    override suspend fun getDiseaseSolutions(diseaseId: String): Result<CropDiseaseSolutions> {
        return withContext(Dispatchers.IO) {
            try {
                // No farmer id is read here; diseaseId is forwarded as given, and the whole
                // response is handed to solutionMapper.
                val response = cropCareApiService.getDiseaseSolutions(diseaseId)
                Result.Success(data = solutionMapper.mapToDomain(response))
            } catch (networkException: NetworkUnavailableException) {
                Result.NetworkUnavailableError
            } catch (exception: Exception) {
                Result.Error(exception.message.orEmpty())
            }
        }
    }
}
