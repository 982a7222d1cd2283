/*
 * Declares the two sides of the market rates screen. MoreRatesView receives states, categories,
 * crops, rate pages and failure signals, and MoreRates accepts the requests that produce them,
 * with coordinates passed on every filtered call.
 */
package com.lorbevex.feature.more_rates

import com.lorbevex.base.BaseContract
import com.lorbevex.model.more_rates.MoreRatesCategory
import com.lorbevex.model.more_rates.MoreRatesCrop
import com.lorbevex.model.more_rates.MoreRatesDetail
import com.lorbevex.model.more_rates.MoreRatesState
import com.lorbevex.model.product.Category

/**
 * Represents the contract between the more rates view and presenter
 **/
interface MoreRatesContract {

    interface MoreRatesView : BaseContract.BaseView {
        fun showMoreRatesStates(moreRatesStates : List<MoreRatesState>)
        fun showMoreRatesCategories(moreRatesCategories: List<MoreRatesCategory>)
        fun showMoreRatesCrops(moreRatesCrops : List<MoreRatesCrop>, resetCrop : Boolean)

        fun showMoreRates(moreRatesDetails: List<MoreRatesDetail>)
        fun showNoDataFound()
        fun showErrorMessage()
        /**
         * Lets the presenter re-enable paging after a page request.
         */
        fun resetPaginationState()
        fun onUserForbidden()
        override fun onServerFailure()
        override fun onNetworkFailure()
        fun onNoInternet()
        /**
         * Delivers the product master, which the view flattens into crop-to-category pairs.
         */
        fun setProductMaster(productCategories : List<Category>)
    }

    interface MoreRates : BaseContract.Presenter {
        fun getInitialData(state: String, categoryName: String, variety: String, lat: Double, lon: Double)
        fun getPaginationData(state: String, categoryName: String, variety: String, lat: Double, lon: Double, pageNumber : Int)
        fun getStateBasedFilter(stateName : String, category: String, variety: String, latitude: Double, longitude: Double)
        fun getCategoryBasedFilter(categoryName : String, latitude: Double, longitude: Double)
        /**
         * MoreRatesActivity passes the category code as cropName and the crop code as varietyName.
         */
        fun getCropBasedFilter(cropName : String, varietyName : String, latitude: Double, longitude: Double)
        fun getProductsMaster()
        fun getCropsForSelectedCategory(category: String, latitude: Double, longitude: Double)
    }
}
