/*
 * Holds a composable lambda that shows one AgcButton of primary type and negative variant, passed
 * enabled = false, in a full-width column whose height follows its content.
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
 * Background is applied before padding in the modifier chain, so the primary component background
 * also fills the dimen_12 inset around the button.
 */
val ButtonsLambda7: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(primaryComponentBackground)
            .padding(dimen_12),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AgcButton(
            text = "Primary Negative",
            onClick = ButtonsLambda7Action,
            enabled = false,
            variant = ButtonVariant.Negative,
            type = ButtonType.Primary
        )
    }
}
