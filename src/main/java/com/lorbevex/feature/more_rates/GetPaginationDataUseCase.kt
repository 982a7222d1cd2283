/*
 * Fetches one page of market rates for a state, category and variety near a location, and reports
 * the outcome to MoreRatesInteractor.Callback. getPaginationData stores the query in fields and
 * then calls execute(). getMarketData reads those fields to build the request, so they must be set
 * first. The request runs synchronously, and results, empty pages and failures are posted through
 * mMainThread.
 */
package com.lorbevex.feature.more_rates

import android.content.Context
import com.lorbevex.base.BaseInteractor
import com.lorbevex.model.accesstoken.AccessToken
import com.lorbevex.network.ApiConnection
import com.lorbevex.network.ApiInterface
import com.lorbevex.threading.Executor
import com.lorbevex.threading.MainThread
import com.lorbevex.utils.NetworkUtils
import com.lorbevex.utils.SharedPreferenceUtils

class GetPaginationDataUseCase(threadExecutor: Executor,
                               mainThread: MainThread,
                               private val listener: MoreRatesInteractor.Callback,
                               private val context: Context)
    : BaseInteractor(threadExecutor, mainThread), MoreRatesInteractor.GetPaginationData {

    /**
     * Query state shared between getPaginationData and getMarketData; each call to
     * getPaginationData overwrites all six values.
     */
    private var state: String? = null
    private var categoryName: String? = null
    private var variety: String? = null
    private var latitude = 0.0
    private var longitude = 0.0
    private var pageNumber = 0

    override fun run() {
        if (NetworkUtils.isNetworkConnected(context)) {
            // The farmer id and mapping id sent with the request come from the stored access
            // token.
            val accessToken = SharedPreferenceUtils.getInstance(context).accessToken
            getMarketData(accessToken, accessToken.farmerId, accessToken.farmerMappingId)
        } else {
            mMainThread.post { listener.onNetworkFailure() }
        }
    }

    override fun getPaginationData(state: String,
                                   categoryName: String,
                                   variety: String,
                                   lat: Double,
                                   lon: Double,
                                   pageNumber: Int) {
        this.state = state
        this.categoryName = categoryName
        this.variety = variety
        this.latitude = lat
        this.longitude = lon
        this.pageNumber = pageNumber
        execute()
    }

    private fun getMarketData(accessToken: AccessToken, farmerId: Long, farmerMappingId: String) {
        try {
            // Connectivity is checked again here, and a lost connection is reported as
            // onNetworkFailure.
            if (NetworkUtils.isNetworkConnected(context)) {
                val service = ApiConnection.createService(ApiInterface::class.java)
                val request = service.getMoreRatesDetails(state, categoryName, variety, latitude,
                        longitude, farmerId, farmerMappingId, pageNumber)
                // A blocking Retrofit call, so it holds the thread that runs run() until the
                // server answers or an exception is thrown.
                val response = request.execute()
                if (response.isSuccessful) {
                    // On success, the token that was read is written back unchanged.
                    SharedPreferenceUtils.getInstance(context).saveAccessToken(accessToken)
                    // A null body makes !! throw; the catch below then reports it as
                    // onServerFailure.
                    val res = response.body()!!
                    mMainThread.post { listener.showMoreRates(res) }
                } else if (response.code() == 404) {
                    // Nothing found for this page: hand back an empty list
                    mMainThread.post { listener.showMoreRates(emptyList()) }
                    // A 404 posts an empty page and then resets pagination. Any other error code
                    // only resets pagination and shows no list. In both cases resetPaginationState
                    // is called directly, not posted through mMainThread.
                    listener.resetPaginationState()
                } else listener.resetPaginationState()
            } else mMainThread.post { listener.onNetworkFailure() }
        } catch (e: Exception) {
            e.printStackTrace()
            mMainThread.post { listener.onServerFailure() }
        }
    }

}
