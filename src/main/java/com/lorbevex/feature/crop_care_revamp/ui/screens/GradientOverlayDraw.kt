/*
 * Draws the composable's content, then multiplies a brush-filled rectangle over its full bounds,
 * darkening it.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal class GradientOverlayDraw(
    private val gradient: Brush,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        // Must follow drawContent, because Multiply blends against pixels already drawn.
        scope.drawRect(brush = gradient, blendMode = BlendMode.Multiply)
    }
}
