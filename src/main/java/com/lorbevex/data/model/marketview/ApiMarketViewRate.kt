/*
 * Holds one market rate record; every property is nullable, mutable and defaults to null, so an
 * instance can be built empty and filled in later.
 */
package com.lorbevex.data.model.marketview

import java.math.BigDecimal

/**
 * The numeric types differ: price is a BigDecimal, minPrice and maxPrice are Long, and
 * max_price_flag is an Int, so comparing them needs a conversion first.
 */
data class ApiMarketViewRate(
    var id: String? = null,
    var state: String? = null,
    var district: String? = null,
    var market: String? = null,
    var category: String? = null,
    var product: String? = null,
    var productCode: String? = null,
    var variety: String? = null,
    var grade: String? = null,
    var unit: String? = null,
    var mktUnitCode: String? = null,
    var name: String? = null,
    var price: BigDecimal? = null,
    var active: Boolean? = null,
    var minPrice: Long? = null,
    var maxPrice: Long? = null,
    var createdTs: String? = null,
    var updatedTs: String? = null,
    var createdBy: String? = null,
    var updatedBy: String? = null,
    var minPriceFlag: Long? = null,
    var max_price_flag: Int? = null,
    var percentage: String? = null,
    var marketPriceId: String? = null
)
