/*
 * Keeps one stored composable lambda that renders NoInternet with a retry callback that does
 * nothing.
 */
@file:Suppress("ktlint:standard:function-naming")

package com.lorbevex.common.ui.components

import androidx.compose.runtime.Composable

object ComposableSingletonsNoInternet {
	internal val lambda1: @Composable () -> Unit =
		@Composable {
			NoInternet(onRetry = {})
		}
}
