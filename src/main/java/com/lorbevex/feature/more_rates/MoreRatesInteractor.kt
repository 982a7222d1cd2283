/*
 * Splits the market rates data work into single-method use case interfaces, one per request kind,
 * plus one Callback through which results and failures return. Callback's methods match the view's
 * data and failure callbacks, without onNoInternet.
 */
package com.lorbevex.feature.more_rates

import com.lorbevex.model.more_rates.MoreRatesCategory
import com.lorbevex.model.more_rates.MoreRatesCrop
import com.lorbevex.model.more_rates.MoreRatesDetail
import com.lorbevex.model.more_rates.MoreRatesState
import com.lorbevex.model.product.Category

/**
 * Represents a interactor layer for more rates screen
 **/
interface MoreRatesInteractor {

    interface GetInitialData {
        fun getInitialData(state: String, categoryName: String, variety: String, lat: Double, lon: Double)
    }

    interface GetPaginationData {
        fun getPaginationData(state: String, categoryName: String, variety: String, lat: Double, lon: Double, pageNumber : Int)
    }

    interface GetStateBasedFilter{
        fun getStateBasedFilter(stateName : String, category: String, variety: String, latitude: Double, longitude: Double)
    }

    interface GetCategoryBasedFilter{
        /**
         * getOnlyCrops defaults to false, so callers may omit it.
         */
        fun getCategoryBasedFilter(categoryName : String, latitude: Double, longitude: Double, getOnlyCrops: Boolean = false)
    }

    interface GetCropBasedFilter{
        /**
         * Here the first parameter is named categoryName, which matches the category code
         * MoreRatesActivity sends first.
         */
        fun getCropBasedFilter(categoryName : String, varietyName : String, latitude: Double, longitude: Double)
    }

    interface GetProductMaster {
         fun getProductMaster() : Unit
    }

    interface Callback {
        fun showMoreRatesStates(moreRatesStates : List<MoreRatesState>)
        fun showMoreRatesCategories(moreRatesCategories: List<MoreRatesCategory>)
        fun showMoreRatesCrops(moreRatesCrops : List<MoreRatesCrop>, resetCrop : Boolean)

        fun showMoreRates(moreRatesDetails: List<MoreRatesDetail>)
        fun showNoDataFound()
        fun showErrorMessage()
        /**
         * Re-enables paging on the view after a page request.
         */
        fun resetPaginationState()
        fun onUserForbidden()
        fun onServerFailure()
        fun onNetworkFailure()
        /**
         * Carries the product master as a category list.
         */
        fun setProductMaster(categoryList : List<Category>)
        }

    /**
     * Represents a contract for use case class to check for forced update.
     */
    interface CheckForForcedUpdate {
        fun checkForForcedUpdate()
    }
}
