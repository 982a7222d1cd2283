package com.lorbevex.feature.home.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_10
import com.lorbevex.ui.theme.dimen_16

@Composable
fun FarmVoiceCard(
    navigateToFarmVoiceScreen: () -> Unit,
) {
    // The card applies AgcTheme itself, so its colour and shadow values resolve even when the
    // caller has not set up the theme.
    AgcTheme {
        // Tag "FarmVoiceCard" is the handle for finding this card in UI tests; renaming it breaks
        // those lookups.
        Card(
            modifier = Modifier
                .background(
                    color = AgcTheme.colorScheme.backgroundDefaultPrimary,
                    shape = RoundedCornerShape(dimen_16),
                )
                .shadow(
                    elevation = dimen_10,
                    ambientColor = AgcTheme.colorScheme.defaultCardShadow,
                    spotColor = AgcTheme.colorScheme.defaultCardShadow,
                )
                .clickable { navigateToFarmVoiceScreen() }
                .testTag("FarmVoiceCard"),
        ) {
            FarmVoiceCardContent()
        }
    }
}

@Preview(showBackground = true)
@Composable
fun FarmVoiceCardPreview() {
    // A no-op lambda, so tapping the preview navigates nowhere.
    FarmVoiceCard {}
}
