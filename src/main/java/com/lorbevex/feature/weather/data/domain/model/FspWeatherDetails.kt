/*
 * Holds one weather entry: text fields start empty, while the nested main, wind and rain parts
 * start null.
 */
package com.lorbevex.feature.weather.data.domain.model

data class FspWeatherDetails(
    var dt: String? = "",
    var dt_txt: String? = "",
    var cod: String? = "",
    var weather: List<Weather>? = emptyList(),
    var main: Main? = null,
    var wind: Wind? = null,
    var rain: Rain? = null,
    var isSelected: Boolean? = false,
)
