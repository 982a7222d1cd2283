/*
 * Declares suspending crop-care data access: the crop list, the solutions for one disease id, and
 * past solutions. Each call must run inside a coroutine and returns its data wrapped in the app's
 * Result type.
 */
package com.lorbevex.domain.repositories

import com.lorbevex.domain.model.Crop
import com.lorbevex.domain.model.PastSolution
import com.lorbevex.domain.model.ccsolution.CropDiseaseSolutions
import com.lorbevex.utils.Result

interface CropCareRepository {
    suspend fun getCropList(): Result<List<Crop>>
    suspend fun getDiseaseSolutions(diseaseId: String): Result<CropDiseaseSolutions>
    suspend fun getPastSolutions(): Result<List<PastSolution>>
}
