/*
 * Fetches market view rates for a location on the IO dispatcher, sends the stored farmer
 * identifiers with the request, and maps each API item to a domain rate. Failures are returned as
 * Result cases instead of being thrown.
 */
package com.lorbevex.data.repository

import com.lorbevex.data.api.MarketViewApiService
import com.lorbevex.data.model.mappers.ApiMarketViewRateMapper
import com.lorbevex.domain.model.marketview.MarketViewRate
import com.lorbevex.domain.repositories.MarketViewRepository
import com.lorbevex.utils.NetworkUnavailableException
import com.lorbevex.utils.Result
import com.lorbevex.utils.SharedPreferenceUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MarketViewRepositoryImpl @Inject constructor(
    private val api: MarketViewApiService,
    private val apiMarketViewRateMapper: ApiMarketViewRateMapper,
    private val sharedPrefs: SharedPreferenceUtils,
) : MarketViewRepository {

    override suspend fun getMarketViewRates(
        latitude: Double,
        longitude: Double
    ): Result<List<MarketViewRate>> = withContext(Dispatchers.IO) {
        try {
            // Both identifiers are read from shared preferences on every call. A missing mapping
            // id is sent as null, and a missing farmer id is sent as 0.
            Result.Success(
                api.getMarketViewPrices(
                    latitude,
                    longitude,
                    sharedPrefs.getStringValue(
                        "farmer_mapping_id",
                        null
                    ),
                    sharedPrefs.getLongValue("farmer_id", 0L)
                ).map { apiMarketViewRateMapper.mapToDomain(it) }
            )
        } catch (e: NetworkUnavailableException) {
            // This catch comes before the general Exception catch, so callers get a distinct
            // network-unavailable result.
            Result.NetworkUnavailableError
        } catch (e: Exception) {
            // An exception with a null message produces an error with an empty string.
            Result.Error(e.message ?: "")
        }
    }
}
