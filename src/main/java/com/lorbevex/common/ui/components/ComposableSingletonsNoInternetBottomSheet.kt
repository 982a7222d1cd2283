/*
 * Keeps one stored composable lambda that renders NoInternetBottomSheet with a dismiss callback
 * that does nothing.
 */
@file:Suppress("ktlint:standard:function-naming")

package com.lorbevex.common.ui.components

import androidx.compose.runtime.Composable

object ComposableSingletonsNoInternetBottomSheet {
	internal val lambda1: @Composable () -> Unit =
		@Composable {
			NoInternetBottomSheet(onDismiss = {})
		}
}
