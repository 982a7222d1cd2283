/*
 * Shows a full-screen notice for a lost network connection. An icon, a headline, a hint line and a
 * retry button are stacked and centred on the secondary background colour. The caller's
 * onTryAgainClick is handed straight to the button, and the composable keeps no state of its own.
 * A preview renders it inside AgcTheme with an empty action.
 */
package com.lorbevex.common.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
import com.lorbevex.ui.theme.dimen_16
import com.lorbevex.ui.theme.dimen_26
import com.lorbevex.ui.theme.dimen_32
import com.lorbevex.ui.theme.dimen_8

@Composable
fun NoInternet(onTryAgainClick: () -> Unit) {
    // The background comes before the padding, so the colour also fills the horizontal margins.
    // fillMaxSize together with Arrangement.Center places the whole group in the middle of the
    // screen.
    Column(
        modifier = Modifier
            .background(color = AgcTheme.colorScheme.backgroundDefaultSecondary)
            .fillMaxSize()
            .padding(horizontal = dimen_16),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.no_internet_icon),
            contentDescription = "no internet icon"
        )
        Text(
            text = stringResource(id = R.string.no_internet),
            modifier = Modifier.padding(top = dimen_26),
            textAlign = TextAlign.Center,
            style = AgcTheme.typography.headlineSmall
        )
        // The align call repeats the Column's own horizontal centring. TextAlign.Center centres
        // each wrapped line inside the text's bounds.
        Text(
            text = stringResource(id = R.string.make_sure_you_are_connected_to_internet),
            modifier = Modifier
                .padding(top = dimen_8)
                .align(alignment = Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = AgcTheme.typography.bodyMedium
        )
        // The button keeps its own width, unlike the full-width button in the sheet version.
        AgcPrimaryButton(
            modifier = Modifier.padding(top = dimen_32),
            onClick = onTryAgainClick,
            text = stringResource(id = R.string.try_again)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun NoInternetPreview() {
    // NoInternet takes its colours and typography from AgcTheme, so the preview wraps it in the
    // theme composable.
    AgcTheme {
        NoInternet {}
    }
}
