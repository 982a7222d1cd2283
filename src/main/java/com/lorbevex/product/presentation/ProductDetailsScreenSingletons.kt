/*
 * Holds a composable lambda that renders SafetyPrecautionRow with fixed sample text.
 */
package com.lorbevex.product.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val lambda1: @Composable () -> Unit = { SafetyPrecautionRow("This is safety precaution row", Modifier) }
