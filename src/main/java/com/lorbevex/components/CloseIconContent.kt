package com.lorbevex.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.lorbevex.ui.theme.AgcTheme

/** A close [Icon] tinted with the secondary content color
 *
 */
internal val CloseIconContent = @Composable {
	// No size modifier, so Icon's default size applies; the tint follows the theme's secondary
	// content color.
	Icon(
		imageVector = Icons.Rounded.Close, contentDescription = "",
		tint = AgcTheme.colorScheme.contentDefaultSecondary
	)
}
