/*
 * Shows one enabled positive primary button with a fixed label in a full-width column; its click
 * goes to the empty PrimaryPositiveOnClick handler.
 */
package com.lorbevex.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.lorbevex.ui.theme.dimen_12

/**  An enabled [AgcButton] with
 * the button label only using [ButtonVariant.Positive], [ButtonType.Primary] style
 */
internal val PrimaryPositiveContent = @Composable {
	// Background comes before padding in the chain, so the 12 dp inset is filled with the
	// background too.
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.wrapContentHeight()
			.background(primaryComponentBackground)
			.padding(dimen_12),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		// No size is passed, so AgcButton's default size applies here.
		AgcButton(
			onClick = PrimaryPositiveOnClick,
			text = "Primary Positive",
			enabled = true,
			variant = ButtonVariant.Positive,
			buttonType = ButtonType.Primary
		)

	}
}
