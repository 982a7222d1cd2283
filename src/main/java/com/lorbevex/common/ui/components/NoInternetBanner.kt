/*
 * Draws a full-width, fixed-height, rounded card in the theme's negative highlight colours, tagged
 * for UI tests. A preview renders it inside the app theme.
 */
package com.lorbevex.common.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_1
import com.lorbevex.ui.theme.dimen_16
import com.lorbevex.ui.theme.dimen_56

@Composable
fun NoInternetBanner(modifier: Modifier = Modifier) {
    // The border and the card take the same corner radius, so the outline follows the card's
    // rounded edge. Tests find the banner by the testTag string, so a change there must match
    // them.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(dimen_56)
            .border(
                dimen_1, AgcTheme.colorScheme.borderHighlightNegative,
                RoundedCornerShape(dimen_16)
            )
            .testTag("No Internet Banner"),
        shape = RoundedCornerShape(dimen_16),
        colors = CardDefaults.cardColors(AgcTheme.colorScheme.backgroundHighlightNegative_inverse),
        content = ComposableSingletonsNoInternetBanner.lambda1
    )
}

@Preview
@Composable
fun NoInternetBannerPreview() {
    // The preview wraps the banner in AgcTheme so that it reads its colours from the theme's
    // colour scheme.
    AgcTheme {
        NoInternetBanner()
    }
}
