/*
 * Turns a domain market rate into a screen-ready model: fromDomain copies every field and converts
 * the price-change enum through mapPriceChange, and getDisplayPrice then builds the price label
 * from the copied price and short unit.
 */
package com.lorbevex.feature.home.screens.marketview

import com.lorbevex.domain.model.marketview.MarketViewRate
import com.lorbevex.domain.model.marketview.PriceChangeIndicator
import com.lorbevex.utils.ConstantUtil

/**
 * The string and price fields default to empty or zero, but priceChangeIndicator has no default
 * and must always be given.
 */
data class UIMarketViewRate(
    val cropName: String = "",
    val category: String = "",
    val productName: String = "",
    val marketName: String = "",
    val date: String = "",
    val price: Double = 0.0,
    val unit: String = "",
    val unitShort: String = "",
    val changePercentage: String = "",
    val priceChangeIndicator: UIPriceChangeIndicator,
    val productCode: String = ""
) {

    fun getDisplayPrice(currency: String): String {
        val builder = StringBuilder()
        // Builds "<currency> <formatted price> / <unitShort>", for example "USD <price> / kg".
        builder.append("$currency ${ConstantUtil.getDecimalFormat().format(price)} / $unitShort")
        builder.appendLine()
        // trim drops the line break added above and any edge spaces, so an empty currency yields
        // "<price> / kg" rather than a leading space.
        return builder.trim().toString()
    }

    companion object {
        /**
         * Every field is copied unchanged except the price-change indicator, which goes through
         * mapPriceChange.
         */
        fun fromDomain(domainModel: MarketViewRate) =
            UIMarketViewRate(
                cropName = domainModel.cropName,
                category = domainModel.category,
                productName = domainModel.productName,
                marketName = domainModel.marketName,
                date = domainModel.date,
                price = domainModel.price,
                unit = domainModel.unit,
                unitShort = domainModel.unitShort,
                changePercentage = domainModel.changePercentage,
                priceChangeIndicator = mapPriceChange(domainModel.priceChangeIndicator),
                productCode = domainModel.productCode
            )

        /**
         * This when is an expression with no else branch, so it compiles only while these cases
         * cover every PriceChangeIndicator value; any new domain value must be mapped here too.
         */
        private fun mapPriceChange(apiPriceChange: PriceChangeIndicator) = when (apiPriceChange) {
            PriceChangeIndicator.POSITIVE -> UIPriceChangeIndicator.POSITIVE
            PriceChangeIndicator.NEGATIVE -> UIPriceChangeIndicator.NEGATIVE
            PriceChangeIndicator.NO_CHANGE -> UIPriceChangeIndicator.NO_CHANGE
        }
    }
}
