/*
 * Implements the posts repository by sending GraphQL text to one backend endpoint,
 * api.getFarmVoiceResponse, and turning each reply into a Result. Each public method builds a JSON
 * body with a "query" key, and some also add a "variables" key. It then switches to the IO
 * dispatcher, makes the call and checks only the HTTP status. On success it either parses the body
 * with Gson into a response model or returns the literal "success". A non-success status becomes
 * Result.Error carrying the code and message, and any thrown exception becomes Result.Error
 * carrying the exception message. Three private builders produce the longer texts for listing,
 * creating and editing posts.
 */
package com.lorbevex.feature.farmvoice.data.repo

import com.lorbevex.feature.farmvoice.data.api.FspFarmVoiceApiServices
import com.lorbevex.feature.farmvoice.data.api.model.CreatePostResponse
import com.lorbevex.feature.farmvoice.data.api.model.CreatedPost
import com.lorbevex.feature.farmvoice.data.api.model.EditApiResponse
import com.lorbevex.feature.farmvoice.data.api.model.Post
import com.lorbevex.feature.farmvoice.data.api.model.PostDetailResponse
import com.lorbevex.feature.farmvoice.data.api.model.allpost.AllPostsResponse
import com.lorbevex.feature.farmvoice.data.api.model.allpost.Posts
import com.lorbevex.feature.farmvoice.data.api.model.postingcomments.PostingCommentResponse
import com.lorbevex.feature.farmvoice.data.api.model.topics.FetchTopicsResponse
import com.lorbevex.feature.farmvoice.data.domain.model.Comment
import com.lorbevex.feature.farmvoice.data.domain.model.EditPostParams
import com.lorbevex.feature.farmvoice.data.domain.model.PostParameters
import com.lorbevex.feature.farmvoice.data.domain.model.Topic
import com.lorbevex.utils.Result
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The injected api is the only state. Each call builds its own body and its own Gson instance, so
 * no call depends on an earlier one and they can run in any order.
 */
class PostsRepositoryIml(private val api: FspFarmVoiceApiServices) : PostsRepository {

    /**
     * Returns one page of the feed. getQueryForPosts picks the filters, and a successful body is
     * parsed into AllPostsResponse and narrowed to its posts.
     */
    override suspend fun getAllPosts(post: PostParameters): Result<Posts> {
        // getting query for specific select
        val query: String = getQueryForPosts(post)
        // creating a json object with query as body
        val paramObject = JSONObject()
        // The endpoint expects a JSON body whose "query" key holds the GraphQL text. toString()
        // below serialises it and escapes the quotes inside the query.
        paramObject.put("query", query)

        // The network call and the parsing both run on Dispatchers.IO, so a caller on the main
        // thread only suspends.
        return withContext(Dispatchers.IO) {
            try {
                //Giving api call
                val response = api.getFarmVoiceResponse(paramObject.toString())

                // if response is success return post list
                return@withContext when (response.isSuccessful) {
                    true -> {
                        // The body is turned into a string and parsed again by Gson. If data or
                        // posts is absent, an empty Posts() is returned as success, so callers see
                        // an empty page and never an error.
                        val allPostsResponse = Gson().fromJson(
                            response.body().toString(),
                            AllPostsResponse::class.java
                        ).data?.posts ?: Posts()
                        Result.Success(allPostsResponse)
                    }

                    // The error text joins the status code and the message, e.g. a 500 reply gives
                    // "Error 500: " followed by the server's status message.
                    false -> Result.Error("Error ${response.code()}: ${response.message()}")

                }
            } catch (e: Exception) {
                // This catches failures from both the call and the parsing. An exception with a
                // null message yields Result.Error with an empty string.
                return@withContext Result.Error(e.message.orEmpty())
            }
        }
    }

