/*
 * Shows the content of a bottom sheet that tells the user location is turned off and asks them to
 * switch GPS on, with a single OK button. The composable holds no state and neither opens settings
 * nor requests permission. Its only action is handing the OK tap to the caller's onOkClick. It
 * reads AgcTheme colors and typography but applies no theme, so it expects to be composed inside
 * AgcTheme, as the preview does.
 */
package com.lorbevex.feature.home.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.lorbevex.components.AgcPrimaryButton
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_24
import com.lorbevex.ui.theme.dimen_26
import com.lorbevex.ui.theme.dimen_28
import com.lorbevex.ui.theme.dimen_32
import com.lorbevex.ui.theme.dimen_8

@Composable
fun GpsPermissionBottomSheet(onOkClick: () -> Unit) {
    // Only the top corners are rounded, matching a sheet anchored to the bottom edge. The 24
    // padding comes after the background, so it sits inside the background on every side.
    Column(
        modifier = Modifier
            .background(
                color = AgcTheme.colorScheme.backgroundDefaultPrimary,
                shape = RoundedCornerShape(topStart = dimen_28, topEnd = dimen_28)
            )
            .padding(dimen_24),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.icon_gps),
            contentDescription = "no internet icon"
        )

        Text(
            text = stringResource(R.string.location_turned_off),
            modifier = Modifier.padding(top = dimen_26),
            style = AgcTheme.typography.titleLarge,
            textAlign = TextAlign.Center
        )

        Text(
            text = stringResource(R.string.please_switch_on_your_phone_s_gps_or_location_for_personalized_information),
            modifier = Modifier
                .padding(top = dimen_8)
                .align(Alignment.CenterHorizontally),
            color = AgcTheme.colorScheme.contentDefaultSecondary,
            textAlign = TextAlign.Center,
            style = AgcTheme.typography.bodyMedium
        )

        // fillMaxWidth spans the width left after the column's 24 padding. onOkClick is passed
        // unchanged, so dismissing the sheet or acting on the tap is up to the caller.
        AgcPrimaryButton(
            modifier = Modifier
                .padding(top = dimen_32)
                .fillMaxWidth(),
            onClick = onOkClick,
            text = stringResource(R.string.action_ok)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun GpsPermissionBottomSheetPreview() {
    // The wrapper supplies the theme the sheet reads, since GpsPermissionBottomSheet does not
    // apply AgcTheme itself.
    AgcTheme {
        GpsPermissionBottomSheet(onOkClick = {})
    }
}
