/*
 * Provides two shared sheet-content lambdas: an empty one and one that shows SheetBody.
 */
package com.lorbevex.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lorbevex.ui.theme.dimen_24
import com.lorbevex.ui.theme.dimen_300

object `ComposableSingletons$ModalBottomSheetKt` {
    // Empty sheet content
    internal val lambda_1: @Composable () -> Unit = {}

    /**
     * Height is applied before padding, so the padding sits inside the fixed height.
     */
    internal val lambda_2: @Composable () -> Unit = {
        SheetBody(modifier = Modifier.height(height = dimen_300).padding(all = dimen_24))
    }
}
