/*
 * Holds one market rate record that Gson reads from or writes to JSON, with each property bound to
 * its JSON key through @SerializedName.
 */
package com.lorbevex.model.more_rates

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can call, and
 * keys absent from the JSON keep null, false or 0. The JSON key unitCode fills unit. The price is
 * parsed straight into BigDecimal, so a value like 12.50 keeps its exact digits instead of passing
 * through a double.
 */
data class MoreRatesDetail(
    @Expose
    @SerializedName("id")
    var id: String? = null,

    @Expose
    @SerializedName("state")
    var state: String? = null,

    @Expose
    @SerializedName("district")
    var district: String? = null,

    @Expose
    @SerializedName("market")
    var market: String? = null,

    @Expose
    @SerializedName("category")
    var category: String? = null,

    @Expose
    @SerializedName("product")
    var product: String? = null,

    @Expose
    @SerializedName("variety")
    var variety: String? = null,

    @Expose
    @SerializedName("unitCode")
    var unit: String? = null,

    @Expose
    @SerializedName("name")
    var name: String? = null,

    @Expose
    @SerializedName("price")
    var price: BigDecimal? = null,

    @Expose
    @SerializedName("active")
    var active: Boolean = false,

    @Expose
    @SerializedName("createdTs")
    var createdTs: String? = null,

    @Expose
    @SerializedName("updatedTs")
    var updatedTs: String? = null,

    @Expose
    @SerializedName("createdBy")
    var createdBy: String? = null,

    @Expose
    @SerializedName("updatedBy")
    var updatedBy: String? = null,

    @Expose
    @SerializedName("min_price_flag")
    private val minPriceFlag: Long = 0,

    @Expose
    @SerializedName("max_price_flag")
    var maxPriceFlag: Int = 0,

    @Expose
    @SerializedName("percentage")
    var percentage: String? = null,

    @Expose
    @SerializedName("marketPriceId")
    var marketPriceId: String? = null
)
