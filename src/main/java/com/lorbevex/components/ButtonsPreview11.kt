/*
 * Renders one AgcButton with ButtonType.Secondary and ButtonVariant.OnColor, not loading, in a
 * full-width column on SecondaryOnColorComponentBackground, with clicks going to the empty
 * ButtonsPreview11OnColorClick.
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

/**
 * The object is private to this file, and its composable invoke operator lets it be called as
 * ButtonsPreview11().
 */
private object ButtonsPreview11 {
    @Composable
    operator fun invoke() {
        // Background precedes the Dimen_12 padding, so the coloured area includes the inset around
        // the button.
        Column(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(SecondaryOnColorComponentBackground)
                .padding(Dimen_12)
        ) {
            AgcButton(
                title = "Secondary OnColor",
                isLoading = false,
                variant = ButtonVariant.OnColor,
                type = ButtonType.Secondary,
                onClick = ButtonsPreview11OnColorClick,
            )
        }
    }
}
