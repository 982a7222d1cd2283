/*
 * Keeps one shared composable that renders a full-width HeadingCard with an empty button handler,
 * so pressing the health report button has no effect.
 */
package com.lorbevex.common.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString

object ComposableSingletonsHeadingCardKt {

    internal val lambda_1: @Composable () -> Unit = {
        HeadingCard(
            text = buildAnnotatedString {
                // The heading is a fixed literal, so it never changes with crop or disease data.
                append("Your Onion crop may be affected by White Rot")
            },
            modifier = Modifier.fillMaxWidth(),
            healthReportButtonClick = {
            }
        )
    }
}
