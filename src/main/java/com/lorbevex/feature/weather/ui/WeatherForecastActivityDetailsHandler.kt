/*
 * Wraps moveWeatherDetails as a lambda for use as a daily-forecast click listener.
 */
package com.lorbevex.feature.weather.ui

import com.lorbevex.feature.weather.data.domain.model.FspWeatherDailyForecastModel

fun WeatherForecastActivity.detailsClickHandler(): (FspWeatherDailyForecastModel) -> Unit = {
    moveWeatherDetails(it)
}
