/*
 * A sealed event asking the card's host to open the market view screen.
 */
package com.lorbevex.feature.home.screens.marketview

sealed class MarketViewCardSideEffects {
    object NavigateToMarketViewScreen : MarketViewCardSideEffects()
}
