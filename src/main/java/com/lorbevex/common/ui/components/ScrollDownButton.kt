/*
 * Draws a dimen_40 circle with the primary action fill and a centered arrow, dimmed to half
 * opacity while isScrolling is true.
 */
package com.lorbevex.common.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_16
import com.lorbevex.ui.theme.dimen_40

/**
 * The round button that jumps a long screen to its end or back to its top. The arrow points up;
 * callers rotate it by 180 degrees to point down. It fades while the content is scrolling.
 */
@Composable
fun ScrollDownButton(isScrolling: Boolean, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .padding(bottom = dimen_16)
            .size(dimen_40)
            .alpha(if (isScrolling) 0.5f else 1f)
            .clip(CircleShape)
            .background(AgcTheme.colorScheme.backgroundActionPrimary)
            .testTag("scrollDownButton"),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = Icons.Filled.KeyboardArrowUp,
            contentDescription = "scroll",
            tint = AgcTheme.colorScheme.contentActionPrimary
        )
    }
}
