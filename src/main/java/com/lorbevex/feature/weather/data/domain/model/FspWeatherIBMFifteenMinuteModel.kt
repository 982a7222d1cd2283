/*
 * Pairs metadata, which starts as null, with a forecasts list that defaults to empty rather than
 * null.
 */
package com.lorbevex.feature.weather.data.domain.model

data class FspWeatherIBMFifteenMinuteModel(
    var metadata: MetaData? = null,
    var forecasts: List<Forecasts> = emptyList()
)
