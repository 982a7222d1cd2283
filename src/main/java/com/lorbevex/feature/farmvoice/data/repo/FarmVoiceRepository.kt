/*
 * Declares the suspend contract for the farm-voice network operations: posts, comments, topics,
 * user subscription, image upload, sharing and a forced-update check. Most methods return LiveData
 * wrapping a Resource of a raw retrofit Response<String>, so callers observe the LiveData and
 * parse the string body themselves. fetchAllTopics and showForcedUpdate instead return a single
 * Result value. Methods marked with @Throws declare JSONException for Java callers, so
 * implementations may let JSON parsing errors escape rather than wrap them in the Resource.
 */
package com.lorbevex.feature.farmvoice.data.repo

import androidx.lifecycle.LiveData
import com.lorbevex.common.remote.Resource
import com.lorbevex.feature.farmvoice.data.domain.model.PostParameters
import com.lorbevex.feature.farmvoice.data.domain.model.SharePost
import com.lorbevex.feature.farmvoice.data.domain.model.Topic
import com.lorbevex.model.upload_image.UploadImageResponse
import com.lorbevex.utils.Result
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONException
import retrofit2.Response
import java.util.ArrayList
import java.util.HashMap

interface FarmVoiceRepository {

    /**
     * Takes the full replacement message, topic and image list, so callers resend every field
     * rather than only the changed ones.
     */
    suspend fun updatePost(
        postId: String,
        newPostMsg: String,
        topicId: String,
        postImageList: ArrayList<String>,
        isLink: Boolean
    ): LiveData<Resource<Response<String>>>

    /**
     * Unlike ImageRepository.uploadImage, this keeps the whole UploadImageResponse inside a
     * Resource instead of reducing it to a string.
     */
    suspend fun uploadFarmVoiceImage(
        map: HashMap<String, RequestBody>,
        partData: MultipartBody.Part
    ): LiveData<Resource<UploadImageResponse>>

    suspend fun fetchAllTopicsDetails(paginationFirstArgument: Int): LiveData<Resource<Response<String>>>

    @Throws(JSONException::class)
    suspend fun fetchAllTopics(): Result<List<Topic>>

    /**
     * The second pagination argument is nullable, so a call may omit it.
     */
    @Throws(JSONException::class)
    suspend fun getMyPostDetails(
        paginationFirstArgument: Int,
        paginationSecondArgument: String?
    ): LiveData<Resource<Response<String>>>

    @Throws(JSONException::class)
    suspend fun getAllPostDetails(
        paginationFirstArgument: Int,
        paginationSecondArgument: String?
    ): LiveData<Resource<Response<String>>>

    suspend fun userSubscription(
        farmerId: String?,
        farmerName: String?,
        farmerImage: String?,
        farmerMappingId: String?,
        stateId: Long,
        stateName: String?,
        selectedLanguage: String?,
        selectedLanguageCode: String?
    ): LiveData<Resource<Response<String>>>

    /**
     * A null lastCommentCursor is accepted here, while PostsRepository.getPostDetails requires a
     * non-null cursor.
     */
    suspend fun fetchPostDetails(postId: String, lastCommentCursor: String?): LiveData<Resource<Response<String>>>

    suspend fun likeAndDislikePost(postId: String): LiveData<Resource<Response<String>>>

    @Throws(JSONException::class)
    suspend fun commentReactionPost(commentId: String): LiveData<Resource<Response<String>>>

    @Throws(JSONException::class)
    suspend fun postingComment(postId: String, postComment: String): LiveData<Resource<Response<String>>>

    suspend fun deleteExistingPost(postId: String): LiveData<Resource<Response<String>>>

    @Throws(JSONException::class)
    suspend fun flagComment(commentId: String, reason: String): LiveData<Resource<Response<String>>>

    suspend fun flagPost(postId: String, reason: String): LiveData<Resource<Response<String>>>

    suspend fun createNewPost(
        newPostMsg: String,
        topicId: String,
        postImageList: ArrayList<String>
    ): LiveData<Resource<Response<String>>>

    @Throws(JSONException::class)
    suspend fun editExistingComment(commentId: String, commentMsg: String): LiveData<Resource<Response<String>>>

    @Throws(JSONException::class)
    suspend fun deleteExistingComment(commentId: String): LiveData<Resource<Response<String>>>

    /**
     * Returns a Result rather than LiveData, so the caller gets one answer per call.
     */
    suspend fun showForcedUpdate(): Result<Boolean>

    @Throws(JSONException::class)
    suspend fun fetchPosts(post: PostParameters): LiveData<Resource<Response<String>>>

    suspend fun createSharePostBulletin(metaData: SharePost): LiveData<Resource<Response<String>>>
}
