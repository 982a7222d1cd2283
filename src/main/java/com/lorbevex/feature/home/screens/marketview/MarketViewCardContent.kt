/*
 * Lays out the market view card in a column: a heading, one row for each rate in the state, then a
 * footer. An empty list shows only the heading and footer. All three parts get the same navigation
 * callback, which accepts a nullable rate.
 */
package com.lorbevex.feature.home.screens.marketview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.lorbevex.ui.theme.AgcTheme

@Composable
fun ColumnScope.MarketViewCardContent(
    navigateToMarketViewLandingScreen: (UIMarketViewRate?) -> Unit,
    state: MarketViewCardState,
) {

    CardHeading(navigateToMarketViewLandingScreen)

    state.marketViewPrices.forEachIndexed { index, rate ->
        // Rows alternate between two background colors
        val backgroundColor = if ((index) % 2 == 0) {
            AgcTheme.colorScheme.backgroundDecorativeBrand_inverse
        } else {
            AgcTheme.colorScheme.backgroundDefaultPrimary
        }
        // The test tag counts from one, so the first rate (index 0) is tagged "market price 1" and
        // sits on the brand-inverse background.
        MarketViewCardRateItem(
            rate = rate,
            modifier = Modifier.background(backgroundColor).testTag("market price ${index + 1}"),
            navigateToMarketViewLandingScreen = navigateToMarketViewLandingScreen,
        )
    }
    CardFooter(navigateToMarketViewLandingScreen)
}
