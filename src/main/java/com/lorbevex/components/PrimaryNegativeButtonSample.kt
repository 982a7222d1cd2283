/*
 * Renders one enabled primary-type AgcButton with the negative variant and its own label, inside a
 * full-width column whose background is primaryComponentBackground.
 */
package com.lorbevex.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.lorbevex.ui.theme.dimen_12

@Composable
internal fun PrimaryNegativeButtonSample() {
    // Background is applied before padding, so the colour fills the full width, including the
    // dimen_12 inset around the button; wrapContentHeight keeps the column only as tall as that
    // content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(primaryComponentBackground).padding(dimen_12),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AgcButton(
            buttonType = ButtonType.Primary,
            text = "Primary Negative",
            variant = ButtonVariant.Negative,
            isEnabled = true,
            onClick = {}
        )
    }
}
