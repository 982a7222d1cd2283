package com.lorbevex.data.model.mappers

import com.lorbevex.common.utils.DateUtils
import com.lorbevex.data.model.marketview.ApiMarketViewRate
import com.lorbevex.domain.model.marketview.MarketViewRate
import com.lorbevex.domain.model.marketview.PriceChangeIndicator
import javax.inject.Inject

class ApiMarketViewRateMapper @Inject constructor() :
    ApiMapper<ApiMarketViewRate, MarketViewRate> {

    /**
     * Missing price becomes 0.0. A missing unit defaults to quintal, with mktUnitCode Q.
     */
    override fun mapToDomain(apiModel: ApiMarketViewRate): MarketViewRate {
        // updatedOn prefers updatedTs, then createdTs, and is otherwise empty.
        return MarketViewRate(
            name = apiModel.name.orEmpty(),
            product = apiModel.product.orEmpty(),
            category = apiModel.category.orEmpty(),
            market = apiModel.market.orEmpty(),
            price = apiModel.price?.toDouble() ?: 0.0,
            unit = apiModel.unit ?: "quintal",
            mktUnitCode = apiModel.mktUnitCode ?: "Q",
            updatedOn = (apiModel.updatedTs?.let { DateUtils.formatDateTo(it) }) ?: apiModel.createdTs?.let { DateUtils.formatDateTo(it) } ?: "",
            weeklyVariance = apiModel.percentage ?: "",
            priceChangeIndicator = when (apiModel.max_price_flag) {
                // Only exactly 1 or -1 set a direction. Null or any other flag value counts as no
                // change.
                1 -> PriceChangeIndicator.POSITIVE
                -1 -> PriceChangeIndicator.NEGATIVE
                else -> PriceChangeIndicator.NO_CHANGE
            },
            productCode = apiModel.productCode ?: ""
        )
    }
}
