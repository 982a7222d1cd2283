/*
 * Shows a secondary-type AgcButton in its OnColor variant as a static sample, alone in a
 * full-width column whose backdrop is secondaryOnColorComponentBackground rather than the plain
 * secondary background.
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
fun SecondaryOnColorButtonSample() {
    // Background is applied before padding, so the dimen_12 inset is coloured as well; the
    // column's height follows its single child instead of filling the screen.
    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(secondaryOnColorComponentBackground)
            .padding(dimen_12),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The onClick lambda is empty, so the sample is inert, and isIconText is true here as in
        // the negative secondary sample.
        AgcButton(onClick = {},
            buttonText = "Secondary OnColor",
            isIconText = true,
            buttonTextVariant = ButtonVariant.OnColor,
            buttonType = ButtonType.Secondary
        )
    }
}
