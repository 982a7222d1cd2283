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

/**
 * Shows a primary-type AgcButton in its positive variant as a static sample, alone in a full-width
 * column on primaryComponentBackground, with an empty click handler so the button has no action.
 */
@Composable
fun PrimaryPositiveButtonSample() {
    // Because background comes before padding, the colour extends under the dimen_12 inset, and
    // wrapContentHeight sizes the column to the button plus that padding.
    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(primaryComponentBackground)
            .padding(dimen_12),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Unlike the two secondary samples, this one passes isIconText = false.
        AgcButton(onClick = {},
            buttonText = "Primary Positive",
            isIconText = false,
            buttonTextVariant = ButtonVariant.Positive,
            buttonType = ButtonType.Primary
        )
    }
}
