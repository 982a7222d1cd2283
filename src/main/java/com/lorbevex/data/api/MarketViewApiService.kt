/*
 * Fetches market price rates for a location and a farmer, sending latitude and longitude as lat
 * and lon query parameters alongside both farmer identifiers.
 */
package com.lorbevex.data.api

import com.lorbevex.data.model.marketview.ApiMarketViewRate

import retrofit2.http.GET
import retrofit2.http.Query

interface MarketViewApiService {
    @GET("marketprice/marketprice/newdetails")
    suspend fun getMarketViewPrices(
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double,
        @Query("farmerMappingId") farmerMappingId: String,
        @Query("farmerId") farmerId: Long,
    ): List<ApiMarketViewRate>
}
