/*
 * Builds GraphQL request bodies for a farm discussion forum and sends them over the network. It
 * covers posts, comments, topics, reactions and flags, plus a user subscription, an image upload
 * and an app-update check. Most methods put a "query" string in a JSONObject and, where free text
 * is involved, a "variables" object. They then return the LiveData of an anonymous
 * NetworkOnlyBoundResource whose createCall posts the serialized body through
 * api.getFarmVoiceResponse. Ids and cursors written directly into query text go through
 * graphQlString first. fetchAllTopics and showForcedUpdate do not use that wrapper: they call the
 * service on Dispatchers.IO themselves and return a Result.
 */
package com.lorbevex.feature.farmvoice.data.repo

import androidx.lifecycle.LiveData
import com.lorbevex.common.remote.NetworkOnlyBoundResource
import com.lorbevex.common.remote.Resource
import com.lorbevex.feature.farmvoice.data.api.FspFarmProfileImageApiServices
import com.lorbevex.feature.farmvoice.data.api.FspFarmVoiceApiServices
import com.lorbevex.feature.farmvoice.data.api.FspFarmVoiceImageApiServices
import com.lorbevex.feature.farmvoice.data.api.model.topics.FetchTopicsResponse
import com.lorbevex.feature.farmvoice.data.domain.model.PostParameters
import com.lorbevex.feature.farmvoice.data.domain.model.SharePost
import com.lorbevex.feature.farmvoice.data.domain.model.Topic
import com.lorbevex.model.force_update.UpdateRequest
import com.lorbevex.model.upload_image.UploadImageResponse
import com.lorbevex.utils.Result
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit
import retrofit2.Response

/**
 * Most GraphQL traffic, including userSubscription, goes through api. imageAPI serves the image
 * upload and the update check.
 */
