/*
 * Fetches current weather and a place name for a latitude/longitude pair on the IO dispatcher, and
 * wraps each outcome in Result. The weather call reads an API key from shared preferences and
 * falls back to a literal key if none is stored. It then maps one forecast entry to WeatherData. A
 * NetworkUnavailableException becomes NetworkUnavailableError, and any other exception becomes
 * Error with its message, or empty text.
 */
package com.lorbevex.feature.weather.data.repo

import com.lorbevex.feature.weather.data.api.FspWeatherApiServices
import com.lorbevex.feature.weather.data.api.FspWeatherIBMApiService
import com.lorbevex.feature.weather.data.domain.model.FspWeatherIBMFifteenMinuteModel
import com.lorbevex.feature.weather.data.domain.model.WeatherData
import com.lorbevex.utils.NetworkUnavailableException
import com.lorbevex.utils.Result
import com.lorbevex.utils.SharedPreferenceUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WeatherRepositoryImpl @Inject constructor(
    private val api: FspWeatherApiServices,
    private val ibmApi: FspWeatherIBMApiService,
    private val sharedPreferenceUtils: SharedPreferenceUtils
) : WeatherRepositoryNew {

    /**
     * latLong.first is sent as the latitude and second as the longitude, with fixed language and
     * metric units.
     */
    override suspend fun getWeatherIBMDetailsSource(latLong: Pair<Double, Double>): Result<WeatherData> = withContext(Dispatchers.IO) {
        try {
            val response: FspWeatherIBMFifteenMinuteModel

            // The key is read on every call, so a key saved later is used by the next request.
            val apiKeyDta = sharedPreferenceUtils.getStringValue("IBMAPIKEY", "")
            if (!apiKeyDta.isNullOrEmpty()) {

                response = ibmApi.getWeatherDetails(
                    latitude = latLong.first,
                    longitude = latLong.second,
                    language = "en-US",
                    units = "m",
                    apiKey = apiKeyDta
                )

            } else {

                // No key stored in preferences: use the bundled key
                response = ibmApi.getWeatherDetails(
                    latitude = latLong.first,
                    longitude = latLong.second,
                    language = "en-US",
                    units = "m",
                    apiKey = "YOUR_IBM_WEATHER_API_KEY"
                )

            }

            // Mapping runs inside the try, so a failure while picking a forecast also returns
            // Result.Error instead of throwing.
            Result.Success(mapToDomain(response))
        } catch (e: NetworkUnavailableException) {
            // This handler sits before the general Exception handler; in the other order this case
            // would become a plain Error.
            Result.NetworkUnavailableError
        } catch (e: Exception) {
            Result.Error(e.message.orEmpty())
        }

    }


    private fun mapToDomain(response: FspWeatherIBMFifteenMinuteModel): WeatherData {
        // Example: if the first entry's icon_code has length 0, icon, precipitation rate and
        // temperature are all taken from the second entry.
        var forecasts = response.forecasts[0]

        // The first forecast may have no icon; fall back to the next one
        if(response.forecasts[0].icon_code.length<=0){
            forecasts = response.forecasts[1]
        }
        return WeatherData(
                iconCode = forecasts.icon_code,
                precipRate = forecasts.precip_rate,
                temp = forecasts.temp
        )
    }


    override suspend fun getLocationName(latLong: Pair<Double, Double>) = withContext(Dispatchers.IO) {
        try {
            val localResponse = api.getLocationName(
                latitude = latLong.first,
                longitude = latLong.second
            )
            // A null location gives Success with empty text, not an error.
            Result.Success(localResponse.location.orEmpty())

        } catch (e: NetworkUnavailableException) {
            Result.NetworkUnavailableError
        } catch (e: Exception) {
            Result.Error(e.message.orEmpty())
        }
    }
}
