/*
 * Shows a string as a row of per-character text slots, each wrapped in AnimatedContent so that a
 * slot slides vertically when the character at that position changes. The composable remembers the
 * string from the previous composition and compares it with the new one position by position. A
 * preview renders the counter in light and dark themes.
 */
package com.lorbevex.common.ui.components

import android.content.res.Configuration
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.with
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

import com.lorbevex.ui.theme.AgcTheme

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun AnimatedCounter(
    count: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.body1,
    textColor: Color = AgcTheme.colorScheme.contentActionSecondary
) {
    // SideEffect runs only after a composition is committed, so while composing, this still holds
    // the string from the previous committed pass.
    var oldCount by remember { mutableStateOf(count) }
    SideEffect {
        oldCount = count
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each character animates on its own, so only changed digits slide
        for (i in count.indices) {
            // getOrNull handles a new string that is longer than the old one: a missing position
            // yields null, which never equals a Char, so the new character is used.
            val oldChar = oldCount.getOrNull(i)
            val newChar = count[i]
            val char = if (oldChar == newChar) {
                oldCount[i]
            } else {
                count[i]
            }
            // For "2002" changing to "2003", only the last slot gets a new targetState, so only
            // that slot animates: the new digit enters from one full height below while the old
            // one leaves upward.
            AnimatedContent(
                targetState = char,
                transitionSpec = {
                    slideInVertically { height -> height } with slideOutVertically { height -> -height }
                }
            ) { c ->
                Text(
                    text = c.toString(), color = textColor,
                    style = style
                )
            }
        }
    }
}

/**
 * Both preview annotations render the same value under the app theme, once in day mode and once
 * with the night UI mode flag.
 */
@Preview(
    name = "Day mode",
    group = "Big Component",
    showSystemUi = true,
    showBackground = true
)
@Preview(
    name = "Night mode",
    group = "Big Component",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    showSystemUi = true,
    showBackground = true
)
@Composable
private fun AnimatedCounterPreview() {
    AgcTheme {
        AnimatedCounter(count = "2002")
    }
}
