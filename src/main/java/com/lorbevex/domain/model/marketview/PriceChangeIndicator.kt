/*
 * Three-way direction of a price change carried by MarketViewRate; the empty-rate factory defaults
 * to NO_CHANGE.
 */
package com.lorbevex.domain.model.marketview

enum class PriceChangeIndicator {
    POSITIVE,
    NEGATIVE,
    NO_CHANGE
}
