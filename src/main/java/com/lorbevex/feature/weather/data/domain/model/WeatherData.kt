/*
 * Immutable reading whose internal properties are visible only within the same module.
 */
package com.lorbevex.feature.weather.data.domain.model

data class WeatherData(
    internal val iconCode: String,
    internal val precipRate: Double,
    internal val temp: String
)
