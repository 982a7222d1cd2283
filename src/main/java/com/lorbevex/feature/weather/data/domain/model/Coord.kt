/*
 * Holds a latitude/longitude pair that defaults to 0.0 but is nullable.
 */
package com.lorbevex.feature.weather.data.domain.model

data class Coord(
        var lat: Double?=0.0,
        var lon: Double?=0.0
)
