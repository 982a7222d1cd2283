/*
 * Provides a centred spinner and a loader that lays over any content. FullScreenLoader always
 * draws its content, and while isLoading is true it stacks a half-transparent black layer with a
 * centred Material 3 spinner above it.
 */
package com.lorbevex.common.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.lorbevex.ui.theme.AgcTheme

@Composable
fun CircularProgressIndicator() {
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Resolves to the Material 3 indicator through the explicit import
        CircularProgressIndicator(
        )
    }
}

@Composable
fun FullScreenLoader(
    isLoading: Boolean, content: @Composable () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart
    ) {
        content()
        // This comes after content() in the same Box, so the overlay is drawn on top of the
        // content; when isLoading is false, only the content shows.
        if (isLoading) {
            // Black at alpha 0.5 dims the content underneath while keeping it visible.
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = Color.Black.copy(alpha = 0.5f),
                content = {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator()
                    }
                }
            )
        }
    }
}

@Preview
@Composable
fun FullScreenLoaderPreview() {
    // The content is empty, so the preview shows only the dimmed layer and the spinner.
    AgcTheme {
        FullScreenLoader(
            isLoading = true,
            content = {

            })
    }
}
