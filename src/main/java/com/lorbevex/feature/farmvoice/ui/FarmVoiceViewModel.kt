/*
 * Runs a community post screen's server calls and hands their results to the UI as LiveData. Most
 * operations start a use-case call on the IO dispatcher, then, back on the main dispatcher, swap
 * the LiveData it returns into a paired MediatorLiveData that the screen observes. The previous
 * source is detached before each new request, so only the latest request feeds the mediator. Post
 * details also drive comment paging: fetchPostDetails sends commentsCursor, updateComments reads
 * each emission to move the cursor and set isLastPage, and getNextComments stops asking once the
 * last page is reported. A forced-update check and a stored post filter complete the state the
 * screen reads.
 */
package com.lorbevex.feature.farmvoice.ui

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lorbevex.common.remote.AppDispatchers
import com.lorbevex.common.remote.BaseViewModel
import com.lorbevex.common.remote.Resource
import com.lorbevex.common.utils.Event
import com.lorbevex.feature.farmvoice.data.api.model.PostDetailResponse
import com.lorbevex.feature.farmvoice.data.domain.usecase.FspFarmVoiceUseCase
import com.lorbevex.feature.farmvoice.ui.model.PostsFilter
import com.lorbevex.feature.farmvoice.ui.model.UISharePost
import com.lorbevex.model.upload_image.UploadImageResponse
import com.lorbevex.utils.Result
import com.google.gson.Gson

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

/**
 * Every server call goes through useCase, and dispatchers decides which thread each step runs on;
 * useCase is internal, so code in the same module can call it directly.
 */
