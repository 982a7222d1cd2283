/*
 * Fetches market view rates for a location, passing latitude and longitude to MarketViewRepository
 * as named arguments so the two doubles cannot be swapped by position.
 */
package com.lorbevex.domain.usecase

import com.lorbevex.domain.model.marketview.MarketViewRate
import com.lorbevex.domain.repositories.MarketViewRepository
import com.lorbevex.utils.Result
import javax.inject.Inject

class GetMarketViewRatesUseCase @Inject constructor(
    private val marketViewRepository: MarketViewRepository
) {
    suspend operator fun invoke(latitude: Double, longitude: Double): Result<List<MarketViewRate>> {
        return marketViewRepository.getMarketViewRates(latitude = latitude, longitude =  longitude)
    }
}
