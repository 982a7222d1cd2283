/*
 * Groups four place fields as nullable strings that default to empty, so an instance can be built
 * with no arguments.
 */
package com.lorbevex.feature.weather.data.domain.model

data class LocationName(var city: String?="", var location: String?="", var state: String?="",var pincode: String? = "")
