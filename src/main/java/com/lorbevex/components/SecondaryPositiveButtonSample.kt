/*
 * Places one enabled secondary-type AgcButton using the positive variant on a full-width column
 * painted with secondaryComponentBackground and padded by dimen_12.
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
internal fun SecondaryPositiveButtonSample() {
    // Top arrangement with Start alignment pins the button to the upper-start corner of the padded
    // area; the height wraps the button, so the column never stretches vertically beyond it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(secondaryComponentBackground).padding(dimen_12),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AgcButton(
            buttonType = ButtonType.Secondary,
            text = "Secondary Positive",
            variant = ButtonVariant.Positive,
            isEnabled = true,
            onClick = {}
        )
    }
}
