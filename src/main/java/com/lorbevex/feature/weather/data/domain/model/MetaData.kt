/*
 * Holds response metadata as mutable string fields, each defaulting to empty, so any field can be
 * set after construction.
 */
package com.lorbevex.feature.weather.data.domain.model

data class MetaData(
    var language: String = "",
    var transcation_id: String = "",
    var version: String = "",
    var latitude: String = "",
    var longitude: String = "",
    var units: String = "",
    var expire_time_gmt: String = "",
    var status_code: String = ""
)
