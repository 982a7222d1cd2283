/*
 * Declares the use-case request for one product's price-trend history and the Callback through
 * which the history or a failure comes back.
 */
package com.lorbevex.feature.more_rates

import com.lorbevex.model.more_rates.PriceTrendHistory

interface PriceTrendInteractor {

    interface Callback {
        fun showPriceTrendHistory(priceTrendHistories: List<PriceTrendHistory>)
        fun onNetworkFailure()
        fun onServerFailure(message: String)
    }

    interface GetPriceTrendHistoryByProductId {
        fun getPriceTrendHistoryByProductId(productId: String)
    }
}
