/*
 * Holds two composable lambdas that draw the price chip and a rate row with fixed sample values,
 * so they can be previewed without live data.
 */
package com.lorbevex.feature.home.screens.marketview

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lorbevex.ui.theme.AgcTheme

/**
 * The sample rate shows a negative change and leaves priceUnit at its default, unlike the row
 * sample below.
 */
internal val lambda1: @Composable (() -> Unit) = {
    PriceChip(
        marketViewRate = UIMarketViewRate(
            commodityDescription = "Turmeric Salem (Finger)",
            marketDate = "29 Feb",
            price = 300.45,
            percentageChange = "23.32%",
            priceChangeIndicator = UIPriceChangeIndicator.NEGATIVE,
            categoryName = "Mandi"
        )
    )
}

/**
 * The navigation callback is empty, so tapping the sample row does nothing.
 */
internal val lambda2: @Composable (() -> Unit) = {
    MarketViewCardRateItem(
        marketViewPrice =  UIMarketViewRate(
            commodityDescription = "Turmeric Salem (Finger)",
            marketDate = "29 Feb",
            price = 300.45,
            priceUnit = "Acre",
            percentageChange = "23.32%",
            priceChangeIndicator = UIPriceChangeIndicator.NEGATIVE,
            categoryName = "Mandi"
        ),
        modifier = Modifier.background(AgcTheme.colorScheme.backgroundDefaultPrimary),
        navigateToMarketViewLandingScreen = {  }
    )
}
