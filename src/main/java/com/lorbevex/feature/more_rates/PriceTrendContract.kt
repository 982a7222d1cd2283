/*
 * Declares the price-trend presenter's single request and the view callbacks it drives. The view
 * re-declares onNetworkFailure from BaseView and adds a server failure that carries a message.
 */
package com.lorbevex.feature.more_rates

import com.lorbevex.base.BaseContract
import com.lorbevex.model.more_rates.PriceTrendHistory

interface PriceTrendContract {

    interface PriceTrend : BaseContract.Presenter {
        fun getPriceTrendHistoryByProductId(productId: String)
    }

    interface PriceTrendView : BaseContract.BaseView {
        fun showPriceTrendHistory(priceTrendHistories: List<PriceTrendHistory>)
        override fun onNetworkFailure()
        fun onServerFailure(message: String)
    }
}
