/*
 * Pairs a description with an image held as an Int, zero when unset.
 */
package com.lorbevex.feature.weather.data.domain.model

data class WeatherDetails(
    var image: Int = 0,
    var description: String? = ""
)
