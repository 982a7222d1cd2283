/*
 * Draws a tappable home-screen card that leads to the farm voice screen. The card has a
 * brand-colored header strip with an icon and a community label, then a centered call-to-action
 * line, then an illustration. FarmVoiceCard applies AgcTheme, styles the Card and passes taps to
 * the caller. FarmVoiceCardContent fills the card's ColumnScope, and the text weight is chosen at
 * composition time from the current context.
 */
package com.lorbevex.feature.home.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.lorbevex.R
import com.lorbevex.common.extension.changeFontType
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_10
import com.lorbevex.ui.theme.dimen_12
import com.lorbevex.ui.theme.dimen_16
import com.lorbevex.ui.theme.dimen_4
import com.lorbevex.ui.theme.dimen_8
import com.lorbevex.ui.theme.label2ExtraLarge
import unnamed.AgcText

/**
 * Stateless: navigation is left to the caller, which runs navigateToFarmVoiceScreen on any tap
 * anywhere on the card.
 */
@Composable
fun FarmVoiceCard(
    navigateToFarmVoiceScreen: () -> Unit,
) {
    // The theme is applied here, so the colorScheme values read in the modifier chain and in the
    // card body resolve inside it, and callers need no theme wrapper.
    AgcTheme {
        // The testTag at the end of the chain lets UI tests find this card by the string
        // FarmVoiceCard.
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
            // Called as a ColumnScope extension because Card lays out its content in a column,
            // which gives the body its align modifiers.
            FarmVoiceCardContent()
        }
    }
}

/**
 * The card body: a brand header strip with the community label, the "join the discussion" line
 * and the illustration. align(CenterHorizontally) needs the card's ColumnScope.
 */
@Composable
private fun ColumnScope.FarmVoiceCardContent() {
    // The strip spans the full card width. Its label uses the card's background color as text
    // color, so it shows against the brand background.
    Row(
        horizontalArrangement = Arrangement.spacedBy(dimen_8, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(AgcTheme.colorScheme.backgroundDecorativeBrand)
            .padding(horizontal = dimen_16, vertical = dimen_4),
    ) {
        Image(painter = painterResource(id = R.drawable.icon_fv_card), contentDescription = "farm voice")
        AgcText(
            text = stringResource(R.string.community),
            style = label2ExtraLarge,
            color = AgcTheme.colorScheme.backgroundDefaultPrimary,
        )
    }
    // SemiBold only when changeFontType() is true for the current context.
    AgcText(
        text = stringResource(R.string.label_join_discussion),
        modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = dimen_12),
        style = if (LocalContext.current.changeFontType()) {
            // copy keeps every other property of titleSmall and overrides only the weight.
            AgcTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold)
        } else {
            AgcTheme.typography.titleSmall
        },
        color = AgcTheme.colorScheme.contentDefaultPrimary,
    )
    // The side and bottom padding keeps the illustration off the card's edges.
    Image(
        painter = painterResource(id = R.drawable.ic_fv_illustration),
        contentDescription = "farm voice illustration",
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .padding(start = dimen_16, end = dimen_16, bottom = dimen_8),
    )
}

@Preview(showBackground = true)
@Composable
fun FarmVoiceCardPreview() {
    // An empty lambda is enough here, and no theme wrapper is needed because FarmVoiceCard applies
    // AgcTheme itself.
    FarmVoiceCard {}
}