    /**
     * Sends one LIKE toggle. The same mutation adds or removes the reaction depending on the
     * server's current state, and the caller receives only "success", not the resulting state.
     */
    override suspend fun togglePostLike(postId: String): Result<String> {
        // getting query for specific select
        val query: String = "mutation {togglePostReaction(postId:\"$postId\",reactionType:\"LIKE\")}"
        // creating a json object with query as body
        val paramObject = JSONObject()
        paramObject.put("query", query)

        return withContext(Dispatchers.IO) {
            try {
                //Giving api call
                val response = api.getFarmVoiceResponse(paramObject.toString())

                // if response is success return success
                return@withContext when (response.isSuccessful) {
                    true -> {
                        // Only the HTTP status is inspected here; the response body is never
                        // parsed.
                        Result.Success("success")
                    }
                    false -> Result.Error("Error ${response.code()}: ${response.message()}")
                }
            } catch (e: Exception) {
                return@withContext Result.Error(e.message.orEmpty())
            }
        }
    }

    /**
     * Loads one post together with at most 10 of its comments. To page through comments, a caller
     * passes the endCursor from the previous reply's pageInfo as lastCommentCursor, and that value
     * goes in as the after argument.
     */
    override suspend fun getPostDetails(id: String, lastCommentCursor: String): Result<Post> {
        // getting query for specific select
        val query: String = "query {" +
                "post(id:\"$id\"){" +
                "id,description,status,topics{id,topicValue, metadata},user{id,name,externalReferenceId,imageUrl},reactionCount,commentCount,media{url},userReaction{reactionType,status}, metadata, comments(first: 10, after: \"$lastCommentCursor\"){" +
                "pageInfo{endCursor, hasNextPage}, edges {cursor, node{ id, commentText, status, user{ id, name, externalReferenceId, imageUrl},userReaction{reactionType,status},reactionCount, createdAt}}" +
                "}}}"
        // creating a json object with query as body
        val paramObject = JSONObject()
        paramObject.put("query", query)

        return withContext(Dispatchers.IO) {
            try {
                //Giving api call
                val response = api.getFarmVoiceResponse(paramObject.toString())

                // if response is success return post details
                return@withContext when (response.isSuccessful) {
                    true -> {
                        // If data or post is missing from the parsed body, a default Post() is
                        // returned as success.
                        val allPostsResponse = Gson().fromJson(
                            response.body().toString(),
                            PostDetailResponse::class.java
                        ).data?.post ?: Post()
                        Result.Success(allPostsResponse)
                    }
                    false -> Result.Error("Error ${response.code()}: ${response.message()}")
                }
            } catch (e: Exception) {
                return@withContext Result.Error(e.message.orEmpty())
            }
        }
    }

    /**
     * Flags a post with a reason. JSONObject.quote wraps the reason in double quotes and escapes
     * inner quotes and backslashes. For example, the reason He said "buy" becomes "He said
     * \"buy\"", which stays a single GraphQL string argument.
     */
    override suspend fun flagPost(id: String, reason: String): Result<String> {
        // getting query for specific select; the reason is escaped as a string literal
        val query: String = "mutation {flagUnflagPost(postId:\"$id\",reason:${JSONObject.quote(reason)}){status}}"
        // creating a json object with query as body
        val paramObject = JSONObject()
        paramObject.put("query", query)

        return withContext(Dispatchers.IO) {
            try {
                //Giving api call
                val response = api.getFarmVoiceResponse(paramObject.toString())

                // if response is success return success
                return@withContext when (response.isSuccessful) {
                    true -> {
                        // The status field is requested but never read; any 2xx reply counts as
                        // success.
                        Result.Success("success")
                    }
                    false -> Result.Error("Error ${response.code()}: ${response.message()}")
                }
            } catch (e: Exception) {
                return@withContext Result.Error(e.message.orEmpty())
            }
        }
    }

    /**
     * Deletes a post by id. The id, description and status fields are selected in the query but
     * ignored here.
     */
    override suspend fun deletePost(id: String): Result<String> {
        // getting query for specific select
        val query: String = "mutation {deletePost(id:\"$id\"){id,description,status}}"
        // creating a json object with query as body
        val paramObject = JSONObject()
        paramObject.put("query", query)

        return withContext(Dispatchers.IO) {
            try {
                //Giving api call
                val response = api.getFarmVoiceResponse(paramObject.toString())

                // if response is success return success
                return@withContext when (response.isSuccessful) {
                    true -> {
                        Result.Success("success")
                    }
                    false -> Result.Error("Error ${response.code()}: ${response.message()}")
                }
            } catch (e: Exception) {
                return@withContext Result.Error(e.message.orEmpty())
            }
        }
    }

