/*
 * Describes one forecast entry parsed by Gson; every field has a default, so keys missing from the
 * JSON keep those values.
 */
package com.lorbevex.feature.weather.data.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "class" is a Kotlin keyword, so it maps to cls.
 */
data class Forecasts (@SerializedName("class")
                      var cls: String="",
                      var temp:String="0",
                      var subphrase_pt2: String="",
                      var phrase_22char: String="",
                      var icon_extd: String="",
                      var precip_rate: Double=0.0,
                      var pop: Double=0.0,
                      var icon_code: String="",
                      var fcst_valid_local: String="",
                      var dow: String="")
