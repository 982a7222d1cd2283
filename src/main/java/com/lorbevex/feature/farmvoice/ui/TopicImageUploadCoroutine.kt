/*
 * Uploads an image for a community post. The cropped image is compressed into a file and wrapped
 * as a multipart part. Text parts are built through the view model, and both go to the use case.
 * The returned source replaces the view model's fvImageDetailsSource.
 */
package com.lorbevex.feature.farmvoice.ui

import android.content.Context
import android.graphics.Bitmap

import com.lorbevex.utils.ImageCompressionUtil

import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class TopicImageUploadCoroutine(
    private val context: Context,
    private val cropImagePath: String,
    private val shareImageBitmap: Bitmap,
    private val farmerMappingId: String?,
    private val model: FarmVoiceViewModel
) {
    suspend operator fun invoke() {

        /*Api to upload image to be shared in post*/
        val file =
            ImageCompressionUtil.getCompressed(
                context,
                cropImagePath,
                shareImageBitmap
            )
        val requestFile =
            RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                file
            )
        // The form field is named "file", and the upload filename comes from the compressed file
        // rather than from cropImagePath.
        val body =
            MultipartBody.Part.createFormData("file", file.name, requestFile)

        var map: HashMap<String, RequestBody> = HashMap()
        val farmerMappingIdBody =
            farmerMappingId?.let { model.createPartFromString(it) }
        val moduleTypeBody =
            model.createPartFromString(
                "community"
            )
        // farmerMappingId is added only when it is non-null, so a null id sends just one text
        // part. moduleType is always "community".
        farmerMappingIdBody?.let { map["farmerMappingId"] = it }
        map["moduleType"] = moduleTypeBody
        model.fvImageDetailsSource = model.useCase.uploadFarmVoiceImage(map, body)
    }
}
