/*
 * Shows a full-screen fallback for a feature that failed to load: an illustration, a headline, a
 * message and a primary button, stacked and centred on the secondary background. The screen holds
 * no state of its own and passes the button click straight to the caller's callback.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens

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
import com.lorbevex.ui.theme.dimen_26
import com.lorbevex.ui.theme.dimen_32
import com.lorbevex.ui.theme.dimen_8

/**
 * The caller decides what the button does; this composable only forwards the click.
 */
@Composable
fun FeatureNotLoading(
    onTryAgainClick: () -> Unit
) {
    // fillMaxSize with centre arrangement puts the group in the middle of the screen both ways;
    // without it the column would wrap its content and the background would cover only that area.
    Column(
        modifier = Modifier
            .background(AgcTheme.colorScheme.backgroundDefaultSecondary)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_feature_not_loading),
            contentDescription = "no internet icon"
        )
        Text(
            text = stringResource(id = R.string.feature_not_loading),
            modifier = Modifier.padding(top = dimen_26),
            style = AgcTheme.typography.headlineSmall,
        )
        // The column centres each child as a block, but TextAlign.Center is what centres every
        // wrapped line of this long message.
        Text(
            text = stringResource(id = R.string.we_are_having_trouble_loading_this_feature_at_the_moment_try_again_after_some_time),
            modifier = Modifier
                .padding(
                    start = dimen_8,
                    top = dimen_8,
                    end = dimen_8
                )
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = AgcTheme.typography.bodyMedium
        )
        AgcPrimaryButton(
            modifier = Modifier.padding(
                top = dimen_32
            ),
            text = stringResource(R.string.go_to_home),
            onClick = onTryAgainClick
        )
    }
}

@Preview(showBackground = true, showSystemUi = true, heightDp = 890)
@Composable
fun FeatureNotLoadingPreview() {
    AgcTheme {
        // An empty lambda is passed, so tapping the button in the preview does nothing.
        FeatureNotLoading {}
    }
}
