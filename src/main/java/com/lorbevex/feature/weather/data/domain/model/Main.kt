/*
 * Holds five readings as nullable strings that default to empty, so callers must parse them and
 * handle both null and empty.
 */
package com.lorbevex.feature.weather.data.domain.model

data class Main(
    var temp: String? = "",
    var humidity: String? = "",
    var pressure: String? = "",
    var temp_min: String? = "",
    var temp_max: String? = ""
)
