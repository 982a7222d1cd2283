/*
 * Shows the same no-connection message as bottom-sheet content rather than as a full screen. It
 * uses the same icon and two texts, but with rounded top corners, a titleLarge headline and a
 * full-width OK button. The Column has no fill-size modifier, so its height follows its content.
 * The caller's onOkClick goes straight to the button. Nothing here hides or dismisses the sheet,
 * so that is up to the host that shows it.
 */
package com.lorbevex.common.ui.components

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
fun NoInternetBottomSheet(onOkClick: () -> Unit) {
    // Only the two top corners get the dimen_28 rounding, so the bottom edge stays square. The
    // padding is applied after the shaped background, so the padded area is still filled with the
    // background colour.
    Column(
        modifier = Modifier
            .background(
                color = AgcTheme.colorScheme.backgroundDefaultPrimary,
                shape = RoundedCornerShape(
                    topStart = dimen_28,
                    topEnd = dimen_28,
                ),
            )
            .padding(dimen_24),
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
            style = AgcTheme.typography.titleLarge
        )
        Text(
            text = stringResource(id = R.string.make_sure_you_are_connected_to_internet),
            modifier = Modifier
                .padding(top = dimen_8)
                .align(alignment = Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = AgcTheme.typography.bodyMedium
        )
        // fillMaxWidth stretches the button across the Column, inside the dimen_24 padding.
        AgcPrimaryButton(
            modifier = Modifier
                .padding(top = dimen_32)
                .fillMaxWidth(),
            onClick = onOkClick,
            text = stringResource(id = R.string.action_ok)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun NoInternetBottomSheetPreview() {
    // The preview wraps the sheet in AgcTheme because the sheet reads its colours and typography
    // from AgcTheme.
    AgcTheme {
        NoInternetBottomSheet {}
    }
}