    /**
     * Creates a comment. Unlike the like and flag mutations, the values travel in a separate
     * "variables" object, so the comment text is not spliced into the query and may contain quotes
     * or line breaks.
     */
    override suspend fun addComment(postId: String, comment: String): Result<Comment> {
        // getting query for specific select
        val variables = JSONObject()
        variables.put("postId", postId)
        variables.put("commentText", comment)

        // creating a json object with query as body
        val paramObject = JSONObject()

        // The \$ escapes stop Kotlin from interpolating. The server receives $postId and
        // $commentText, which must match the keys put into variables above.
        val query = "mutation createCommentOnPost(\$postId: String!, \$commentText: String!){" +
                "createCommentOnPost(postId: \$postId, commentText: \$commentText) {" +
                "id,commentText, status, user{ id, name, externalReferenceId, imageUrl},reactionCount, createdAt" +
                "}}"
        paramObject.put("query", query)
        // variables is nested as a JSON object, not as a string, giving a body shaped like
        // {"query": "...", "variables": {"postId": ..., "commentText": ...}}.
        paramObject.put("variables", variables)

        return withContext(Dispatchers.IO) {
            try {
                //Giving api call
                val response = api.getFarmVoiceResponse(paramObject.toString())

                // if response is success return the created comment
                return@withContext when (response.isSuccessful) {
                    true -> {
                        // The parsed comment is mapped with the postId passed in. If data or
                        // createCommentOnPost is missing, a placeholder Comment("", "") is
                        // returned as success.
                        val comment = Gson().fromJson(
                            response.body().toString(),
                            PostingCommentResponse::class.java
                        ).data?.createCommentOnPost?.mapToDomain(postId) ?: Comment("", "")
                        Result.Success(comment)
                    }
                    false -> Result.Error("Error ${response.code()}: ${response.message()}")
                }
            } catch (e: Exception) {
                return@withContext Result.Error(e.message.orEmpty())
            }
        }
    }

    /**
     * Toggles a LIKE on a comment the same way togglePostLike does for posts: the commentId is
     * placed inside quotes in the query and only "success" is returned.
     */
    override suspend fun toggleCommentLike(commentId: String): Result<String> {
        val query = "mutation {toggleCommentReaction(commentId:\"$commentId\",reactionType:\"LIKE\")}"
        // creating a json object with query as body
        val paramObject = JSONObject()
        paramObject.put("query", query)

        return withContext(Dispatchers.IO) {
            try {
                //Giving api call
                val response = api.getFarmVoiceResponse(paramObject.toString())
                // if response is success return success
                return@withContext when (response.isSuccessful) {
                    true -> {
                        Result.Success("success")
                    }
                    false -> Result.Error("Error ${response.code()}: ${response.message()}")
                }
            } catch (e: Exception) {
                return@withContext Result.Error(e.message.orEmpty())
            }
        }
    }

    /**
     * Edits a comment's text through the variables id and commentText. The id and commentText the
     * server sends back are not read.
     */
    override suspend fun editComment(commentId: String, comment: String): Result<String> {
        val variables = JSONObject()
        variables.put("id", commentId)
        variables.put("commentText", comment)
        val paramObject = JSONObject()
        val query: String = "mutation updateCommentOnPost(\$id: String!, \$commentText: String!){" +
                "updateCommentOnPost(id: \$id, commentText: \$commentText){" +
                "id,commentText}}"
        paramObject.put("query", query)
        paramObject.put("variables", variables)
        return withContext(Dispatchers.IO) {
            try {
                //Giving api call
                val response = api.getFarmVoiceResponse(paramObject.toString())
                // if response is success return success
                return@withContext when (response.isSuccessful) {
                    true -> {
                        Result.Success("success")
                    }
                    false -> Result.Error("Error ${response.code()}: ${response.message()}")
                }
            } catch (e: Exception) {
                return@withContext Result.Error(e.message.orEmpty())
            }
        }
    }

