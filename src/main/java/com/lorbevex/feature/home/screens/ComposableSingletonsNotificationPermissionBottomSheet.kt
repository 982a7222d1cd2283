/*
 * Holds one shared composable block that shows NotificationPermissionBottomSheet with both the
 * not-now and allow callbacks left empty, so neither choice does anything here.
 */
package com.lorbevex.feature.home.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$NotificationPermissionBottomSheetKt` {
  @Suppress("UNCHECKED_CAST")
  internal val `lambda-1`: @Composable () -> Unit =
    composableLambdaInstance(
        -1036354179,
        false,
        @Composable {
          NotificationPermissionBottomSheet(onNotNowSelected = {}, onAllowSelected = {})
        },
    ) as @Composable () -> Unit
}
