/*
 * Renders the home-screen crop care card: a brand-colored header strip with an icon and label,
 * above a white body holding a title, a start-diagnosis button and an illustration. The single
 * navigation callback is wired both to the whole card's click and to the button, so tapping either
 * leads to the same place. Text weight for the title depends on a font-type check on the current
 * context. A preview renders the card with a no-op callback.
 */
package com.lorbevex.feature.home.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.lorbevex.R
import com.lorbevex.common.extension.changeFontType
import com.lorbevex.components.AgcPrimaryLargeButton
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_10
import com.lorbevex.ui.theme.dimen_12
import com.lorbevex.ui.theme.dimen_16
import com.lorbevex.ui.theme.dimen_200
import com.lorbevex.ui.theme.dimen_4
import com.lorbevex.ui.theme.dimen_8
import com.lorbevex.ui.theme.label2ExtraLarge

import unnamed.AgcText

/**
 * Stateless composable: it holds no state and forwards every tap, card or button, to
 * navigateToCropCareLandingScreen.
 */
@Composable
fun CropCareCard(navigateToCropCareLandingScreen: () -> Unit) {
    // Wrapping in AgcTheme supplies the colorScheme and typography read below.
    AgcTheme {
        // Modifiers run outward to inward: rounded background, then a soft shadow in black at
        // alpha 0x33 (about 20% opacity), then a click handler covering the entire card.
        Card(
            modifier = Modifier
                .background(
                    AgcTheme.colorScheme.backgroundDefaultPrimary,
                    RoundedCornerShape(dimen_16)
                )
                .shadow(
                    elevation = dimen_10,
                    ambientColor = Color(0x33000000),
                    spotColor = Color(0x33000000)
                )
                .clickable(
                    onClick = navigateToCropCareLandingScreen
                )
        ) {
            // Header strip fills the width and only grows as tall as its content plus 4-unit
            // vertical padding, with icon and label 8 units apart from the start edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(AgcTheme.colorScheme.backgroundDecorativeBrand)
                    .padding(
                        horizontal = dimen_16, vertical = dimen_4
                    ),
                horizontalArrangement = Arrangement.spacedBy(
                    dimen_8,
                    Alignment.Start
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.icon_selected),
                    contentDescription = "crop care"
                )
                // The label reuses the primary background color as its text color so it contrasts
                // against the brand-colored strip.
                AgcText(
                    text = stringResource(R.string.crop_care),
                    color = AgcTheme.colorScheme.backgroundDefaultPrimary,
                    style = label2ExtraLarge
                )
            }
            // SpaceBetween pushes the text column to the start and the illustration to the end
            // edge.
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .background(AgcTheme.colorScheme.backgroundDefaultPrimary)
                    .padding(
                        horizontal = dimen_16,
                        vertical = dimen_12
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // Capping the column at dimen_200 makes a long title wrap instead of squeezing the
                // illustration out of the row.
                Column(
                    modifier = Modifier.widthIn(max = dimen_200),
                    verticalArrangement = Arrangement.spacedBy(dimen_12, Alignment.Top),
                    horizontalAlignment = Alignment.Start,
                ) {
                    AgcText(
                        text = stringResource(R.string.cc_card_title),
                        color = AgcTheme.colorScheme.contentDefaultPrimary,
                        style = if (LocalContext.current.changeFontType()) {
                            AgcTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
                        } else {
                            AgcTheme.typography.titleMedium
                        }
                    )
                    // The test tag lets UI tests find this button; its click shares the card's
                    // callback.
                    AgcPrimaryLargeButton(
                        modifier = Modifier.testTag("StartDiagnosis"),
                        onClick = navigateToCropCareLandingScreen,
                        text = stringResource(R.string.cc_card_start_diagnosis)
                    )
                }
                // Guarantees at least 16 units between column and image even when SpaceBetween
                // leaves no extra room.
                Spacer(modifier = Modifier.width(dimen_16))
                Image(
                    painter = painterResource(R.drawable.crop_care_illustration),
                    contentDescription = "crop care illustration"
                )
            }
        }
    }
}

/**
 * Passes an empty lambda so taps in the preview do nothing.
 */
@Preview
@Composable
fun CropCareCardPreview() {
    CropCareCard {

    }
}
