/*
 * Holds one reusable composable that shows ProductItem for a sample UIProduct with a title, two
 * image entries and a click handler that does nothing.
 */
package com.lorbevex.common.ui.components

import androidx.compose.runtime.Composable
import com.lorbevex.common.ui.model.UIProduct

object `ComposableSingletons$ProductItemKt` {
  internal val lambda_1: @Composable () -> Unit =
      {
        ProductItem(
            product = UIProduct(title = "Pioneer 27", imageList = listOf("", "")),
            onClick = {  },
        )
      }
}
