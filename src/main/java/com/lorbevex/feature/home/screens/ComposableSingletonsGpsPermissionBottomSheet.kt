/*
 * Holds one shared composable block that shows GpsPermissionBottomSheet with an empty callback, so
 * using the sheet inside it triggers no action.
 */
package com.lorbevex.feature.home.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$GpsPermissionBottomSheetKt` {
  @Suppress("UNCHECKED_CAST")
  internal val `lambda-1`: @Composable () -> Unit =
    composableLambdaInstance(
        1805535217,
        false,
        @Composable {
          GpsPermissionBottomSheet {}
        },
    ) as @Composable () -> Unit
}
