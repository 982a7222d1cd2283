/*
 * Holds one reusable composable that shows TopAppBar with a sample title.
 */
package com.lorbevex.common.ui.components

import androidx.compose.runtime.Composable

object `ComposableSingletons$TopAppBarKt` {
  internal val lambda_1: @Composable () -> Unit =
      {
        TopAppBar(title = "Crop Care")
      }
}
