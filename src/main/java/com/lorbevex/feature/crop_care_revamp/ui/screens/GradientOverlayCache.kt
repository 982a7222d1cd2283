/*
 * Builds the brush for a 35% neutral tint once per cache pass and returns a draw step that lays it
 * over the content.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Brush

import com.lorbevex.ui.theme.AgcColorPalette

internal object GradientOverlayCache : (CacheDrawScope) -> DrawResult {
    override fun invoke(cacheScope: CacheDrawScope): DrawResult {
        // For height 300 the gradient runs from y 100 to 300, but both stops match, so the tint is
        // uniform and clamping extends it above 100.
        val gradient = Brush.verticalGradient(
            colors = listOf(
                AgcColorPalette.neutral20.copy(alpha = 0.35f),
                AgcColorPalette.neutral20.copy(alpha = 0.35f),
            ),
            startY = cacheScope.size.height / 3,
            endY = cacheScope.size.height,
        )
        return cacheScope.onDrawWithContent(GradientOverlayDraw(gradient))
    }
}
