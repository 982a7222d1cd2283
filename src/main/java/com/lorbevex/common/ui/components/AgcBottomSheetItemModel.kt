/*
 * Immutable bottom sheet row data: unselected and enabled unless set otherwise.
 */
package com.lorbevex.common.ui.components

data class AgcBottomSheetItemModel(
    val name: String,
    val id: String,
    val isSelected: Boolean = false,
    val isEnabled: Boolean = true
)
