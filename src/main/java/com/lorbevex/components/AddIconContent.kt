package com.lorbevex.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.lorbevex.ui.theme.AgcTheme

/** An add [Icon] sized for button content, tinted with the inverse primary content color
 *
 */
internal val AddIconContent = @Composable {
	// Sized with ButtonDefaults.IconSize so it matches Material button icons, and tinted inverse
	// to sit on a primary-colored fill.
	Icon(
		imageVector = Icons.Rounded.Add, contentDescription = "Button Icon",
		modifier = Modifier.size(ButtonDefaults.IconSize),
		tint = AgcTheme.colorScheme.contentDefaultPrimary_inverse
	)
}
