/*
 * Returns the selected unit's label, or null when none is selected.
 */
@file:JvmName("CalculateAreaUiStateKt")

package com.lorbevex.common.ui.model

fun CalculateAreaUiState.selectedMeasurementUnit(): String? =
    units.find { it.isSelected }?.unit
