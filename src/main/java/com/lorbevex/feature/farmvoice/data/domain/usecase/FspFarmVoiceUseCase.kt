/*
 * Wraps FarmVoiceRepository for the community feed. Every method except topicImageUpload forwards
 * its arguments and returns the repository's result. topicImageUpload compresses an image and
 * builds the multipart file part and form fields. It then calls the same upload method that
 * uploadFarmVoiceImage exposes for prebuilt parts. The class keeps no state beyond the repository
 * reference.
 */
package com.lorbevex.feature.farmvoice.data.domain.usecase

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import com.lorbevex.feature.farmvoice.data.domain.model.PostParameters
import com.lorbevex.feature.farmvoice.data.domain.model.SharePost
import com.lorbevex.feature.farmvoice.data.repo.FarmVoiceRepository
import com.lorbevex.common.remote.Resource
import com.lorbevex.model.upload_image.UploadImageResponse
import com.lorbevex.utils.ImageCompressionUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import java.util.ArrayList
import java.util.HashMap

class FspFarmVoiceUseCase(private val repo: FarmVoiceRepository) {

    @Throws(JSONException::class)
    suspend fun getAllPostDetails(paginationFirstArgument: Int, paginationSecondArgument: String) =
        repo.getAllPostDetails(paginationFirstArgument, paginationSecondArgument)

    @Throws(JSONException::class)
    suspend fun getMyPostDetails(paginationFirstArgument: Int, paginationSecondArgument: String) =
        repo.getMyPostDetails(paginationFirstArgument, paginationSecondArgument)

    /**
     * The image list is forwarded as given; this method neither uploads nor checks its entries.
     */
    suspend fun createNewPost(newPostMsg: String, topicId: String, postImageList: ArrayList<String>) =
        repo.createNewPost(newPostMsg, topicId, postImageList)

    suspend fun fetchAllTopicsDetails(paginationFirstArgument: Int) =
        repo.fetchAllTopicsDetails(paginationFirstArgument)

    /**
     * Takes form fields and a file part that are already built. topicImageUpload builds both and
     * then calls this same repository method.
     */
    suspend fun uploadFarmVoiceImage(map: HashMap<String, RequestBody>, partData: MultipartBody.Part) =
        repo.uploadFarmVoiceImage(map, partData)

    /**
     * Compresses the shared image (from the path or the bitmap) and uploads it as the form part
     * "file", tagged with the farmer mapping id and module type "community".
     */
    suspend fun topicImageUpload(
        context: Context,
        cropImagePath: String?,
        shareImageBitmap: Bitmap?,
        farmerMappingId: String?
    ): LiveData<Resource<UploadImageResponse>> {
        // The compression helper receives both the path and the bitmap, and the File it returns is
        // what gets uploaded.
        val file = ImageCompressionUtil.getCompressed(context, cropImagePath, shareImageBitmap)
        // The file part uses the compressed file's own name and a multipart/form-data media type.
        val body = MultipartBody.Part.createFormData(
            "file", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        )
        val map = HashMap<String, RequestBody>()
        // A null farmerMappingId leaves this field out of the form instead of sending an empty
        // value.
        farmerMappingId?.let { map["farmerMappingId"] = it.toRequestBody(MultipartBody.FORM) }
        // moduleType is always added, so the map ends up with one entry or two.
        map["moduleType"] = "community".toRequestBody(MultipartBody.FORM)
        return repo.uploadFarmVoiceImage(map, body)
    }

    /**
     * commentCursor defaults to an empty string, so callers may omit it; the value is forwarded as
     * is.
     */
    suspend fun fetchPostDetails(postId : String, commentCursor : String = "") =
        repo.fetchPostDetails(postId, commentCursor)

    /**
     * Delegates to createSharePostBulletin; only the name differs.
     */
    suspend fun createSharePost(postMeta: SharePost) = repo.createSharePostBulletin(postMeta)

    suspend fun userSubscription(
        farmerId: String?,
        farmerName: String?,
        farmerImage: String?,
        farmerMappingId: String?,
        stateId: Long,
        stateName: String?,
        selectedLanguage: String?,
        selectedLanguageCode: String?
    ) = repo.userSubscription(
        farmerId, farmerName, farmerImage, farmerMappingId, stateId,
        stateName, selectedLanguage, selectedLanguageCode
    )

    suspend fun likeAndDislikePost(postId: String) = repo.likeAndDislikePost(postId)

    suspend fun flagPost(postId: String, reason: String) = repo.flagPost(postId, reason)

    @Throws(JSONException::class)
    suspend fun flagComment(commentId: String, reason: String) =
        repo.flagComment(commentId, reason)

    @Throws(JSONException::class)
    suspend fun commentReactionPost(commentId: String) = repo.commentReactionPost(commentId)

    @Throws(JSONException::class)
    suspend fun postingComment(postId: String, postComment: String) =
        repo.postingComment(postId, postComment)

    suspend fun deleteExistingPost(postId: String) = repo.deleteExistingPost(postId)

    @Throws(JSONException::class)
    suspend fun fetchPosts(
        postParameters: PostParameters
    ) = repo.fetchPosts(postParameters)

    /**
     * isLink is passed through unchanged along with the edited text, topic and image list.
     */
    suspend fun updatePost(postId: String, newPostMsg: String, topicId: String, postImageList: ArrayList<String>, isLink: Boolean) =
        repo.updatePost(postId, newPostMsg, topicId, postImageList, isLink)

    @Throws(JSONException::class)
    suspend fun deleteExistingComment(commentId : String) =
        repo.deleteExistingComment(commentId)

    @Throws(JSONException::class)
    suspend fun editExistingComment(commentId: String, commentMsg: String) =
    repo.editExistingComment(commentId,commentMsg)

    /**
     * Forwards to showForcedUpdate without adding any logic.
     */
    suspend fun checkForForcedUpdate() = repo.showForcedUpdate()

}
