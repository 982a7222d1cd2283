/*
 * Shows a secondary-type AgcButton in its negative variant as a static sample, placed alone in a
 * full-width column drawn on secondaryComponentBackground, with an empty click handler so tapping
 * it does nothing.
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
fun SecondaryNegativeButtonSample() {
    // Background precedes padding in the chain, so the colour also fills the dimen_12 inset around
    // the button, and wrapContentHeight keeps the column only as tall as that content.
    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(secondaryComponentBackground)
            .padding(dimen_12),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AgcButton(onClick = {},
            buttonText = "Secondary Negative",
            isIconText = true,
            buttonTextVariant = ButtonVariant.Negative,
            buttonType = ButtonType.Secondary
        )
    }
}
