/*
 * Holds one day's forecast as mutable nullable fields, defaulting to empty strings, false or zero
 * rather than null, plus that day's hourly forecasts.
 */
package com.lorbevex.feature.weather.data.domain.model

/**
 * As a data class, equality and copy cover all fourteen properties, including the selection flag
 * and position.
 */
data class FspWeatherDailyForecastModel(
    var wxPhraseLong: String? = "",
    var iconCode: String? = "",
    var validTimeLocal: String? = "",
    var wxPhraseShort: String? = "",
    var qpf: String? = "",
    var iconCodeExtend: String? = "",
    var daypartName: String? = "",
    var precipType: String? = "",
    var precipChance: String? = "",
    var minTemperature: String? = "",
    var maxTemperature: String? = "",
    var isSelected: Boolean? = false,
    var position: Int? = 0,
    var hourlyForecast: List<FspWeatherHourlyForecast> = emptyList()
)
