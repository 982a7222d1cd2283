/*
 * Holds a composable lambda that shows one AgcButton of secondary type and positive variant,
 * passed enabled = false, on the secondary component background in a full-width column sized to
 * its content.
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

/**
 * Background comes before padding, so the secondary colour also spans the dimen_12 inset.
 */
val ButtonsLambda9: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(secondaryComponentBackground)
            .padding(dimen_12),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // onClick gets the ButtonsLambda9Action singleton, whose invoke is empty, so a click that
        // reaches it does nothing.
        AgcButton(
            text = "Secondary Positive",
            onClick = ButtonsLambda9Action,
            enabled = false,
            variant = ButtonVariant.Positive,
            type = ButtonType.Secondary
        )
    }
}
