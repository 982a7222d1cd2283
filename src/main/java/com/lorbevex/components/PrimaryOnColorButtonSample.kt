/*
 * Shows a single enabled primary-type AgcButton in its on-color variant, labelled "Primary
 * OnColor", on a full-width column filled with primaryOnColorComponentBackground.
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
internal fun PrimaryOnColorButtonSample() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(primaryOnColorComponentBackground).padding(dimen_12),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The onClick lambda is empty, so a tap runs no code of its own; isEnabled is fixed at
        // true, so the disabled look never appears here.
        AgcButton(
            buttonType = ButtonType.Primary,
            text = "Primary OnColor",
            variant = ButtonVariant.OnColor,
            isEnabled = true,
            onClick = {}
        )
    }
}
