/*
 * Renders a rounded card for an update prompt, driven entirely by a BottomSheetContent value that
 * supplies resource ids for the icon, title, subtitle and button labels, plus a day count. Content
 * is stacked top to bottom and centered: icon, title, subtitle, a full-width primary button and,
 * only when a secondary label is present, an outlined button. The two button taps go straight to
 * the caller's onPositiveAction and onNegativeAction callbacks. A preview shows the layout inside
 * AgcTheme with sample values.
 */
package com.lorbevex.common.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.lorbevex.R
import com.lorbevex.components.AgcOutlinedButton
import com.lorbevex.components.AgcPrimaryButton
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_12
import com.lorbevex.ui.theme.dimen_24
import com.lorbevex.ui.theme.dimen_28
import com.lorbevex.ui.theme.dimen_8

/**
 * Stateless: all text and images come from bottomSheetContent, so the caller owns visibility and
 * what each tap means.
 */
@Composable
fun BottomSheetContent(
    bottomSheetContent: BottomSheetContent,
    onPositiveAction: () -> Unit,
    onNegativeAction: () -> Unit
) {
    // Background is applied before padding, so the rounded dimen_28 fill covers the whole card and
    // the dimen_24 padding only insets the content inside it.
    Column(
        modifier = Modifier.fillMaxWidth().background(
            AgcTheme.colorScheme.backgroundDefaultPrimary,
            RoundedCornerShape(dimen_28)
        ).padding(dimen_24),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(bottomSheetContent.icon),
            contentDescription = "app update icon"
        )
        Spacer(Modifier.height(dimen_8))
        Text(
            text = stringResource(bottomSheetContent.title),
            color = AgcTheme.colorScheme.contentDefaultPrimary,
            textAlign = TextAlign.Center,
            style = AgcTheme.typography.titleLarge
        )
        Spacer(Modifier.height(dimen_8))
        // daysLeftToUpdate is passed as the format argument to the subtitle string, so with the
        // preview's value of 2 the subtitle resource receives 2 for its placeholder.
        Text(
            text = stringResource(bottomSheetContent.subtitle, bottomSheetContent.daysLeftToUpdate),
            color = AgcTheme.colorScheme.contentDefaultSecondary,
            textAlign = TextAlign.Center,
            style = AgcTheme.typography.bodyMedium
        )
        Spacer(Modifier.height(dimen_24))
        AgcPrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = { onPositiveAction() },
            text = stringResource(bottomSheetContent.primaryButtonText)
        )
        // secondaryButtonText may be null, and then neither the dimen_12 spacer nor the outlined
        // button is emitted, leaving the primary button as the last element.
        bottomSheetContent.secondaryButtonText?.let { secondaryButtonText ->
            Spacer(Modifier.height(dimen_12))
            AgcOutlinedButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = { onNegativeAction() },
                text = stringResource(secondaryButtonText)
            )
        }
    }
}

/**
 * Preview with both buttons set, so the optional secondary button path is visible.
 */
@Preview
@Composable
private fun BottomSheetContentForUpdatePreview() {
    AgcTheme {
        BottomSheetContent(
            BottomSheetContent(
                title = R.string.recommend_title,
                subtitle = R.string.recommend_subtitle,
                icon = R.drawable.ic_app_update,
                primaryButtonText = R.string.btn_update,
                secondaryButtonText = R.string.btn_later,
                daysLeftToUpdate = 2
            ),
            onPositiveAction = {},
            onNegativeAction = {}
        )
    }
}
