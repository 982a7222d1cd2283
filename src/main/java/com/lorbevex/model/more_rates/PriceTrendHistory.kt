/*
 * A Gson-mapped record for one priced entry with location, product, price and audit fields,
 * holding data only with no behaviour of its own. Each property carries @Expose, so it is still
 * read and written when Gson is built to skip unexposed fields. Timestamps and the percentage stay
 * as raw strings, so any parsing falls to callers.
 */
package com.lorbevex.model.more_rates

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor that Gson
 * can use, and a JSON key that is absent leaves its default in place. The keys "unitCode" and
 * "active" are bound to the properties unit and isActive.
 */
data class PriceTrendHistory(
    @SerializedName("historyId")
    @Expose
    var historyId: Long = 0,
    @SerializedName("id")
    @Expose
    var id: String? = null,
    @SerializedName("state")
    @Expose
    var state: String? = null,
    @SerializedName("district")
    @Expose
    var district: String? = null,
    @SerializedName("market")
    @Expose
    var market: String? = null,
    @SerializedName("category")
    @Expose
    var category: String? = null,
    @SerializedName("product")
    @Expose
    var product: String? = null,
    @SerializedName("variety")
    @Expose
    var variety: String? = null,
    @SerializedName("grade")
    @Expose
    var grade: String? = null,
    @SerializedName("unitCode")
    @Expose
    var unit: String? = null,
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("price")
    @Expose
    var price: BigDecimal? = null,
    @SerializedName("min_price")
    @Expose
    var min_price: Double = 0.0,
    @SerializedName("max_price")
    @Expose
    var max_price: Double = 0.0,
    @SerializedName("min_price_flag")
    @Expose
    var min_price_flag: Long = 0,
    @SerializedName("max_price_flag")
    @Expose
    var max_price_flag: Int = 0,
    @SerializedName("percentage")
    @Expose
    var percentage: String? = null,
    @SerializedName("priceUpdatedTs")
    @Expose
    var priceUpdatedTs: String? = null,
    @SerializedName("active")
    @Expose
    var isActive: Boolean = false,
    @SerializedName("createdBy")
    @Expose
    var createdBy: String? = null,
    @SerializedName("updatedBy")
    @Expose
    var updatedBy: String? = null,
    @SerializedName("appId")
    @Expose
    var appId: Long = 0,
    @SerializedName("comments")
    @Expose
    var comments: String? = null,
    @SerializedName("createdTs")
    @Expose
    var createdTs: String? = null,
    @SerializedName("updatedTs")
    @Expose
    var updatedTs: String? = null
)
