/*
 * Shows a single AgcExtendedFloatingActionButton labelled "Primary Positive" in a full-width,
 * content-height column painted with primaryComponentBackground and inset by dimen_12. The lambda
 * is stored in a module-internal property and is invoked as a composable with no arguments.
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

internal val ComposableSingletonsButtons13: @Composable () -> Unit =
    {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(primaryComponentBackground)
                .padding(dimen_12),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

            // The bare Modifier adds no layout of its own, and the click handler is empty.
            AgcExtendedFloatingActionButton(modifier = Modifier, onClick = {}, text = "Primary Positive")

        }
    }
