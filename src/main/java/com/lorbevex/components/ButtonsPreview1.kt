/*
 * Renders one enabled AgcOutlinedButton titled "outlined button" inside a full-width column on
 * PrimaryComponentBackground, with the shared no-op ButtonsPreviewOutlinedClick as its click
 * handler.
 */
package com.lorbevex.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lorbevex.ui.theme.Dimen_12

private object ButtonsPreview1 {
    @Composable
    operator fun invoke() {
        // Background comes before padding, so the colour also fills the Dimen_12 inset around the
        // button, while height follows the content.
        Column(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(PrimaryComponentBackground)
                .padding(Dimen_12)
        ) {
            AgcOutlinedButton(
                onClick = ButtonsPreviewOutlinedClick,
                isEnabled = true,
                title = "outlined button",
            )
        }
    }
}
