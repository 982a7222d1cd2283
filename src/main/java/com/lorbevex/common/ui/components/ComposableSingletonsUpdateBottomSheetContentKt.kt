/*
 * Holds one reusable composable that renders BottomSheetContent from a model built with the update
 * icon, the optional-popup title and message, and the update-now button text; both click callbacks
 * do nothing.
 */
package com.lorbevex.common.ui.components

import androidx.compose.runtime.Composable
import com.lorbevex.R

object `ComposableSingletons$UpdateBottomSheetContentKt` {
  internal val lambda_1: @Composable () -> Unit =
      {
        BottomSheetContent(bottomSheetContentModel = BottomSheetContent(imageResId = R.drawable.ic_update,
            titleResId = R.string.optional_popup_title, messageResId =
            R.string.optional_popup_msg, btnTextResId = R.string.update_now,
            btnLayoutDirection = 0), clickUpdate = {  }, clickLater = {  })
      }
}
