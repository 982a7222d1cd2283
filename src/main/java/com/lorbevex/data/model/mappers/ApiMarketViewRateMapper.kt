/*
 * Converts one market price row from the API into a MarketViewRate, filling a default for each
 * missing field.
 */
package com.lorbevex.data.model.mappers

import com.lorbevex.common.utils.DateUtils.formatDateTo
import com.lorbevex.data.model.marketview.ApiMarketViewRate
import com.lorbevex.domain.model.marketview.MarketViewRate
import com.lorbevex.domain.model.marketview.PriceChangeIndicator
import javax.inject.Inject

class ApiMarketViewRateMapper @Inject constructor() :
    ApiMapper<ApiMarketViewRate, MarketViewRate> {

    /**
     * A missing price becomes 0.0, a missing unit becomes "quintal" with the short form "Q", and a
     * missing percentage or product code becomes an empty string.
     */
    override fun mapToDomain(apiModel: ApiMarketViewRate): MarketViewRate {
        // date prefers updatedTs, then createdTs, and is otherwise empty.
        return MarketViewRate(
            cropName = apiModel.name.orEmpty(),
            productName = apiModel.product.orEmpty(),
            category = apiModel.category.orEmpty(),
            marketName = apiModel.market.orEmpty(),
            price = apiModel.price?.toDouble() ?: 0.0,
            unit = apiModel.unit ?: "quintal",
            unitShort = apiModel.mktUnitCode ?: "Q",
            date = (apiModel.updatedTs?.let { it.formatDateTo() }) ?: apiModel.createdTs?.let { it.formatDateTo() } ?: "",
            changePercentage = apiModel.percentage ?: "",
            priceChangeIndicator = when (apiModel.max_price_flag) {
                // max_price_flag picks the arrow. Only 1 gives POSITIVE and only -1 gives
                // NEGATIVE. Any other value, such as 0, 2 or null, gives NO_CHANGE.
                1 -> PriceChangeIndicator.POSITIVE
                -1 -> PriceChangeIndicator.NEGATIVE
                else -> PriceChangeIndicator.NO_CHANGE
            },
            productCode = apiModel.productCode ?: ""
        )
    }
}
