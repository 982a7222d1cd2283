/*
 * Connects the more-rates screen to six use cases, each built with this presenter as its callback
 * and sharing the same executor, main thread and context. A request method forwards its arguments
 * unchanged to one use case, which later reports through the Callback overrides here, and those
 * pass the data straight to the view. The view may be null: some callbacks use safe calls and then
 * do nothing, while others use !! and throw NullPointerException. detachAll cancels the
 * initial-data use case and the three filter use cases.
 */
package com.lorbevex.feature.more_rates

import android.content.Context

import com.lorbevex.base.BasePresenter
import com.lorbevex.model.more_rates.MoreRatesCategory
import com.lorbevex.model.more_rates.MoreRatesCrop
import com.lorbevex.model.more_rates.MoreRatesDetail
import com.lorbevex.model.more_rates.MoreRatesState
import com.lorbevex.model.product.Category
import com.lorbevex.threading.Executor
import com.lorbevex.threading.MainThread

class MoreRatesPresenter(
    executor: Executor, mainThread: MainThread, context: Context,
    private val moreRatesView: MoreRatesContract.MoreRatesView?,
) : BasePresenter(executor, mainThread),
    MoreRatesContract.MoreRates, MoreRatesInteractor.Callback {

    /**
     * Every use case gets this presenter as its callback, so its results come back through the
     * overrides below. This one serves two requests, getCropsForSelectedCategory and
     * getCategoryBasedFilter.
     */
    private val getCategoryBasedFilterUseCase: GetCategoryBasedFilterUseCase =
        GetCategoryBasedFilterUseCase(executor, mainThread, this, context)

    private val getCropBasedFilterUseCase: GetCropBasedFilterUseCase = GetCropBasedFilterUseCase(
        executor, mainThread, this, context
    )

    private val getStateBasedFilterUseCase: GetStateBasedFilterUseCase = GetStateBasedFilterUseCase(
        executor, mainThread, this, context
    )

    private val getInitialDataUseCase: GetInitialDataUseCase = GetInitialDataUseCase(
        executor, mainThread, this, context
    )

    private val getPaginationDataUseCase: GetPaginationDataUseCase = GetPaginationDataUseCase(
        executor, mainThread, this, context
    )

    private val getProductMastersUseCase: GetProductMastersUseCase = GetProductMastersUseCase(
        executor, mainThread, this, context
    )

    /**
     * Pagination and product-master requests are not cancelled here, so their callbacks can still
     * reach the view afterwards.
     */
    override fun detachAll() {
        getInitialDataUseCase.cancel()
        getCategoryBasedFilterUseCase.cancel()
        getCropBasedFilterUseCase.cancel()
        getStateBasedFilterUseCase.cancel()
    }

    override fun showMoreRates(moreRatesDetails: List<MoreRatesDetail>) {
        moreRatesView?.showMoreRates(moreRatesDetails)
    }

    override fun setProductMaster(categoryList: List<Category>) {
        // !! throws if the presenter was built with a null view. The same holds for each callback
        // below that uses !!.
        moreRatesView!!.setProductMaster(categoryList)
    }

    /**
     * Progress is hidden before the no-internet state is shown. With a null view, both calls are
     * skipped.
     */
    override fun onNetworkFailure() {
        moreRatesView?.let {
            it.hideProgress()
            it.onNoInternet()
        }
    }

    override fun onServerFailure() {
        moreRatesView!!.showErrorMessage()
    }

    override fun showErrorMessage() {
        moreRatesView!!.showErrorMessage()
    }

    override fun onUserForbidden() {
        moreRatesView!!.hideProgress()
        // No !! is needed here because moreRatesView is a private val, so the check on the line
        // above smart-casts it to non-null.
        moreRatesView.onUserForbidden()
    }

    override fun showMoreRatesCategories(moreRatesCategories: List<MoreRatesCategory>) {
        moreRatesView!!.showMoreRatesCategories(moreRatesCategories)
    }

    override fun showMoreRatesCrops(moreRatesCrops: List<MoreRatesCrop>, resetCrop: Boolean) {
        moreRatesView!!.showMoreRatesCrops(moreRatesCrops, resetCrop)
    }

    override fun showMoreRatesStates(moreRatesStates: List<MoreRatesState>) {
        moreRatesView!!.showMoreRatesStates(moreRatesStates)
    }

    override fun showNoDataFound() {
        moreRatesView!!.showNoDataFound()
    }

    override fun resetPaginationState() {
        moreRatesView!!.resetPaginationState()
    }

    /** Gets all the products master */
    override fun getProductsMaster() {
        getProductMastersUseCase.getProductMaster()
    }

    /* Gets all the crops list for selected category */
    override fun getCropsForSelectedCategory(category: String, latitude: Double, longitude: Double) {
        // Passes true as the fourth argument. getCategoryBasedFilter below omits it, so that call
        // uses whatever default the use case declares.
        getCategoryBasedFilterUseCase.getCategoryBasedFilter(category, latitude, longitude, true)
    }

    /** Gets initial more rates summary list */
    override fun getInitialData(state: String, categoryName: String, variety: String, lat: Double, lon: Double) {
        getInitialDataUseCase.getInitialData(state, categoryName, variety, lat, lon)
    }

    /** Gets paginated more rates summary list */
    override fun getPaginationData(
        state: String, categoryName: String, variety: String,
        lat: Double, lon: Double, pageNumber: Int,
    ) {
        // The page number goes through as given. Counting pages and resetting them through
        // resetPaginationState are left to the view.
        getPaginationDataUseCase.getPaginationData(state, categoryName, variety, lat, lon, pageNumber)
    }

    /** Gets State and crops for the selected category */
    override fun getCategoryBasedFilter(categoryName: String, latitude: Double, longitude: Double) {
        getCategoryBasedFilterUseCase.getCategoryBasedFilter(categoryName, latitude, longitude)
    }

    /* Gets more rates ords for selected crop */
    override fun getCropBasedFilter(categoryName: String, varietyName: String, latitude: Double, longitude: Double) {
        getCropBasedFilterUseCase.getCropBasedFilter(categoryName, varietyName, latitude, longitude)
    }

    /** Gets more rates ords for selected state */
    override fun getStateBasedFilter(
        stateName: String, category: String, variety: String,
        latitude: Double, longitude: Double,
    ) {
        getStateBasedFilterUseCase.getStateBasedFilter(stateName, category, variety, latitude, longitude)
    }
}
