/*
 * Draws a vertical line with rounded ends on a Canvas sized by the given width and height in dp.
 * The stroke is as thick as the canvas is wide, so the width parameter sets both the layout width
 * and the line weight. A preview shows a tall thin instance.
 */
package com.lorbevex.common.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.graphics.toColorInt

/**
 * The caller's modifier comes first, and the width and height are appended after it. Because round
 * caps extend half the stroke past each end, a width of 2 draws caps reaching 1dp beyond the top
 * and bottom edges.
 */
@Composable
fun VerticalLineWithRoundedCap(height: Int, width: Int, color: Color, modifier: Modifier) {
    Canvas(
        modifier = modifier
            .width(width.dp)
            .height(height.dp)
    ) {
        // Line runs top to bottom through the horizontal center, as thick as the canvas is wide
        drawLine(
            color = color,
            start = Offset(size.width / 2, 0f),
            end = Offset(size.width / 2, size.height),
            strokeWidth = width.dp.toPx(),
            cap = StrokeCap.Round
        )
    }
}

@Preview
@Composable
fun VerticalLineWithRoundedCapPreview() {
    // 100dp tall, 2dp wide, with the color parsed from a hex string via toColorInt.
    VerticalLineWithRoundedCap(100, 2, Color("#D9D9D9".toColorInt()), Modifier)
}