    /**
     * Deletes a comment by id. The returned id is requested but only the HTTP status decides the
     * result.
     */
    override suspend fun deleteComment(commentId: String): Result<String> {
        //Writing graphql query here
        val query = "mutation {deleteCommentOnPost(id:\"$commentId\"){id}}"
        // creating a json object with query as body
        val paramObject = JSONObject()
        paramObject.put("query", query)
        return withContext(Dispatchers.IO) {
            try {
                //Giving api call
                val response = api.getFarmVoiceResponse(paramObject.toString())
                // if response is success return success
                return@withContext when (response.isSuccessful) {
                    true -> {
                        Result.Success("success")
                    }
                    false -> Result.Error("Error ${response.code()}: ${response.message()}")
                }
            } catch (e: Exception) {
                return@withContext Result.Error(e.message.orEmpty())
            }
        }
    }

    /**
     * Does the same as flagPost but targets a comment; the reason is quoted with JSONObject.quote
     * so it stays one string argument.
     */
    override suspend fun flagComment(commentId: String, reason: String): Result<String> {
        //Writing graphql query here; the reason is escaped as a string literal
        val query = "mutation {flagUnflagComment(commentId:\"$commentId\",reason:${JSONObject.quote(reason)}){status}}"
        val paramObject = JSONObject()
        paramObject.put("query", query)
        return withContext(Dispatchers.IO) {
            try {
                //Giving api call
                val response = api.getFarmVoiceResponse(paramObject.toString())
                // if response is success return success
                return@withContext when (response.isSuccessful) {
                    true -> {
                        Result.Success("success")
                    }
                    false -> Result.Error("Error ${response.code()}: ${response.message()}")
                }
            } catch (e: Exception) {
                return@withContext Result.Error(e.message.orEmpty())
            }
        }
    }

    /**
     * Fetches the forum's topics. numberOfItemsToFetch is inserted unquoted as the integer for
     * first. Only this first page is read, because endCursor and hasNextPage are requested but
     * never used.
     */
    override suspend fun getAllTopics(numberOfItemsToFetch: Int): Result<List<Topic>> {

        //Writing graphql query here
        val query =
            "query {forum{id,name,topics(first:$numberOfItemsToFetch){pageInfo{endCursor,hasNextPage},edges{cursor,node{id,topicValue, metadata}}}}}"

        val paramObject = JSONObject()
        paramObject.put("query", query)

        return withContext(Dispatchers.IO) {
            try {
                //Giving api call
                val response = api.getFarmVoiceResponse(paramObject.toString())
                // if response is success return topic list
                return@withContext when (response.isSuccessful) {
                    true -> {
                        // Each topic edge is mapped to a domain Topic. A missing data, forum,
                        // topics or edges at any level yields an empty list as success.
                        val allTopics = Gson().fromJson(
                            response.body().toString(),
                            FetchTopicsResponse::class.java
                        ).data?.forum?.topics?.edges?.map { it.mapToDomain() } ?: emptyList()
                        Result.Success(allTopics)
                    }
                    false -> Result.Error("Error ${response.code()}: ${response.message()}")
                }
            } catch (e: Exception) {
                return@withContext Result.Error(e.message.orEmpty())
            }
        }
    }


    /**
     * Creates a post. getCreatePostQuery decides from image whether the mutation attaches media.
     */
    override suspend fun createPost(
        description: String,
        topicId: String,
        image: String
    ): Result<CreatedPost> {
        val paramObject = getCreatePostQuery(description, topicId, image)

        return withContext(Dispatchers.IO) {
            try {
                val response = api.getFarmVoiceResponse(paramObject.toString())

                return@withContext when (response.isSuccessful) {
                    true -> {
                        // Unlike the other readers, there is no fallback value here: data and
                        // createPost are taken exactly as parsed and returned.
                        val post = Gson().fromJson(
                            response.body().toString(),
                            CreatePostResponse::class.java
                        ).data.createPost
                        Result.Success(post)
                    }

                    false -> Result.Error("Error ${response.code()}: ${response.message()}")
                }
            } catch (e: Exception) {
                return@withContext Result.Error(e.message.orEmpty())
            }
        }
    }

