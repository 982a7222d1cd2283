/*
 * Pairs content padding with a coroutine scope as one value, with generated equals and copy.
 */
package com.lorbevex.ui.theme

import androidx.compose.foundation.layout.PaddingValues
import kotlinx.coroutines.CoroutineScope

data class LayoutContext(
    val innerPaddingModifier: PaddingValues,
    val coroutineScope: CoroutineScope
)
