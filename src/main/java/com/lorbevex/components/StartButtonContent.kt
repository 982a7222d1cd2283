/*
 * Shows a large full-width start button with a string-resource label in a padded column; its click
 * goes to the empty StartButtonOnClick handler.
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
import androidx.compose.ui.res.stringResource

import com.lorbevex.R
import com.lorbevex.ui.theme.dimen_12
import com.lorbevex.ui.theme.dimen_32
import com.lorbevex.ui.theme.dimen_8

/**
 * An [AgcButton] with a label and an arrow drop icon
 * - using [ButtonVariant.Positive], [ButtonType.Primary] style
 * with [ButtonSize.Large] size using [Modifier.fillMaxWidth]
 */
internal val StartButtonContent = @Composable {
	// As in PrimaryPositiveContent, background precedes padding, so the 12 dp inset shares the
	// background.
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.wrapContentHeight()
			.background(primaryComponentBackground)
			.padding(dimen_12),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		// Padding is applied before fillMaxWidth, so the button fills the width left after 8 dp
		// each side: with the column's 12 dp, that is the column width minus 40 dp, under a 32 dp
		// top gap.
		AgcButton(
			modifier =
			Modifier
				.padding(
					start = dimen_8,
					top = dimen_32,
					end = dimen_8,
					bottom = dimen_8
				)
				.fillMaxWidth(),
			onClick = StartButtonOnClick,
			text = stringResource(R.string.action_start),
			enabled = true,
			dropIcon = R.drawable.ic_button_arrow,
			variant = ButtonVariant.Positive,
			buttonType = ButtonType.Primary,
			size = ButtonSize.Large
		)
	}
}