    /**
     * Edits a post using the body from getQueryForEditPost and converts the returned updatePost
     * with mapToPost.
     */
    override suspend fun editPost(postParams: EditPostParams): Result<Post> {
        // getting query for specific select
        val query: JSONObject = getQueryForEditPost(postParams)
        return withContext(Dispatchers.IO) {
            try {
                //Giving api call
                val response = api.getFarmVoiceResponse(query.toString())

                // if the response is success return the edited post
                return@withContext when (response.isSuccessful) {
                    true -> {
                        val post = Gson().fromJson(
                            response.body().toString(),
                            EditApiResponse::class.java
                        ).data.updatePost.mapToPost()
                        Result.Success(post)
                    }

                    false -> Result.Error("Error ${response.code()}: ${response.message()}")

                }
            } catch (e: Exception) {
                return@withContext Result.Error(e.message.orEmpty())
            }
        }
    }

    /**
     * Chooses one of three updatePost forms. A non-empty remoteImagePath takes precedence even
     * when isLink is true, and isLink is checked only when there is no image. For example,
     * remoteImagePath "" with isLink true selects the metadata form.
     */
    private fun getQueryForEditPost(params: EditPostParams): JSONObject {

        val paramObject = JSONObject()
        val variables = JSONObject()
        variables.put("id", params.postId)
        variables.put("description", params.description)
        // The single topic is wrapped in a one-element JSON array to fit the [String!] type, so
        // "t1" is sent as ["t1"].
        variables.put("topicIds", JSONArray(listOf(params.topicId)))

        if (params.remoteImagePath.isNotEmpty()) {
            // url is added only in this branch, because the other two query texts declare no $url
            // variable.
            variables.put("url", params.remoteImagePath)
            val query: String =
                "mutation updatePost( \$id : String! , \$description : String!, \$topicIds:[String!], \$url: String! ){" +
                        "updatePost(id: \$id, description:\$description,topicIds:\$topicIds,media:[{url: \$url}])" +
                        "{id, title, description, createdAt, reactionCount, commentCount, media{url, mediaType}, topics{ id, topicValue, metadata}," +
                        " user{name, imageUrl}, userReaction{reactionType, status}, metadata}}"
            paramObject.put("query", query)

        } else if (params.isLink) {

            // isLink is always true when sent. isShared is written as a literal true in the query
            // text rather than passed as a variable.
            variables.put("isLink", true)
            val query: String =
                "mutation updatePost(\$id : String!, \$description : String!, \$topicIds:[String!], \$isLink: Boolean!){" +
                        "updatePost(id: \$id, description:\$description,topicIds:\$topicIds, metadata:{isLink: \$isLink, isShared:true}) {" +
                        "id, title, description, createdAt, reactionCount, commentCount, media{url, mediaType}, " +
                        "topics{id, topicValue, metadata}, user{name, imageUrl}, userReaction{reactionType, status}, metadata}} "
            paramObject.put("query", query)
        } else {
            // With neither image nor link, only id, description and topicIds are sent; the
            // mutation sets neither media nor metadata.
            val query: String =
                "mutation updatePost(\$id : String!, \$description : String!, \$topicIds:[String!]) {" +
                        "updatePost(id: \$id, description:\$description,topicIds:\$topicIds) {" +
                        "id, title, description, createdAt, reactionCount, commentCount, media{url, mediaType}, " +
                        "topics{id, topicValue, metadata}, user{name, imageUrl}, userReaction{reactionType, status}, metadata}}"
            paramObject.put("query", query)
        }
        // Variables are attached after the branch so that any keys a branch added, url or isLink,
        // are included.
        paramObject.put("variables", variables)
        return paramObject
    }

