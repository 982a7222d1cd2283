/*
 * Shows a skeleton row while isLoading is true and the real content otherwise. The shimmerEffect
 * modifier, applied to each skeleton shape, measures that shape and animates a gradient across it.
 */
package com.lorbevex.common.ui.components

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import com.lorbevex.ui.theme.AgcColorPalette
import com.lorbevex.ui.theme.dimen_12
import com.lorbevex.ui.theme.dimen_16
import com.lorbevex.ui.theme.dimen_20
import com.lorbevex.ui.theme.dimen_56
import com.lorbevex.ui.theme.dimen_8

/**
 * While loading, a placeholder row (a circle and three bars, 60%, 30% and 20% of the width beside
 * it) with a moving shimmer; afterwards the real content.
 */
@Composable
fun ShimmerListItem(
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    contentAfterLoading: @Composable () -> Unit,
) {
    // On the loaded path the modifier is not applied, so the content has to carry its own layout
    // modifiers.
    if (!isLoading) {
        contentAfterLoading()
        return
    }
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.padding(dimen_12).fillMaxWidth().wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // clip before shimmerEffect makes the shimmer background round.
            Box(modifier = Modifier.size(dimen_56).clip(CircleShape).shimmerEffect())
            Spacer(modifier = Modifier.width(dimen_16))
            // weight(1f) gives this column the width left after the circle and spacer, so the bar
            // fractions are fractions of that remainder.
            Column(modifier = Modifier.weight(1f)) {
                Box(modifier = Modifier.fillMaxWidth(0.6f).height(dimen_20).shimmerEffect())
                Spacer(modifier = Modifier.height(dimen_8))
                Box(modifier = Modifier.fillMaxWidth(0.3f).height(dimen_16).shimmerEffect())
                Spacer(modifier = Modifier.height(dimen_8))
                Box(modifier = Modifier.fillMaxWidth(0.2f).height(dimen_16).shimmerEffect())
            }
        }
    }
}

/**
 * A light band sweeping left to right over a grey background, once a second.
 */
fun Modifier.shimmerEffect(): Modifier = composed {
    // Starts at zero, so the first frame animates over an empty range. onGloballyPositioned then
    // stores the measured size, and the animation picks up the new range.
    var size by remember { mutableStateOf(IntSize.Zero) }
    val transition = rememberInfiniteTransition(label = "shimmer")
    // With a box 300 pixels wide, the offset runs from -600 to 600 in 1000 ms and then jumps back,
    // because infiniteRepeatable restarts by default. The band therefore starts and ends fully
    // outside the box.
    val startOffsetX by transition.animateFloat(
        initialValue = -2f * size.width,
        targetValue = 2f * size.width,
        animationSpec = infiniteRepeatable(animation = tween(1000)),
        label = "shimmerOffset"
    )
    // The gradient runs from the offset to one width further on and from top to bottom, so the
    // band lies diagonally. Outside that span the clamped edge color fills the box.
    background(
        brush = Brush.linearGradient(
            colors = listOf(AgcColorPalette.neutral90, AgcColorPalette.neutral95, AgcColorPalette.neutral90),
            start = Offset(startOffsetX, 0f),
            end = Offset(startOffsetX + size.width, size.height.toFloat())
        )
    ).onGloballyPositioned { size = it.size }
}
