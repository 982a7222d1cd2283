/*
 * Keeps one shared composable that shows a read-only LabeledTextField with an empty value, fixed
 * label and placeholder text, and an empty click handler.
 */
package com.lorbevex.common.ui.components

import androidx.compose.runtime.Composable

object ComposableSingletonsLabeldTextFieldKt {

    internal val lambda_1: @Composable () -> Unit = {
        LabeledTextField(
            label = "Crop Category",
            placeholder = "Select Category",
            value = "",
            readOnly = true,
            onClick = {}
        )
    }
}
