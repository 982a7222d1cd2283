/*
 * Draws the prompt that asks the user for location access: a GPS icon, a title, an explanatory
 * message and a row of two buttons, stacked and centred in one column. The composable holds no
 * state and requests no permission itself. It only passes the two click lambdas to the buttons, so
 * the caller decides what each choice does, including closing the sheet.
 */
package com.lorbevex.feature.home.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import com.lorbevex.ui.theme.dimen_26
import com.lorbevex.ui.theme.dimen_28
import com.lorbevex.ui.theme.dimen_32
import com.lorbevex.ui.theme.dimen_8

/**
 * Both callbacks are required, so every caller must handle both the allow and the decline outcome.
 */
@Composable
fun LocationPermissionBottomSheet(
    onAllowClick: () -> Unit,
    onNotNowClick:() -> Unit
) {
    // The background is set before the padding, so its colour also fills the padded area. Only the
    // top corners are rounded, leaving the bottom edge square.
    Column(modifier = Modifier
        .background(
            color = AgcTheme.colorScheme.backgroundDefaultPrimary,
            shape = RoundedCornerShape(
                topStart = dimen_28,
                topEnd = dimen_28
            ),
        )
        .padding(
            dimen_24
        ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
            painter = painterResource(
                id = R.drawable.icon_gps
            ),
            contentDescription = "no internet icon",
        )

        Text(
            text = stringResource(id = R.string.action_location),
            modifier = Modifier
                .padding(top = dimen_26),

            textAlign = TextAlign.Center,
            style = AgcTheme.typography.titleLarge,
        )

        // The message uses the secondary content colour so that it reads as less prominent than
        // the title above it.
        Text(
            text = stringResource(id = R.string.label_location_permission),
            color = AgcTheme.colorScheme.contentDefaultSecondary,
            modifier = Modifier
                .padding(top = dimen_8)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = AgcTheme.typography.bodyMedium,
        )
        // The row fills the full width so that the weighted buttons inside it have space to
        // divide.
        Row(
            Modifier
                .padding(top = dimen_32)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {

            // Both buttons have weight 1f, so they share equally whatever width the spacer leaves:
            // in a row 300 wide with a 12-wide spacer, each button gets 144.
            AgcOutlinedButton(
                modifier = Modifier.weight(1f),
                onClick = onNotNowClick,
                text = stringResource(id = R.string.action_not_now)
            )

            Spacer(modifier = Modifier.width(dimen_12))



            AgcPrimaryButton(
                modifier = Modifier.weight(1f),
                onClick = onAllowClick,
                text = stringResource(id = R.string.action_allow)
            )
        }

    }
}

@Preview(showBackground = true)
@Composable
fun LocationPermissionBottomSheetPreview() {
    // The sheet reads its colours and type styles from AgcTheme, so the preview must be wrapped in
    // it.
    AgcTheme {
        LocationPermissionBottomSheet(onAllowClick = {},
            onNotNowClick = {},)
    }

}
