/*
 * Weather record whose nullable fields default to zero or empty strings when no value is supplied.
 */
package com.lorbevex.feature.weather.data.domain.model

data class Weather(
    var id: Int? = 0,
    var description: String? = "",
    var main: String? = "",
    var cor: String? = ""
)
