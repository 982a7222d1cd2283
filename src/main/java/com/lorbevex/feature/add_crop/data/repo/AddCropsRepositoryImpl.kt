/*
 * Crop add, edit and delete calls run on the IO dispatcher and their outcomes are wrapped in
 * Result. NetworkUnavailableException becomes NetworkUnavailableError, and any other exception
 * becomes Error carrying its message, or "" when the message is null. Adding and deleting a crop
 * also keep the crop plan in step. Add posts one active selected-crop entry built from the new
 * crop. Delete re-reads the plan and posts its matching entries as inactive. Both read
 * farmer_mapping_id from shared preferences on each call.
 */
package com.lorbevex.feature.add_crop.data.repo

import com.lorbevex.feature.add_crop.data.api.AddCropApiService
import com.lorbevex.feature.add_crop.ui.model.ProfileCrop
import com.lorbevex.model.crop.CropResponse
import com.lorbevex.model.crop_plan.CPUpdateSelectedCrops
import com.lorbevex.model.crop_plan.CropPlanVResponse
import com.lorbevex.model.product.Category
import com.lorbevex.utils.NetworkUnavailableException
import com.lorbevex.utils.Result
import com.lorbevex.utils.SharedPreferenceUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddCropsRepositoryImpl @Inject constructor(
  val api: AddCropApiService,
  val sharedPreferenceUtils: SharedPreferenceUtils
) : AddCropsRepository {

  override suspend fun getCategorizedCrops(): Result<List<Category>> =
    withContext(Dispatchers.IO) {
      // The specific catch must stay above the general Exception catch, or network loss would be
      // reported as a plain Error.
      return@withContext try {
        Result.Success(api.getCategoryBasedCrops())
      } catch (e: NetworkUnavailableException) {
        Result.NetworkUnavailableError
      } catch (e: Exception) {
        Result.Error(e.message ?: "")
      }
    }

  override suspend fun addCrop(cropDetail: ProfileCrop): Result<CropResponse> =
    withContext(Dispatchers.IO) {
      return@withContext try {
        // The preference value is read before any network call, so every call in the block uses
        // the same mapping id.
        val farmerMappingId = sharedPreferenceUtils.getStringValue("farmer_mapping_id", null)
        // A new crop is sent without an existing farm crop id
        val cropResponse = api.addCrop(cropDetail.copy(farmCropsId = 0L))
        // The plan update runs only after addCrop returns. If it throws, the crop stays created on
        // the server but the caller still gets Error.
        val selectedCrops = getCropPlanUpdateList(cropDetail, farmerMappingId)
        api.updateCropPlanSelectedCrops(listOf(selectedCrops))
        Result.Success(cropResponse)
      } catch (e: NetworkUnavailableException) {
        Result.NetworkUnavailableError
      } catch (e: Exception) {
        Result.Error(e.message ?: "")
      }
    }

  override suspend fun editCrop(cropDetail: ProfileCrop): Result<CropResponse> =
    withContext(Dispatchers.IO) {
      return@withContext try {
        Result.Success(api.updateCrop(cropDetail))
      } catch (e: NetworkUnavailableException) {
        Result.NetworkUnavailableError
      } catch (e: Exception) {
        Result.Error(e.message ?: "")
      }
    }

  override suspend fun deleteCrop(cropDetail: ProfileCrop): Result<String> =
    withContext(Dispatchers.IO) {
      return@withContext try {
        val farmerMappingId = sharedPreferenceUtils.getStringValue("farmer_mapping_id", null)
        // The crop is deleted before the plan is read. A failure in the later plan calls returns
        // Error even though the deletion already happened.
        api.deleteCrops(cropDetail.farmCropsId, cropDetail.cropPlanTransactionId)
        val cropPlanCropsResult = api.getCropPlanSelectedCrops(farmerMappingId)
        val updatedCrops =
          getCropPlanCropsToUpdate(cropPlanCropsResult, cropDetail, farmerMappingId)
        api.updateCropPlanSelectedCrops(updatedCrops)
        Result.Success("Crop Deleted Successfully!")
      } catch (e: NetworkUnavailableException) {
        Result.NetworkUnavailableError
      } catch (e: Exception) {
        Result.Error(e.message ?: "")
      }
    }

  private fun getCropPlanCropsToUpdate(
    cropPlanCropsResult: CropPlanVResponse,
    cropDetail: ProfileCrop,
    farmerMappingId: String
  ): List<CPUpdateSelectedCrops> {
    return cropPlanCropsResult
      .cropPlanTransaction
      .filter {
        // The sowing type is compared case-insensitively, so "ABC" on an entry matches "abc" on
        // the crop. If nothing matches, an empty list is sent.
        it.productId == cropDetail.productId &&
          it.sowingDate == cropDetail.sowingDate && it.cropSowingType.equals(
          cropDetail.sowingType,
          ignoreCase = true
        )
      }
      .map {
        // Each match keeps its own transaction id and sowing type but is sent with active set to
        // false.
        CPUpdateSelectedCrops(
          it.cropPlanTransactionId,
          cropDetail.productId,
          farmerMappingId,
          "",
          it.cropSowingType,
          cropDetail.sowingDate,
          false,
          4L,
          "FARM_CROP"
        )
      }
  }

  /**
   * The transaction id "0" and active true mark this as a new single entry, which addCrop wraps in
   * a one-item list.
   */
  private fun getCropPlanUpdateList(cropDetail: ProfileCrop, farmerMappingId: String) =
    CPUpdateSelectedCrops().apply {
      active = true
      productId = cropDetail.productId
      appId = 4L
      cropPlanTransactionId = "0"
      cropSowingType = cropDetail.sowingType
      this.farmerMappingId = farmerMappingId
      type = "FARM_CROP"
      sowingDate = cropDetail.sowingDate
    }
}
