/*
 * Declares a suspending lookup of market rates for a given latitude and longitude. It returns a
 * list of MarketViewRate wrapped in Result.
 */
package com.lorbevex.domain.repositories

import com.lorbevex.domain.model.marketview.MarketViewRate
import com.lorbevex.utils.Result

interface MarketViewRepository {
    suspend fun getMarketViewRates(
        latitude: Double,
        longitude: Double
    ): Result<List<MarketViewRate>>
}
