/*
 * Defines crop add, edit, delete and category lookups for the add-crop feature, with each outcome
 * wrapped in Result for callers.
 */
package com.lorbevex.feature.add_crop.data.repo

import com.lorbevex.feature.add_crop.ui.model.ProfileCrop
import com.lorbevex.model.crop.CropResponse
import com.lorbevex.model.product.Category
import com.lorbevex.utils.Result

interface AddCropsRepository {
    suspend fun addCrop(cropDetail: ProfileCrop): Result<CropResponse>

    suspend fun editCrop(cropDetail: ProfileCrop): Result<CropResponse>

   /**
    * Deletion takes the whole crop record and reports back a String, not a CropResponse.
    */
   suspend fun deleteCrop(cropDetail: ProfileCrop): Result<String>

   suspend fun getCategorizedCrops():Result<List<Category>>
}
