/*
 * Forwards a product id to the price-trend use case, which is built with this presenter as its
 * callback. The use case's result, or a network or server failure, is passed on to the view. Every
 * view call is a safe call, so with a null view the callbacks do nothing.
 */
package com.lorbevex.feature.more_rates

import android.content.Context

import com.lorbevex.base.BasePresenter
import com.lorbevex.model.more_rates.PriceTrendHistory
import com.lorbevex.threading.Executor
import com.lorbevex.threading.MainThread

class PriceTrendPresenter(
    executor: Executor, mainThread: MainThread, context: Context,
    private val priceTrendView: PriceTrendContract.PriceTrendView?
) : BasePresenter(executor, mainThread), PriceTrendContract.PriceTrend, PriceTrendInteractor.Callback {

    private val getPriceTrendHistoryByProductIdUseCase =
        GetPriceTrendHistoryByProductIdUseCase(executor, mainThread, this, context)

    /**
     * Nothing is cancelled, so a request in flight can still call back after detach.
     */
    override fun detachAll() {
    }

    override fun showPriceTrendHistory(priceTrendHistories: List<PriceTrendHistory>) {
        priceTrendView?.showPriceTrendHistory(priceTrendHistories)
    }

    override fun onNetworkFailure() {
        priceTrendView?.onNetworkFailure()
    }

    override fun onServerFailure(message: String) {
        priceTrendView?.onServerFailure(message)
    }

    override fun getPriceTrendHistoryByProductId(productId: String) {
        getPriceTrendHistoryByProductIdUseCase.getPriceTrendHistoryByProductId(productId)
    }
}
