/*
 * Keeps two stored composable lambdas. The first is a ColumnScope slot body that lays out the
 * no-internet icon and message in a single row. The second renders NoInternetBanner with no
 * arguments. The icon tint and the text color both come from AgcTheme's
 * contentHighlightNegative_inverse, so they always match.
 */
@file:Suppress("ktlint:standard:function-naming")

package com.lorbevex.common.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.lorbevex.R
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_12
import com.lorbevex.ui.theme.dimen_16

object ComposableSingletonsNoInternetBanner {
	// Card content: no-internet icon followed by the message text
	internal val lambda1: @Composable ColumnScope.() -> Unit =
		@Composable {
			// The row takes all available space and centers its children vertically. Its only
			// inset is dimen_16 at the start, with no end padding.
			Row(
				modifier = Modifier.fillMaxSize().padding(start = dimen_16),
				horizontalArrangement = Arrangement.Start,
				verticalAlignment = Alignment.CenterVertically,
			) {
				Icon(
					painter = painterResource(R.drawable.ic_no_internet),
					contentDescription = "no internet icon",
					tint = AgcTheme.colorScheme.contentHighlightNegative_inverse,
				)
				// dimen_12 is the only gap between the icon and the text.
				Spacer(modifier = Modifier.width(dimen_12))
				Text(
					text = stringResource(R.string.no_internet),
					color = AgcTheme.colorScheme.contentHighlightNegative_inverse,
					style = AgcTheme.typography.bodyMedium,
				)
			}
		}

	internal val lambda2: @Composable () -> Unit =
		@Composable {
			NoInternetBanner()
		}
}