    /**
     * Builds the createPost body in two forms. A non-empty image adds a url variable and a single
     * media entry; otherwise only description and topics are sent.
     */
    private fun getCreatePostQuery(
        description: String,
        topicId: String,
        image: String
    ): JSONObject {
        val paramObject = JSONObject()
        val variables = JSONObject()
        variables.put("description", description)
        // As in the edit builder, the single topicId becomes a one-element array, e.g. "t1" to
        // ["t1"].
        variables.put("topicIds", JSONArray(listOf(topicId)))

        if (image.isNotEmpty()) {
            variables.put("url", image)
            val query: String =
                "mutation createPost(\$description: String!, \$topicIds: [String!], \$url: String!){" +
                        "createPost(description:\$description,topicIds:\$topicIds,media:[{url: \$url}])" +
                        "{id, title, description, createdAt, reactionCount, commentCount, media{url, mediaType}, topics{id, topicValue, metadata}," +
                        " user{name, imageUrl}, userReaction{reactionType, status}, metadata}}"
            paramObject.put("query", query)

        } else {
            val query: String =
                "mutation createPost(\$description: String!, \$topicIds: [String!]){" +
                        "createPost(description:\$description,topicIds:\$topicIds){" +
                        "id, title, description, createdAt, reactionCount, commentCount, media{url, mediaType}, " +
                        "topics{id, topicValue, metadata}, user{name, imageUrl}, userReaction{reactionType, status}, metadata}}"
            paramObject.put("query", query)
        }
        paramObject.put("variables", variables)
        return paramObject
    }

    /**
     * Builds the posts query as one string with values spliced in. The four branches cover the
     * four combinations of empty and non-empty topicId and userId and differ only in their filter
     * arguments. For example, topicId "t1" with userId "" adds only topicId:"t1", and both empty
     * adds no filter.
     */
    private fun getQueryForPosts(post: PostParameters): String {
        // cursor, topicId and userId are wrapped in double quotes to become GraphQL string
        // literals. An empty cursor therefore becomes after:"" rather than being left out.
        val cursor = "\"${post.cursor}\""
        val topicId = "\"${post.topicId}\""
        val userId = "\"${post.userId}\""
        // pageItems and sortBy are inserted bare, so pageItems appears as a number and sortBy's
        // string form appears unquoted in the query.
        val pageItems = post.pageItems;
        val sortBy = post.sortBy;
        //Writing graphql query here

        return if (post.topicId.isEmpty() && post.userId.isNotEmpty()) {
            "query{ posts (first: $pageItems, after:$cursor, externalUserId: $userId, sort: $sortBy){ pageInfo{ endCursor, hasNextPage }, edges{ cursor, node{ id, description, title, createdAt, status, forumId, reactionCount,commentCount, comments{edges{node{id}}}," +
                    " topics{ id, topicValue, metadata}, user{ id, name, imageUrl, externalReferenceId}," +
                    " media{ id, url, mediaType},userReaction{reactionType,status}, metadata }}}}"
        } else if (post.topicId.isNotEmpty() && post.userId.isEmpty()) {
            "query{ posts (first: $pageItems, after:$cursor, topicId: $topicId, sort: $sortBy){ pageInfo{ endCursor, hasNextPage }, edges{ cursor, node{ id, description, title, createdAt, status, forumId, reactionCount,commentCount, comments{edges{node{id}}}," +
                    " topics{ id, topicValue, metadata}, user{ id, name, imageUrl, externalReferenceId}," +
                    " media{ id, url, mediaType},userReaction{reactionType,status}, metadata }}}}"
        } else if (post.topicId.isNotEmpty() && post.userId.isNotEmpty()) {
            "query{ posts (first: $pageItems, after:$cursor, topicId: $topicId, externalUserId: $userId, sort: $sortBy){ pageInfo{ endCursor, hasNextPage }, edges{ cursor, node{ id, description, title, createdAt, status, forumId, reactionCount,commentCount, comments{edges{node{id}}}," +
                    " topics{ id, topicValue, metadata}, user{ id, name, imageUrl, externalReferenceId}," +
                    " media{ id, url, mediaType}, userReaction{reactionType,status},metadata }}}}"
        } else {
            "query{ posts (first: $pageItems, after:$cursor,sort: $sortBy){ pageInfo{ endCursor, hasNextPage }, edges{ cursor, node{ id, description, title, createdAt, status, forumId, reactionCount,commentCount, comments{edges{node{id}}}," +
                    " topics{ id, topicValue, metadata}, user{ id, name, imageUrl, externalReferenceId}," +
                    " media{ id, url, mediaType},userReaction{reactionType,status}, metadata }}}}"
        }
    }
}