class FarmVoiceRepositoryImpl(
    private val api: FspFarmVoiceApiServices,
    private val imageAPI: FspFarmVoiceImageApiServices,
    private val blobAPI: FspFarmProfileImageApiServices
) : FarmVoiceRepository {

    /**
     * Reads a page of posts starting from the forum root. paginationFirstArgument is the page size
     * and paginationSecondArgument is the cursor after which the page starts.
     */
    override suspend fun getAllPostDetails(
        paginationFirstArgument: Int,
        paginationSecondArgument: String?
    ): LiveData<Resource<Response<String>>> {

        /* created a query parameter */
        val cursorWithQuotes = graphQlString(paginationSecondArgument)
        // The cursor is inserted as an already quoted literal. With a null cursor, graphQlString
        // yields the quoted text "null", not a GraphQL null.
        val queryForGetAllPost = "query {forum{id,name,posts(first:$paginationFirstArgument,after:$cursorWithQuotes){pageInfo{endCursor,hasNextPage},edges{cursor,node{id,title,description,createdAt,reactionCount,commentCount,comments{edges{node{id}}},media{url,mediaType},topics{id,topicValue},user{name,imageUrl},userReaction{reactionType,status},metadata}}}}}"

        /* created a JSONObject body */
        val paramObject = JSONObject()
        // The body has only a "query" key and no "variables", because every argument is already
        // embedded in the query text.
        paramObject.put("query", queryForGetAllPost)


        // paramObject is built before this object is created and is captured by createCall, so the
        // request sends the body exactly as it stands here.
        return object : NetworkOnlyBoundResource<Response<String>>() {
            override suspend fun createCall(): Response<String> {
                return api.getFarmVoiceResponse(paramObject.toString())
            }
        }.build().asLiveData()

    }

    /**
     * Same page request and post fields as getAllPostDetails, but rooted at user instead of forum,
     * so it lists the current user's own posts.
     */
    override suspend fun getMyPostDetails(
        paginationFirstArgument: Int,
        paginationSecondArgument: String?
    ): LiveData<Resource<Response<String>>> {

        val cursorWithQuotes = graphQlString(paginationSecondArgument)
        // The selected post fields match getAllPostDetails, so both responses can be parsed the
        // same way.
        val queryForGetMyOwnPost = "query {user{id,name,posts(first:$paginationFirstArgument,after:$cursorWithQuotes){pageInfo{endCursor,hasNextPage},edges{cursor,node{id,title,description,createdAt,reactionCount,commentCount,comments{edges{node{id}}},media{url,mediaType},topics{id,topicValue},user{name,imageUrl},userReaction{reactionType,status},metadata}}}}}"

        /* created a JSONObject body */
        val paramObject = JSONObject()
        paramObject.put("query", queryForGetMyOwnPost)


        return object : NetworkOnlyBoundResource<Response<String>>() {
            override suspend fun createCall(): Response<String> {
                return api.getFarmVoiceResponse(paramObject.toString())
            }
        }.build().asLiveData()


    }

    /**
     * Creates a post with a single topic. Only the first entry of postImageList is attached; any
     * further URLs are ignored.
     */
    override suspend fun createNewPost(
        newPostMsg: String,
        topicId: String,
        postImageList: ArrayList<String>
    ): LiveData<Resource<Response<String>>> {

        val paramObject = JSONObject()
        val paramVariableObject = JSONObject()
        paramVariableObject.put("description", newPostMsg)
        paramVariableObject.put("topicIds", JSONArray(listOf(topicId)))

        // The mutation text must declare $url only when a url variable is supplied, so the query
        // string is chosen here together with the variables.
        if (postImageList.isNotEmpty()) {
            // Example: for the list [a.jpg, b.jpg], only a.jpg is sent, as media:[{url: a.jpg}].
            val imageUrl = postImageList[0]
            paramVariableObject.put("url", imageUrl)
            paramObject.put(
                "query",
                "mutation createPost(\$description: String!, \$topicIds: [String!], \$url: String!){createPost(description:\$description,topicIds:\$topicIds,media:[{url: \$url}]){description}}"
            )

        } else {
            // With no image, the mutation has neither a $url declaration nor a media argument.
            paramObject.put(
                "query",
                "mutation createPost(\$description: String!, \$topicIds: [String!]){createPost(description:\$description,topicIds:\$topicIds){description}}"
            )
        }
        // The variables are attached after the branch so that both query variants share the same
        // description and topicIds.
        paramObject.put("variables", paramVariableObject)

        return object : NetworkOnlyBoundResource<Response<String>>() {
            override suspend fun createCall(): Response<String> {
                return api.getFarmVoiceResponse(paramObject.toString())
            }
        }.build().asLiveData()

    }

    /**
     * Requests the first paginationFirstArgument topics of the forum. There is no cursor argument,
     * so only that first page can be fetched.
     */
    override suspend fun fetchAllTopicsDetails(paginationFirstArgument: Int): LiveData<Resource<Response<String>>> {

        val queryForGetAllTopics =
            "query {forum{id,name,topics(first:$paginationFirstArgument){pageInfo{endCursor,hasNextPage},edges{cursor,node{id,topicValue, metadata}}}}}"

        /* created a JSONObject body */
        val paramObject = JSONObject()
        paramObject.put("query", queryForGetAllTopics)

        return object : NetworkOnlyBoundResource<Response<String>>() {
            override suspend fun createCall(): Response<String> {
                return api.getFarmVoiceResponse(paramObject.toString())
            }
        }.build().asLiveData()

    }

    /**
     * Multipart upload through imageAPI: map holds the named text parts and partData holds the
     * file. The resource carries the parsed UploadImageResponse rather than a raw Response.
     */
    override suspend fun uploadFarmVoiceImage(
        map: HashMap<String, RequestBody>,
        partData: MultipartBody.Part
    ): LiveData<Resource<UploadImageResponse>> {

        return object : NetworkOnlyBoundResource<UploadImageResponse>() {
            override suspend fun createCall(): UploadImageResponse {
                return imageAPI.uploadFarmVoiceImage(map, partData)
            }
        }.build().asLiveData()

    }


    /**
     * Posts a plain JSON object, not a GraphQL query, to api.userSubscription. Language, mapping
     * id and state details are nested under "metadata".
     */
    override suspend fun userSubscription(
        farmerId: String?,
        farmerName: String?,
        farmerImage: String?,
        farmerMappingId: String?,
        stateId: Long,
        stateName: String?,
        selectedLanguage: String?,
        selectedLanguageCode: String?
    ): LiveData<Resource<Response<String>>> {


        // Gson JsonObject is used here, while the GraphQL methods use org.json JSONObject.
        val subscribeObject = JsonObject()
        val subscribeMetadataObject = JsonObject()
        subscribeObject.addProperty("userId", farmerId)
        subscribeObject.addProperty("name", farmerName)
        subscribeObject.addProperty("imageUrl", farmerImage)
        subscribeMetadataObject.addProperty("farmerMappingId", farmerMappingId)
        subscribeMetadataObject.addProperty("language", selectedLanguage)
        subscribeMetadataObject.addProperty("languageCode", selectedLanguageCode)
        // stateName is left out entirely when it is null or empty, rather than being sent blank.
        if (stateName.isNullOrEmpty().not())
            subscribeMetadataObject.addProperty("stateName", stateName)

        // stateId is sent only when positive. For example, 0 or -1 leaves the key absent, while 12
        // adds "stateId":12.
        if (stateId > 0) {
            subscribeMetadataObject.addProperty("stateId", stateId)

        }
        subscribeObject.add("metadata", subscribeMetadataObject)
        val request = subscribeObject.toString()

        // The body is tagged as application/json so the service sends it as raw JSON.
        val requestBody: RequestBody =
            request.toRequestBody("application/json".toMediaTypeOrNull())

        return object : NetworkOnlyBoundResource<Response<String>>() {
            override suspend fun createCall(): Response<String> {
                return api.userSubscription(requestBody)
            }
        }.build().asLiveData()

    }

    /**
     * Loads one post with its topics, author, reactions and metadata, and also the next page of
     * its comments after lastCommentCursor.
     */
    override suspend fun fetchPostDetails(
        postId: String,
        lastCommentCursor: String?
    ): LiveData<Resource<Response<String>>> {

        val postIDWithQuotes = graphQlString(postId)
        val after = graphQlString(lastCommentCursor)
        // The comment page size is fixed at 10 in the query. Pass the previous page's endCursor as
        // lastCommentCursor to continue.
        val queryGetPost =
            "query {post(id:$postIDWithQuotes){id,description,status,topics{id,topicValue, metadata},user{id,name,externalReferenceId,imageUrl},reactionCount,commentCount,media{url},userReaction{reactionType,status}, metadata, comments(first: 10, after: $after){pageInfo{endCursor, hasNextPage}, edges {cursor, node{ id, commentText, status, user{ id, name, externalReferenceId, imageUrl},userReaction{reactionType,status},reactionCount, createdAt}}}}}"

        /* created a JSONObject body */
        val paramObject = JSONObject()
        paramObject.put("query", queryGetPost)


        return object : NetworkOnlyBoundResource<Response<String>>() {
            override suspend fun createCall(): Response<String> {
                return api.getFarmVoiceResponse(paramObject.toString())
            }
        }.build().asLiveData()

    }

    /**
     * Creates a post that shares other content. The SharePost fields become a nested metadata JSON
     * variable, and the mutation returns the full post fields so the new post can be shown
     * straight away.
     */
    override suspend fun createSharePostBulletin(metaData: SharePost): LiveData<Resource<Response<String>>> {

        val paramObject = JSONObject()
        val paramMetaVariableObject = JSONObject()

        // These keys form the metadata object. sharedPostId comes from metaData.id.
        paramMetaVariableObject.put("isCropCare", metaData.isCropCare)
        paramMetaVariableObject.put("isLink", metaData.isLink)
        paramMetaVariableObject.put("isShared", metaData.isShared)
        paramMetaVariableObject.put("sharedDataType", metaData.shareType)
        paramMetaVariableObject.put("sharedPostId", metaData.id)

        val paramVariableObject = JSONObject()
        paramVariableObject.put("description", metaData.description)
        paramVariableObject.put("topicIds", JSONArray(listOf(metaData.topicId)))
        // url is always placed in the variables, including when it is empty; only the query text
        // below changes between the two cases.
        paramVariableObject.put("url", metaData.imageUrl)
        paramVariableObject.put("metadata", paramMetaVariableObject)

        // A non-empty imageUrl selects the mutation that declares $url and attaches media:[{url}].
        if (metaData.imageUrl.isNotEmpty()) {
            paramObject.put(
                "query",
                "mutation createPost(\$description: String!, \$topicIds: [String!], \$url: String!, \$metadata: JSON!){createPost(description:\$description,topicIds:\$topicIds,media:[{url: \$url}],metadata: \$metadata){id, title, description, createdAt, reactionCount, commentCount, media{url, mediaType}, topics{id, topicValue, metadata}, user{name, imageUrl}, userReaction{reactionType, status}, metadata}}"
            )

        } else {
            // Without an image, the mutation omits $url and media but still passes metadata. It is
            // assembled from pieces only to keep the lines short.
            paramObject.put(
                "query",
                "mutation createPost(\$description: String!, \$topicIds: [String!], \$metadata: JSON!"
                        + "){createPost(description:\$description,topicIds:\$topicIds"
                        + ",metadata: \$metadata){id, title, description, createdAt, reactionCount, commentCount, media{url, mediaType}"
                        + ", topics{id, topicValue, metadata}, user{name, imageUrl}, userReaction{reactionType, status}, metadata}}"
            )
        }
        paramObject.put("variables", paramVariableObject)

        return object : NetworkOnlyBoundResource<Response<String>>() {
            override suspend fun createCall(): Response<String> {
                return api.getFarmVoiceResponse(paramObject.toString())
            }
        }.build().asLiveData()


    }

    /**
     * Sends the same LIKE toggle mutation every time. The client does not send the post's current
     * reaction.
     */
    override suspend fun likeAndDislikePost(postId: String): LiveData<Resource<Response<String>>> {

        val postIDWithQuotes = graphQlString(postId)
        // The postId is embedded as a quoted literal; the reaction type is the fixed LIKE.
        val queryForDislike =
            "mutation {togglePostReaction(postId:$postIDWithQuotes,reactionType:\"LIKE\")}"
        /* created a JSONObject body */
        val paramObject = JSONObject()
        paramObject.put("query", queryForDislike)
        return object : NetworkOnlyBoundResource<Response<String>>() {
            override suspend fun createCall(): Response<String> {
                return api.getFarmVoiceResponse(paramObject.toString())
            }
        }.build().asLiveData()

    }

    /**
     * Flags a post with a free-text reason. Both values are quoted through graphQlString, so
     * quotes in the reason are escaped rather than ending the literal.
     */
    override suspend fun flagPost(
        postId: String,
        reason: String
    ): LiveData<Resource<Response<String>>> {

        val postIDWithQuotes = graphQlString(postId)
        val reasonWithQuotes = graphQlString(reason)
        val queryForFlagPost =
            "mutation {flagUnflagPost(postId:$postIDWithQuotes,reason:$reasonWithQuotes){status}}"
        /* created a JSONObject body */
        val paramObject = JSONObject()
        paramObject.put("query", queryForFlagPost)
        return object : NetworkOnlyBoundResource<Response<String>>() {
            override suspend fun createCall(): Response<String> {
                return api.getFarmVoiceResponse(paramObject.toString())
            }
        }.build().asLiveData()

    }

    /**
     * The parameter named postId is sent as commentId in flagUnflagComment.
     */
    override suspend fun flagComment(
        postId: String,
        reason: String
    ): LiveData<Resource<Response<String>>> {

        // Both the id and the reason are escaped the same way as in flagPost.
        val commentIDWithQuotes = graphQlString(postId)
        val reasonWithQuotes = graphQlString(reason)
        val queryForFlagComment =
            "mutation {flagUnflagComment(commentId:$commentIDWithQuotes,reason:$reasonWithQuotes){status}}"
        /* created a JSONObject body */
        val paramObject = JSONObject()
        paramObject.put("query", queryForFlagComment)
        return object : NetworkOnlyBoundResource<Response<String>>() {
            override suspend fun createCall(): Response<String> {
                return api.getFarmVoiceResponse(paramObject.toString())
            }
        }.build().asLiveData()

    }

    /**
     * Comment counterpart of likeAndDislikePost: it always sends the LIKE toggle for commentId.
     */
    override suspend fun commentReactionPost(commentId: String): LiveData<Resource<Response<String>>> {

        val commentIDWithQuotes = graphQlString(commentId)
        val queryForCommentReaction =
            "mutation {toggleCommentReaction(commentId:$commentIDWithQuotes,reactionType:\"LIKE\")}"
        /* created a JSONObject body */
        val paramObject = JSONObject()
        paramObject.put("query", queryForCommentReaction)

        return object : NetworkOnlyBoundResource<Response<String>>() {
            override suspend fun createCall(): Response<String> {
                return api.getFarmVoiceResponse(paramObject.toString())
            }
        }.build().asLiveData()


    }

    /**
     * The comment text goes in as a JSON variable, not into the query string, so the JSONObject
     * serialization handles any escaping.
     */
    override suspend fun postingComment(
        postId: String,
        postComment: String
    ): LiveData<Resource<Response<String>>> {
        // Variable names must match the $postId and $commentText declarations in the mutation text
        // below.
        val paramVariableObject = JSONObject()
        paramVariableObject.put("postId", postId)
        paramVariableObject.put("commentText", postComment)
        /* created a JSONObject body */
        val paramObject = JSONObject()
        paramObject.put(
            "query",
            "mutation createCommentOnPost(\$postId: String!, \$commentText: String!){createCommentOnPost(postId: \$postId, commentText: \$commentText) {id,commentText, status, user{ id, name, externalReferenceId, imageUrl},reactionCount, createdAt}}"
        )
        paramObject.put("variables", paramVariableObject)
        return object : NetworkOnlyBoundResource<Response<String>>() {
            override suspend fun createCall(): Response<String> {
                return api.getFarmVoiceResponse(paramObject.toString())
            }
        }.build().asLiveData()


    }

    /**
     * Runs a posts query whose shape depends on which filters in PostParameters are set; see
     * getQueryForPosts.
     */
    override suspend fun fetchPosts(post: PostParameters): LiveData<Resource<Response<String>>> {
        val paramObject = JSONObject()
        paramObject.put(
            "query", getQueryForPosts(post)
        )
        return object : NetworkOnlyBoundResource<Response<String>>() {
            override suspend fun createCall(): Response<String> {
                return api.getFarmVoiceResponse(paramObject.toString())
            }
        }.build().asLiveData()

    }

    /**
     * Deletes a post by id and asks for its id, description and status back.
     */
    override suspend fun deleteExistingPost(postId: String): LiveData<Resource<Response<String>>> {
        val postIDWithQuotes = graphQlString(postId)
        val queryForDeletePost =
            "mutation {deletePost(id:$postIDWithQuotes){id,description,status}}"
        /* created a JSONObject body */
        val paramObject = JSONObject()
        paramObject.put("query", queryForDeletePost)
        return object : NetworkOnlyBoundResource<Response<String>>() {
            override suspend fun createCall(): Response<String> {
                return api.getFarmVoiceResponse(paramObject.toString())
            }
        }.build().asLiveData()

    }

    /**
     * Updates a post's description and single topic. Media or link metadata is added depending on
     * the branch taken below.
     */
    override suspend fun updatePost(
        postId: String,
        postDescription: String,
        postTopicId: String,
        postImages: ArrayList<String>,
        isLink: Boolean
    ): LiveData<Resource<Response<String>>> {

        val paramObject = JSONObject()
        val paramVariableObject = JSONObject()
        paramVariableObject.put("id", postId)
        paramVariableObject.put("description", postDescription)
        paramVariableObject.put("topicIds", JSONArray(listOf(postTopicId)))

        // The image branch is checked first: when postImages is non-empty, isLink is ignored and
        // only the first URL is sent.
        if (postImages.isNotEmpty()) {
            paramVariableObject.put("url", postImages.first())
            paramObject.put(
                "query",
                "mutation updatePost( \$id : String! , \$description : String!, \$topicIds:[String!], \$url: String! ){updatePost(id: \$id, description:\$description,topicIds:\$topicIds,media:[{url: \$url}]){id,description}}"
            )
        } else if(isLink) {
            // isLink is true whenever this branch runs. The mutation also sets isShared:true as a
            // fixed value in its metadata.
            paramVariableObject.put("isLink",isLink)
            paramObject.put("query",
                "mutation updatePost(\$id : String!, \$description : String!, \$topicIds:[String!], \$isLink: Boolean!){updatePost(id: \$id, description:\$description,topicIds:\$topicIds, metadata:{isLink: \$isLink, isShared:true}) {id,description}} ")

        }
        else {
            // The plain update sends neither media nor metadata.
            paramObject.put(
                "query",
                "mutation updatePost(\$id : String!, \$description : String!, \$topicIds:[String!]) {updatePost(id: \$id, description:\$description,topicIds:\$topicIds) {id,description}}"
            )
        }
        paramObject.put("variables", paramVariableObject)


        return object : NetworkOnlyBoundResource<Response<String>>() {
            override suspend fun createCall(): Response<String> {
                return api.getFarmVoiceResponse(paramObject.toString())
            }
        }.build().asLiveData()

    }

    /**
     * Deletes a comment by id, embedded as a quoted literal.
     */
    override suspend fun deleteExistingComment(commentId: String): LiveData<Resource<Response<String>>> {

        val commentIDWithQuotes = graphQlString(commentId)
        val queryForDeleteComment =
            "mutation {deleteCommentOnPost(id:$commentIDWithQuotes){id}}"
        /* created a JSONObject body */
        val paramObject = JSONObject()
        paramObject.put("query", queryForDeleteComment)
        return object : NetworkOnlyBoundResource<Response<String>>() {
            override suspend fun createCall(): Response<String> {
                return api.getFarmVoiceResponse(paramObject.toString())
            }
        }.build().asLiveData()


    }

    /**
     * Edits a comment. As in postingComment, the text travels as a variable, so it needs no manual
     * quoting.
     */
    override suspend fun editExistingComment(
        commentId: String,
        commentMsg: String
    ): LiveData<Resource<Response<String>>> {

        // The keys "id" and "commentText" must match the $id and $commentText names declared in
        // the mutation.
        val paramVariableObject = JSONObject()
        paramVariableObject.put("id", commentId)
        paramVariableObject.put("commentText", commentMsg)
        /* created a JSONObject body */
        val paramObject = JSONObject()
        paramObject.put(
            "query",
            "mutation updateCommentOnPost(\$id: String!, \$commentText: String!){updateCommentOnPost(id: \$id, commentText: \$commentText){id,commentText}}"
        )
        paramObject.put("variables", paramVariableObject)

        return object : NetworkOnlyBoundResource<Response<String>>() {
            override suspend fun createCall(): Response<String> {
                return api.getFarmVoiceResponse(paramObject.toString())
            }
        }.build().asLiveData()


    }

    /**
     * Fetches at most 100 topics in one call and maps them to domain Topic objects. Unlike
     * fetchAllTopicsDetails, it returns a finished Result instead of LiveData.
     */
    override suspend fun fetchAllTopics(): Result<List<Topic>> {
        val queryForGetAllTopics =
            "query {forum{id,name,topics(first:100){pageInfo{endCursor,hasNextPage},edges{cursor,node{id,topicValue, metadata}}}}}"

        /* created a JSONObject body */
        val paramObject = JSONObject()
        paramObject.put("query", queryForGetAllTopics)

        // The service call and the JSON parsing both run on the IO dispatcher, so callers can
        // invoke this from any coroutine context.
        return withContext(Dispatchers.IO) {
            return@withContext try {
                with(api.getFarmVoiceResponse(paramObject.toString())) {
                    if (this.isSuccessful) {
                        // The body is turned into a string through a template and parsed with Gson
                        // into FetchTopicsResponse.
                        val obj =
                            Gson().fromJson("${body()}", FetchTopicsResponse::class.java)
                        // If any step of data→forum→topics→edges is null, the result is an empty
                        // list rather than an error.
                        val topics = obj.data?.forum?.topics?.edges?.map {
                            it.mapToDomain()
                        } ?: emptyList()
                        Result.Success(topics)
                    } else {
                        // A non-2xx HTTP status becomes an Error whose text holds the status code
                        // and message, for example "Error 500: Internal Server Error".
                        Result.Error("Error ${code()}: ${message()}")
                    }
                }
            } catch (e: Exception) {
                // Any exception thrown during the call or parsing is returned as an Error, with an
                // empty string when the exception has no message.
                Result.Error(e.message ?: "")
            }
        }
    }

    /**
     * Picks one of four posts queries depending on whether topicId and userId are empty. Every
     * variant shares the same cursor, page size, sort order and selected fields.
     */
    private fun getQueryForPosts(post: PostParameters): String {

        val cursorWithQuotes =
            graphQlString(post.cursor)

        val topicIdWithQuotes =
            graphQlString(post.topicId)
        val userIdWithQuotes =
            graphQlString(post.userId)

        // pageItems and sortBy are inserted without quotes, so sortBy must already be valid
        // GraphQL, such as an enum name.
        val query =
            "query{ posts (first: ${post.pageItems}, after:$cursorWithQuotes, topicId: $topicIdWithQuotes, externalUserId: $userIdWithQuotes, sort: ${post.sortBy}){ " +
                    "pageInfo{ endCursor, hasNextPage }, edges{ cursor, node{ id, description, title, createdAt, status, forumId, reactionCount," +
                    "commentCount, comments{edges{node{id}}}, topics{ id, topicValue, metadata}, user{ id, name, imageUrl }, media{ id, url, mediaType}, " +
                    "userReaction{reactionType,status},metadata }}}}"

        val userQueryWithOutTopic =
            "query{ posts (first: ${post.pageItems}, after:$cursorWithQuotes, externalUserId: $userIdWithQuotes, sort: ${post.sortBy}){ " +
                    "pageInfo{ endCursor, hasNextPage }, edges{ cursor, node{ id, description, title, createdAt, status, forumId, reactionCount," +
                    "commentCount, comments{edges{node{id}}}, topics{ id, topicValue, metadata}, user{ id, name, imageUrl }, media{ id, url, mediaType}," +
                    "userReaction{reactionType,status}, metadata }}}}"


        val userQueryWithOutTopicAndUser =
            "query{ posts (first: ${post.pageItems}, after:$cursorWithQuotes,sort: ${post.sortBy}){ " +
                    "pageInfo{ endCursor, hasNextPage }, edges{ cursor, node{ id, description, title, createdAt, status, forumId, reactionCount," +
                    "commentCount, comments{edges{node{id}}}, topics{ id, topicValue, metadata}, user{ id, name, imageUrl }, media{ id, url, mediaType}," +
                    "userReaction{reactionType,status}, metadata }}}}"


        val userQueryWithOutUser =
            "query{ posts (first: ${post.pageItems}, after:$cursorWithQuotes, topicId: $topicIdWithQuotes, sort: ${post.sortBy}){ " +
                    "pageInfo{ endCursor, hasNextPage }, edges{ cursor, node{ id, description, title, createdAt, status, forumId, reactionCount," +
                    "commentCount, comments{edges{node{id}}}, topics{ id, topicValue, metadata}, user{ id, name, imageUrl }, media{ id, url, mediaType},userReaction{reactionType,status}, metadata }}}}"


        // Example: topicId "" and userId "u7" give userQueryWithOutTopic. "t3" and "" give
        // userQueryWithOutUser. Both non-empty give query, and both empty give
        // userQueryWithOutTopicAndUser.
        return if (post.topicId.isEmpty() && post.userId.isNotEmpty()) {
            userQueryWithOutTopic
        } else if (post.topicId.isNotEmpty() && post.userId.isEmpty()) {
            userQueryWithOutUser

        } else if (post.topicId.isNotEmpty() && post.userId.isNotEmpty()) {
            query
        } else {
            userQueryWithOutTopicAndUser
        }
    }

    /**
     * Reports whether the app should demand an update, based on the version flag or the update
     * date; failures become Result.Error.
     */
    override suspend fun showForcedUpdate(): Result<Boolean> {

        return withContext(Dispatchers.IO) {
            return@withContext try {
                val updateRequest = UpdateRequest()
                // A fixed app id and the PROD environment are sent with every check.
                updateRequest.appId = 4L
                updateRequest.environment = "PROD"
                // A null mobileAppVersion counts as 0, so the version test fails and only the date
                // test can force an update.
                with(imageAPI.checkForUpdate(updateRequest)) {
                    // Forced when the server's version is newer than this build (761) and flagged, or the update date is today or past
                    val forceUpdate =
                        ((this.mobileAppVersion?.toInt()
                            ?: 0) > 761 && this.isForceUpdate)
                                || daysLeftToUpdate(this.appUpdateDate) == 0
                    Result.Success(forceUpdate)
                }
            } catch (e: Exception) {
                // An exception from the request or from converting the version ends here as an
                // Error, with an empty string when it has no message.
                Result.Error(e.message ?: "")
            }
        }
    }

    /**
     * Quotes a value as an escaped, double-quoted literal for direct insertion into query text.
     * For example, ab"c becomes "ab\"c". Any value is first converted with toString.
     */
    private fun graphQlString(value: Any?): String = JSONObject.quote(value.toString())

    /**
     * Returns the whole days from today until appUpdateDate (epoch milliseconds), measured in the
     * device's time zone, never less than 0, or -1 when no date is set.
     */
    private fun daysLeftToUpdate(appUpdateDate: Long): Int {
        // 0 means no date is set. Returning -1 keeps showForcedUpdate's equality check with 0 from
        // forcing an update.
        if (appUpdateDate == 0L) {
            return -1
        }
        val updateDate =
            Instant.ofEpochMilli(appUpdateDate).atZone(ZoneId.systemDefault()).toLocalDate()
        val now = LocalDate.now()
        // Past dates are clamped to 0. Example: today is the 10th, so an update date of the 13th
        // gives 3, while the 8th gives -2, which becomes 0 and forces the update.
        return ChronoUnit.DAYS.between(now, updateDate).toInt().coerceAtLeast(0)
    }

}
