/*
 * Shows a bottom sheet that asks the user to allow notifications, with an icon, a title, an
 * explanation and two equal-width buttons. The composable holds no state. Each button press goes
 * straight to the lambda the caller passed in. Showing, dismissing and actually requesting the
 * permission are left to the caller.
 */
package com.lorbevex.feature.home.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Arrangement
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

@Composable
fun NotificationPermissionBottomSheet(
    onAllowClick: () -> Unit,
    onNotNowClick: () -> Unit,
) {
    // Only the top corners are rounded (dimen_28) so the sheet meets the screen's bottom edge
    // squarely. The background comes before the padding in the chain, so its color fills the
    // padded area as well.
    Column(
        modifier = Modifier
            .background(
                color = AgcTheme.colorScheme.backgroundDefaultPrimary,
                shape = RoundedCornerShape(
                    topStart = dimen_28, topEnd = dimen_28
                )
            )
            .padding(dimen_24),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_notification),
            contentDescription = "no internet icon",
        )
        // The top padding (dimen_26) separates the title from the icon, and centered alignment
        // keeps wrapped lines balanced under it.
        Text(
            modifier = Modifier.padding(top = dimen_26),
            text = stringResource(id = R.string.allow_agricentral_to_send_you_notification),
            textAlign = TextAlign.Center,
            style = AgcTheme.typography.titleLarge
        )
        // The secondary content color and body style set this explanation below the title in
        // emphasis, and the smaller dimen_8 gap keeps it visually grouped with the title.
        Text(
            modifier = Modifier
                .padding(top = dimen_8)
                .align(Alignment.CenterHorizontally),
            text = stringResource(id = R.string.enable_notifications_for_instant_updates_and_news_from_agricentral_app),
            textAlign = TextAlign.Center,
            color = AgcTheme.colorScheme.contentDefaultSecondary,
            style = AgcTheme.typography.bodyMedium
        )
        Row(
            modifier = Modifier.padding(top = dimen_32),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Giving both buttons weight(1f) splits the row width left after the dimen_12 spacer
            // evenly between them, so "Not now" and "Allow" stay the same width whatever their
            // label lengths.
            AgcOutlinedButton(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                onClick = onNotNowClick,
                text = stringResource(id = R.string.action_not_now)
            )
            Spacer(modifier = Modifier.width(dimen_12))
            // The primary "Allow" button sits after the spacer on the trailing side, while the
            // outlined dismiss option comes first.
            AgcPrimaryButton(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                onClick = onAllowClick,
                text = stringResource(id = R.string.action_allow)
            )
        }
    }
}

@Preview(showBackground = true, name = "loanScreenPreview")
@Composable
fun NotificationPermissionBottomSheetPreview() {
    AgcTheme {
    }
}
