/*
 * Gathers theme values behind one object: the custom color scheme comes from LocalAgcColorScheme,
 * while material colors, typography and shapes pass straight through from MaterialTheme, so every
 * getter must be read inside composition.
 */
package com.lorbevex.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object AgcTheme {
    /**
     * Reads the nearest provided value, so the result follows whatever scheme an ancestor
     * supplies.
     */
    @get:Composable
    val colorScheme: AgcColorScheme
        get() = LocalAgcColorScheme.current

    @get:Composable
    val materialColorScheme: ColorScheme
        get() = MaterialTheme.colorScheme

    @get:Composable
    @get:ReadOnlyComposable
    val typography: Typography
        get() = MaterialTheme.typography

    @get:Composable
    @get:ReadOnlyComposable
    val shapes: Shapes
        get() = MaterialTheme.shapes
}
