/*
 * Immutable screen state for an area calculation: a title, selectable measurement units, per-unit
 * and total quantities, affected area and whether the button is enabled.
 */
package com.lorbevex.common.ui.model

/**
 * Quantity defaults to quantityPerUnit, so a fresh state holds 1.0 for both. A selected unit "m2"
 * yields "g/m2".
 */
data class CalculateAreaUiState(
    val title: String = "",
    val units: List<UIMeasurementUnit> = emptyList(),
    val quantityPerUnit: Double = 1.0,
    val quantity: Double = quantityPerUnit,
    val recommendedQuantityUnit: String = "g",
    val affectedArea: Double = 0.0,
    val isButtonEnabled: Boolean = false
) {
    // Falls back to "g/acre" when no unit is selected
    val recommendedQuantityPerUnitArea: String
        get() = units.find { it.isSelected }?.unit?.let { "$recommendedQuantityUnit/$it" } ?: "g/acre"
}
