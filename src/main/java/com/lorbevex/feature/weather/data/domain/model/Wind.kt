/*
 * Keeps speed and deg as nullable strings rather than numbers, each defaulting to empty.
 */
package com.lorbevex.feature.weather.data.domain.model

data class Wind(
    var speed: String? = "",
    var deg: String? = ""
)
