/*
 * Draws the item at index as a selected or unselected chip; each tap reports the chip's value
 * paired with this item's unit.
 */
package com.lorbevex.common.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lorbevex.common.ui.model.UIMeasurementUnit

/**
 * Renders one unit chip (selected vs unselected) for [items] at [index].
 */
@Composable
internal fun LazyItemScope.UnitChipsItemContent(
    index: Int,
    items: List<UIMeasurementUnit>,
    onUnitChipSelected: (Pair<String, String>) -> Unit,
) {
    // Index must lie within items, or the lookup throws.
    val data = items[index]
    if (data.isSelected) {
        // Keyed on the callback and the item, so the lambda is rebuilt only when either changes
        // rather than on every recomposition.
        val onSelect = remember(onUnitChipSelected, data) {
            { chip: String -> onUnitChipSelected(Pair(chip, data.unit)) }
        }
        SelectedChip(title = data.unit, onSelect)
    } else {
        val onSelect = remember(onUnitChipSelected, data) {
            { chip: String -> onUnitChipSelected(Pair(chip, data.unit)) }
        }
        UnselectedChip(title = data.unit, onSelect)
    }
}
