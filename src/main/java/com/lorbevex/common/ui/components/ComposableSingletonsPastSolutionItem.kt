/*
 * Keeps two stored composable lambdas, each with no-op callbacks. One renders PastSolutionItem for
 * a PastSolution built from fixed literal strings. The other renders PastSolutionList with no
 * items and isLoading set to false.
 */
@file:Suppress("ktlint:standard:function-naming")

package com.lorbevex.common.ui.components

import androidx.compose.runtime.Composable
import com.lorbevex.domain.model.PastSolution

object ComposableSingletonsPastSolutionItem {
	internal val lambda1: @Composable () -> Unit =
		@Composable {
			PastSolutionItem(
				PastSolution(
					id = "",
					title = "name",
					img = "img",
					solutionId = "date",
					cropName = "crop-name",
					effectedPart = "effectedpart",
					content = "",
					cropsId = "",
				),
				onClick = {},
			)
		}

	internal val lambda2: @Composable () -> Unit =
		@Composable {
			PastSolutionList(items = emptyList(), isLoading = false, onItemClick = {})
		}
}
