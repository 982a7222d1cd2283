/*
 * Draws one selectable bottom-sheet row: a radio button and a label, with the whole row clickable.
 * Tapping either the row or the radio button passes the same model to onItemClick, so the caller
 * handles a single event. The label's colour follows isEnabled and its text style follows
 * isSelected.
 */
package com.lorbevex.common.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.Dimen_12
import com.lorbevex.ui.theme.Dimen_24
import com.lorbevex.ui.theme.Dimen_8

@Composable
fun AgcBottomSheetItem(model: AgcBottomSheetItemModel, onItemClick: (AgcBottomSheetItemModel) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = Dimen_12)
            .clickable {
                onItemClick(model)
            },
        verticalAlignment = Alignment.CenterVertically) {
        // Disabled items keep the same secondary content colour, only faded to 60% alpha.
        val itemNameColor = if (model.isEnabled) AgcTheme.colorScheme.contentDefaultSecondary
        else  AgcTheme.colorScheme.contentDefaultSecondary.copy(alpha = 0.6f)
        // The selected item's label stands out with labelLarge, while every other item uses
        // bodyMedium.
        val itemNameStyle = if (model.isSelected)  AgcTheme.typography.labelLarge
        else  AgcTheme.typography.bodyMedium
        RadioButton(selected = model.isSelected,
            onClick = {
                onItemClick(model)},
            modifier = Modifier.size(Dimen_24),
            enabled = model.isEnabled)
        Spacer(modifier = Modifier.width(Dimen_8))
        Text(text = model.name,
            color = itemNameColor,
            style = itemNameStyle)
    }
}

@Composable @Preview
fun AgcBottomSheetItemPreview() {
    // The theme wraps empty content, so this preview shows no item.
    AgcTheme {
    }
}
