/*
 * Holds one hourly forecast entry as nine nullable text fields, each defaulting to empty, so
 * callers must parse numbers and check for both null and empty.
 */
package com.lorbevex.feature.weather.data.domain.model

data class FspWeatherHourlyForecast(
    var wxPhraseLong: String? = "",
    var iconCode: String? = "",
    var wxPhraseShort: String? = "",
    var temperature: String? = "",
    var qpf: String? = "",
    var iconCodeExtend: String? = "",
    var precipType: String? = "",
    var precipChance: String? = "",
    var hour: String? = ""
)
