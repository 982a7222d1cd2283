/*
 * Holds one market price row: crop, category, product, market, a numeric price with its full and
 * short unit, a date, the change as ready-made text, and a PriceChangeIndicator. The companion
 * factory builds a placeholder rate in which every field can be overridden by name.
 */
package com.lorbevex.domain.model.marketview

data class MarketViewRate(
    val cropName: String,
    val category: String,
    val productName: String,
    val marketName: String,
    val price: Double,
    val unit: String,
    val unitShort: String,
    val date: String,
    val changePercentage: String,
    val priceChangeIndicator: PriceChangeIndicator,
    val productCode: String
) {
    companion object {
        /**
         * Each unset field defaults to an empty string or 0.0, and the change defaults to "0.0%"
         * with NO_CHANGE so the two agree. For example, createEmptyMarketViewRate(cropName =
         * "Wheat") sets only the crop name.
         */
        fun createEmptyMarketViewRate(
            cropName: String = "",
            category: String = "",
            productName: String = "",
            marketName: String = "",
            price: Double = 0.0,
            unit: String = "",
            unitShort: String = "",
            date: String = "",
            changePercentage: String = "0.0%",
            priceChangeIndicator: PriceChangeIndicator = PriceChangeIndicator.NO_CHANGE,
            productCode: String = ""
        ): MarketViewRate {
            return MarketViewRate(
                cropName = cropName,
                category = category,
                productName = productName,
                marketName = marketName,
                price = price,
                unit = unit,
                unitShort = unitShort,
                date = date,
                changePercentage = changePercentage,
                priceChangeIndicator = priceChangeIndicator,
                productCode = productCode
            )
        }
    }
}
