/*
 * Compresses a local image and uploads it as multipart form data, tagged with the stored farmer
 * mapping id and a fixed module type, then returns the repository's outcome. Compression must
 * succeed before any request is built, and a failure there ends the call with an error without
 * sending anything.
 */
package com.lorbevex.feature.farmvoice.data.domain.usecase

import com.lorbevex.FSPApplication
import com.lorbevex.feature.farmvoice.data.repo.ImageRepository
import com.lorbevex.utils.ImageCompressionUtil
import com.lorbevex.utils.Result
import com.lorbevex.utils.SharedPreferenceUtils

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class UploadImageUseCase(
    private val imageRepository: ImageRepository,
    private val sharedPrefs: SharedPreferenceUtils
) {

    suspend operator fun invoke(
        localImagePath: String
    ): Result<String> {
        // A missing preference falls back to the default, and the field is still sent.
        val farmerMappingId = sharedPrefs.getStringValue("farmer_mapping_id", "")
        val moduleType = "community"

        // Compress the selected image
        val context = FSPApplication.getmContext() // or pass context from Composable
        val compressedFile: File? = ImageCompressionUtil.getCompressed(context, localImagePath, null)

        // Null means compression produced no file, so no upload is attempted.
        if (compressedFile == null) {
            return Result.Error("Failed to create MultipartBody.Part")
        }

        // Create file RequestBody
        val requestFile = compressedFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The server receives the file under the part name "file", using the compressed file's own
        // name.
        val multipartFile = MultipartBody.Part.createFormData(
            "file",
            compressedFile.name,
            requestFile
        )

        // Form-data fields
        val formFields = hashMapOf<String, RequestBody>(
            "farmerMappingId" to farmerMappingId.toRequestBody(MultipartBody.FORM),
            "moduleType" to moduleType.toRequestBody(MultipartBody.FORM)
        )

        // Each outcome is rewrapped one to one; because there is no else branch, a new Result
        // subtype would stop this from compiling.
        return when (val uploadResult = imageRepository.uploadImage(formFields, multipartFile)) {
            is Result.Success -> {
                Result.Success(uploadResult.data)
            }
            is Result.Error -> {
                Result.Error(uploadResult.message)
            }
            Result.NetworkUnavailableError -> {
                Result.NetworkUnavailableError
            }
        }
    }
}
