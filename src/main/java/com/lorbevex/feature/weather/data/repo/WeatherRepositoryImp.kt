/*
 * Implements WeatherRepository with two network services, running every call on the IO dispatcher
 * and converting its outcome into a Result. The fifteen-minute call reads its key and the
 * registered coordinates from SharedPreferenceUtils, so those must be stored before it runs. The
 * location and daily forecast calls take coordinates from the caller and use the other service.
 * Every method maps NetworkUnavailableException to NetworkUnavailableError and any other Exception
 * to Error with its message.
 */
package com.lorbevex.feature.weather.data.repo

import com.lorbevex.feature.weather.data.api.FspWeatherApiServices
import com.lorbevex.feature.weather.data.api.FspWeatherIBMApiService
import com.lorbevex.feature.weather.data.domain.model.FspWeatherDailyForecastModel
import com.lorbevex.feature.weather.data.domain.model.FspWeatherIBMFifteenMinuteModel
import com.lorbevex.feature.weather.data.domain.model.LocationName
import com.lorbevex.utils.NetworkUnavailableException
import com.lorbevex.utils.Result
import com.lorbevex.utils.SharedPreferenceUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WeatherRepositoryImp @Inject constructor(
    private val api: FspWeatherApiServices,
    private val ibmApi: FspWeatherIBMApiService,
    private val sharedPreferenceUtils: SharedPreferenceUtils,

): WeatherRepository {
    override suspend fun getWeatherIBMDetailsSource(): Result<FspWeatherIBMFifteenMinuteModel> {
        // The caller suspends while the preference reads and the request run on Dispatchers.IO,
        // then gets the Result back.
        return withContext(Dispatchers.IO) {
            try {
                val apiKey = sharedPreferenceUtils.getStringValue("IBMAPIKEY","")
               // These coordinates come from stored registration values, not arguments, so a stale
               // stored location yields weather for that old place.
               val latitude = sharedPreferenceUtils.getDoubleValue("registered_latitude")
                val longitude = sharedPreferenceUtils.getDoubleValue("registered_longitude")

                // Fall back to the built-in key when no stored key is available
                val response = if (!apiKey.isNullOrEmpty()) {
                     ibmApi.getWeatherDetails(latitude,longitude,"en-US","m",apiKey)
                }else
                {
                    ibmApi.getWeatherDetails(latitude,longitude,"en-US","m","YOUR_IBM_WEATHER_API_KEY")
                }
                return@withContext Result.Success(response)
            } catch (libError: NetworkUnavailableException) {
                // This catch comes before the Exception catch, so an offline failure is reported
                // as NetworkUnavailableError and not as a generic Error.
                return@withContext Result.NetworkUnavailableError
            } catch (error: Exception) {
                // orEmpty turns a null exception message into an empty string, so Error always
                // carries a non-null String.
                return@withContext Result.Error(error.message.orEmpty())
            }
        }
    }

    /**
     * Uses the api service with caller-supplied coordinates and applies the same three-way error
     * mapping as the call above.
     */
    override suspend fun getLoationName(lat:Double, lng:Double): Result<LocationName> {
        return withContext(Dispatchers.IO) {
            try {
                val response = api.getLocationName(lat,lng)
                return@withContext Result.Success(response)
            } catch (libError: NetworkUnavailableException) {
                return@withContext Result.NetworkUnavailableError
            } catch (error: Exception) {
                return@withContext Result.Error(error.message.orEmpty())
            }
        }
    }

    /**
     * The whole forecast list arrives in a single Success, even when it is empty, and an empty
     * list is not treated as an error.
     */
    override suspend fun getWeatherDailyForecastDetailsSource(lat:Double, lng:Double): Result<List<FspWeatherDailyForecastModel>> {
        return withContext(Dispatchers.IO) {
            try {
                val response = api.getWeatherDailyForecastDetails(lat,lng)
                return@withContext Result.Success(response)
            } catch (libError: NetworkUnavailableException) {
                return@withContext Result.NetworkUnavailableError
            } catch (error: Exception) {
                return@withContext Result.Error(error.message.orEmpty())
            }
        }
    }



}
