/*
 * Declares a single suspending fetch of the crop plan, wrapped in Result.
 */
package com.lorbevex.domain.repositories

import com.lorbevex.domain.model.cropplan.CropPlan
import com.lorbevex.utils.Result

interface CropPlanRepository {
    suspend fun getCropPlan(): Result<CropPlan>
}
