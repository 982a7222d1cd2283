/*
 * Card state: a loading flag, the rates to list, and an optional error.
 */
package com.lorbevex.feature.home.screens.marketview

import com.lorbevex.common.ui.UIError

data class MarketViewCardState(
    val isLoading: Boolean = false,
    val marketViewPrices: List<UIMarketViewRate> = emptyList(),
    val uiError: UIError? = null
)
