/*
 * Holds one shared composable that renders TitleWithDescription. The title comes from string
 * resources, but the description is hard-coded English, so it stays the same in every locale.
 */
package com.lorbevex.common.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lorbevex.R

object ComposableSingletonsHorizontalListWithTitleKt {

    internal val lambda_1: @Composable () -> Unit = {
        TitleWithDescription(
            title = stringResource(R.string.chemical_control),
            description = "Apply any one of the below chemicals and follow-up with the other after a gap of 15 days (amount of water used varies with crop stage and growth)."
        )
    }
}