class FarmVoiceViewModel(
    internal val useCase: FspFarmVoiceUseCase,
    private val dispatchers: AppDispatchers,
) : BaseViewModel() {

    private lateinit var application: Application

    /**
     * Stays null until checkForForceUpdate gets a result, and that method relies on a true value
     * here to skip repeat checks.
     */
    private val _showForcedUpdateBottomSheet = MutableLiveData<Boolean>()

    val canShowForcedUpdateBottomSheet: LiveData<Boolean>
        get() = _showForcedUpdateBottomSheet

    /**
     * Changed only through applyFilter, and null until a filter is first applied.
     */
    var currentFilter: PostsFilter? = null
        private set

    // Cursor of the last loaded comment, used to request the next page
    internal var commentsCursor: String = ""

    /**
     * Set to true once a post-details response reports no next comment page; nothing here resets
     * it, so after that getNextComments does nothing.
     */
    var isLastPage = false
        private set

    /**
     * True from the start of fetchPostDetails until its mediator receives a value; the internal
     * setter lets other code in the module clear it.
     */
    var isLoadingMoreComments = false
        internal set

    private val mutableIsUserBlocked = MutableLiveData<Boolean>()

    /**
     * Holds the LiveData from the latest use-case call while the mediator below re-emits its
     * values; the same source and mediator pairing repeats for every operation that follows.
     */
    internal var fvNewPostDetailsSource: LiveData<Resource<Response<String>>> = MutableLiveData()
    internal val _fvNewPostDetails = MediatorLiveData<Resource<Response<String>>>()
    val fvNewPostDetails: LiveData<Resource<Response<String>>>
        get() = _fvNewPostDetails

    internal var fvAllTopicsDetailsSource: LiveData<Resource<Response<String>>> = MutableLiveData()
    /**
     * Unlike the other mediators, this one wraps each value in Event before observers see it.
     */
    internal val _fvAllTopicsDetails = MediatorLiveData<Event<Resource<Response<String>>>>()
    val fvAllTopicsDetails: LiveData<Event<Resource<Response<String>>>>
        get() = _fvAllTopicsDetails

    internal var fvImageDetailsSource: LiveData<Resource<UploadImageResponse>> = MutableLiveData()
    internal val _fvImageDetails = MediatorLiveData<Resource<UploadImageResponse>>()
    val fvImageDetails: LiveData<Resource<UploadImageResponse>>
        get() = _fvImageDetails

    internal var fvPostDetailsSource: LiveData<Resource<Response<String>>> = MutableLiveData()
    internal val _fvPostDetails = MediatorLiveData<Resource<Response<String>>>()
    val fvPostDetails: LiveData<Resource<Response<String>>>
        get() = _fvPostDetails

    internal var createSharePostSource: LiveData<Resource<Response<String>>> = MutableLiveData()
    internal val _createSharePostResponse = MediatorLiveData<Resource<Response<String>>>()
    val createSharePostResponse: LiveData<Resource<Response<String>>>
        get() = _createSharePostResponse

    /**
     * Public and mutable, so code outside this class can post values to it directly.
     */
    val showPostCreatedDialog = MutableLiveData<Event<Resource<Response<String>>>>()

    internal var fvUserDetailsSource: LiveData<Resource<Response<String>>> = MutableLiveData()
    internal val _fvUserDetails = MediatorLiveData<Resource<Response<String>>>()
    val fvUserDetails: LiveData<Resource<Response<String>>>
        get() = _fvUserDetails

    internal var fvPostLikeSource: LiveData<Resource<Response<String>>> = MutableLiveData()
    internal val _fvPostLike = MediatorLiveData<Resource<Response<String>>>()
    val fvPostLike: LiveData<Resource<Response<String>>>
        get() = _fvPostLike

    internal var fvFlagPostSource: LiveData<Resource<Response<String>>> = MutableLiveData()
    internal val _fvFlagPost = MediatorLiveData<Resource<Response<String>>>()
    val fvFlagPost: LiveData<Resource<Response<String>>>
        get() = _fvFlagPost

    internal var fvDeletePostDetailsSource: LiveData<Resource<Response<String>>> = MutableLiveData()
    internal val _fvDeletePostDetails = MediatorLiveData<Resource<Response<String>>>()
    val fvDeletePostDetails: LiveData<Resource<Response<String>>>
        get() = _fvDeletePostDetails

    internal var fvUpdatePostDetailsSource: LiveData<Resource<Response<String>>> = MutableLiveData()
    internal val _fvUpdatePostDetails = MediatorLiveData<Resource<Response<String>>>()
    val fvUpdatePostDetails: LiveData<Resource<Response<String>>>
        get() = _fvUpdatePostDetails

    /**
     * Wraps plain text in a request body with the multipart form media type, the form a multipart
     * request needs for fields that are not files.
     */
    internal fun createPartFromString(descriptionString: String): RequestBody {
        return RequestBody.create(MultipartBody.FORM, descriptionString)
    }

    fun topicImageUpload(
        context: Context,
        farmerMappingId: String?,
        cropImagePath: String?,
        shareImageBitmap: Bitmap?,
    ) = viewModelScope.launch(dispatchers.main) {
        try {
            // Detaching first stops an earlier upload's LiveData from still writing into the
            // mediator next to the new one.
            _fvImageDetails.removeSource(fvImageDetailsSource)
            // Only the use-case call runs on IO; addSource must run on the main thread, which is
            // why it comes after withContext returns.
            withContext(dispatchers.io) {
                fvImageDetailsSource = useCase.topicImageUpload(
                    context,
                    cropImagePath,
                    shareImageBitmap,
                    farmerMappingId,
                )
            }
            _fvImageDetails.addSource(
                fvImageDetailsSource,
                { _fvImageDetails.value = it },
            )
        } catch (e: Exception) {
            // A failure is only logged, so the mediator is left with no source and observers
            // receive nothing new.
            Log.e(TAG, " topicImageUpload exception: ", e)
        }
    }

    fun createNewPost(
        newPostMsg: String,
        topicId: String,
        postImageList: ArrayList<String>,
    ) = viewModelScope.launch(dispatchers.main) {
        try {
            _fvNewPostDetails.removeSource(fvNewPostDetailsSource)
            withContext(dispatchers.io) {
                fvNewPostDetailsSource = useCase.createNewPost(newPostMsg, topicId, postImageList)
            }
            _fvNewPostDetails.addSource(
                fvNewPostDetailsSource, { _fvNewPostDetails.value = it },
            )
        } catch (e: Exception) {
            Log.e(TAG, " createNewPost exception: ", e)
        }
    }

    fun fetchAllTopicsDetails(
        paginationFirstArgument: Int,
    ) = viewModelScope.launch(dispatchers.main) {
        try {
            _fvAllTopicsDetails.removeSource(fvAllTopicsDetailsSource)
            withContext(dispatchers.io) {
                // The page argument is passed to the use case unchanged.
                fvAllTopicsDetailsSource = useCase.fetchAllTopicsDetails(paginationFirstArgument)
            }
            _fvAllTopicsDetails.addSource(
                fvAllTopicsDetailsSource,
                { _fvAllTopicsDetails.value = Event(it) },
            )
        } catch (e: Exception) {
            Log.e(TAG, " fetchAllTopicsDetails exception: ", e)
        }
    }

    fun fetchPostDetails(
        postId: String,
    ) = viewModelScope.launch(dispatchers.main) {
        // Set before the request and cleared only inside the observer, so it stays true while the
        // page is loading and stays set if an exception skips the observer.
        isLoadingMoreComments = true
        try {
            _fvPostDetails.removeSource(fvPostDetailsSource)
            withContext(dispatchers.io) {
                // The cursor comes from the previous page and stays empty until updateComments has
                // seen a page that has comments.
                fvPostDetailsSource = useCase.fetchPostDetails(postId, commentsCursor)
            }
            _fvPostDetails.addSource(
                fvPostDetailsSource,
                {
                    // Runs before the value is published, so when observers react, isLastPage and
                    // commentsCursor already describe this page.
                    updateComments(it)
                    _fvPostDetails.value = it
                    isLoadingMoreComments = false
                },
            )
        } catch (e: Exception) {
            Log.e(TAG, " fetchPostDetails exception: ", e)
        }
    }

    /**
     * Reads the raw body string with Gson. If data or the body is null, the string "null" is
     * parsed, Gson returns null, and neither field changes.
     */
    internal fun updateComments(it: Resource<Response<String>>) {
        val data = Gson().fromJson(
            it.data?.body().toString(),
            PostDetailResponse::class.java,
        )

        // Only an explicit false counts; a missing pageInfo or a null hasNextPage leaves
        // isLastPage as it was.
        if (data?.data?.post?.comments?.pageInfo?.hasNextPage == false) {
            isLastPage = true
        }
        // For example, edges whose last cursor is "c3" set commentsCursor to "c3", while an empty
        // or missing edge list keeps the old cursor.
        if (data?.data?.post?.comments?.edges.isNullOrEmpty().not()) {
            commentsCursor = data?.data?.post?.comments?.edges?.last()?.cursor ?: ""
        }
    }

    fun userSubscription(
        farmerId: String?,
        farmerName: String?,
        farmerImage: String?,
        farmerMappingId: String?,
        stateId: Long,
        stateName: String?,
        selectedLanguage: String?,
        selectedLanguageCode: String?,
    ) = viewModelScope.launch(dispatchers.main) {
        try {
            _fvUserDetails.removeSource(fvUserDetailsSource)
            withContext(dispatchers.io) {
                // Every profile and language field goes to the use case as given, and the nullable
                // ones may arrive as null.
                fvUserDetailsSource = useCase.userSubscription(
                    farmerId,
                    farmerName,
                    farmerImage,
                    farmerMappingId,
                    stateId,
                    stateName,
                    selectedLanguage,
                    selectedLanguageCode,
                )
            }
            _fvUserDetails.addSource(
                fvUserDetailsSource, { _fvUserDetails.value = it },
            )
        } catch (e: Exception) {
            Log.e(TAG, " fetchPostDetails exception: ", e)
        }
    }

    fun createSharePost(
        sharePost: UISharePost,
    ) = viewModelScope.launch(dispatchers.main) {
        try {
            _createSharePostResponse.removeSource(createSharePostSource)
            withContext(dispatchers.io) {
                // Unlike the other operations, the source field is not assigned in this block; the
                // addSource below registers whatever createSharePostSource holds once
                // createSharePostCoroutine returns.
                createSharePostCoroutine(sharePost)
            }
            // Results go through a CreateSharePostObserver that holds this view model, not through
            // an inline lambda.
            _createSharePostResponse.addSource(createSharePostSource, CreateSharePostObserver(this@FarmVoiceViewModel))
        } catch (e: Exception) {
            Log.e(TAG, " createNewPost exception: ", e)
        }
    }

    fun getNextComments(
        postId: String,
    ) {
        // Fetches only while no response has reported the end; fetchPostDetails picks up the
        // stored cursor on its own.
        if (!isLastPage) {
            fetchPostDetails(postId)
        }
    }

    fun flagPost(
        postId: String,
        reason: String,
    ) = viewModelScope.launch(dispatchers.main) {
        try {
            _fvFlagPost.removeSource(fvFlagPostSource)
            withContext(dispatchers.io) {
                fvFlagPostSource = useCase.flagPost(postId, reason)
            }
            _fvFlagPost.addSource(
                fvFlagPostSource,
                { _fvFlagPost.value = it },
            )
        } catch (e: Exception) {
            Log.e(TAG, " fetchPostDetails exception: ", e)
        }
    }

    fun likeAndDislikePost(
        postId: String,
    ) = viewModelScope.launch(dispatchers.main) {
        try {
            _fvPostLike.removeSource(fvPostLikeSource)
            withContext(dispatchers.io) {
                // Only the post id is sent and there is no like or dislike flag, so both
                // directions go through this one call.
                fvPostLikeSource = useCase.likeAndDislikePost(postId)
            }
            _fvPostLike.addSource(
                fvPostLikeSource,
                { _fvPostLike.value = it },
            )
        } catch (e: Exception) {
            Log.e(TAG, " fetchPostDetails exception: ", e)
        }
    }

    fun deleteExistingPost(
        postId: String,
    ) = viewModelScope.launch(dispatchers.main) {
        try {
            _fvDeletePostDetails.removeSource(fvDeletePostDetailsSource)
            withContext(dispatchers.io) {
                fvDeletePostDetailsSource = useCase.deleteExistingPost(postId)
            }
            _fvDeletePostDetails.addSource(
                fvDeletePostDetailsSource, { _fvDeletePostDetails.value = it },
            )
        } catch (e: Exception) {
            Log.e(TAG, " delete existing post exception: ", e)
        }
    }

    fun updatePost(
        postId: String,
        newPostMsg: String,
        topicId: String,
        postImageList: ArrayList<String>,
        isLink: Boolean,
    ) = viewModelScope.launch(dispatchers.main) {
        try {
            _fvUpdatePostDetails.removeSource(fvUpdatePostDetailsSource)
            withContext(dispatchers.io) {
                fvUpdatePostDetailsSource =
                    useCase.updatePost(postId, newPostMsg, topicId, postImageList, isLink)
            }
            _fvUpdatePostDetails.addSource(
                fvUpdatePostDetailsSource,
                { _fvUpdatePostDetails.value = it },
            )
        } catch (e: Exception) {
            Log.e(TAG, " createNewPost exception: ", e)
        }
    }

    /**
     * Uses viewModelScope's default Main.immediate dispatcher, so the .value assignments below run
     * on the main thread.
     */
    fun checkForForceUpdate() = viewModelScope.launch {
        try {
            // A true value skips the network call; a false or null value checks again.
            if (canShowForcedUpdateBottomSheet.value == true) {
                return@launch
            }

            // Error and no-network results both hide the sheet. A Success with null data throws at
            // !! and lands in the catch, which keeps the previous value.
            when (val result = useCase.checkForForcedUpdate()) {
                is Result.Error -> {
                    _showForcedUpdateBottomSheet.value = false
                }

                Result.NetworkUnavailableError -> {
                    _showForcedUpdateBottomSheet.value = false
                }

                is Result.Success -> {
                    _showForcedUpdateBottomSheet.value = result.data!!
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, " checkForForceUpdate exception: ", e)
        }
    }

    fun applyFilter(filter: PostsFilter) {
        // Only stores the filter; nothing here reloads posts, so the caller has to start a fetch
        // itself.
        currentFilter = filter
    }

    companion object {
        /**
         * Tag used by every Log.e call in this class.
         */
        private const val TAG = "FarmVoiceViewModel"
    }
}
