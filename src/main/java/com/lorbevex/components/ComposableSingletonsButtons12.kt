/*
 * Shows a single AgcPrimarySmallButton sample inside a full-width column that is only as tall as
 * its content and is painted with primaryComponentBackground. The lambda is kept in a
 * module-internal property and is invoked as an argument-free composable.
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
 * Background comes before padding, so the colour also fills the dimen_12 inset.
 */
internal val ComposableSingletonsButtons12: @Composable () -> Unit =
    {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(primaryComponentBackground)
                .padding(dimen_12),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

            // The click handler is empty and enabled is fixed true.
            AgcPrimarySmallButton(
                onClick = {},
                text = "Primary small button",
                enabled = true)

        }
    }
