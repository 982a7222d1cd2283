/*
 * Renders one SnackbarData in a themed Material 3 Snackbar with padding around it. The host state
 * that created the data decides when it shows and hides.
 */
package com.lorbevex.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_8

/**
 * The snackbar AgcLayoutWithScaffold shows: the message with an optional leading icon, and the
 * action label (if any) as a text button that performs the action.
 */
@Composable
fun AgcSnackbar(
    snackbarData: SnackbarData,
    leadingIconResourceId: Int? = null,
) {
    Snackbar(
        modifier = Modifier.padding(dimen_8),
        containerColor = AgcTheme.colorScheme.snackBarBg,
        contentColor = AgcTheme.colorScheme.contentDefaultPrimary,
        action = snackbarData.visuals.actionLabel?.let { label ->
            {
                // performAction makes the pending showSnackbar call return ActionPerformed and
                // dismisses the snackbar.
                TextButton(onClick = { snackbarData.performAction() }) {
                    Text(text = label, color = AgcTheme.colorScheme.contentActionSecondary)
                }
            }
        }
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With no icon id, the message starts at the edge of the row.
            if (leadingIconResourceId != null) {
                // A null description marks the icon as decorative; the message text carries the
                // meaning.
                Icon(
                    painter = painterResource(id = leadingIconResourceId),
                    contentDescription = null,
                    modifier = Modifier.padding(end = dimen_8)
                )
            }
            Text(text = snackbarData.visuals.message, style = AgcTheme.typography.bodyMedium)
        }
    }
}
