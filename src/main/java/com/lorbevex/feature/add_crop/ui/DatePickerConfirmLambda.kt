/*
 * Confirms the date picker by passing the selected date, in milliseconds, to onDateSelected when
 * one exists, and then always closing the dialog.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.lorbevex.feature.add_crop.ui

import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.MutableState

internal class DatePickerConfirmLambda(
    private val datePickerState: DatePickerState,
    private val showDatePickerDialog: MutableState<Boolean>,
    private val onDateSelected: (Long) -> Unit
) : () -> Unit {
    override fun invoke() {
        val millis = datePickerState.selectedDateMillis
        // If no date is selected, selectedDateMillis is null and onDateSelected is skipped, but
        // the dialog still closes.
        millis?.let { onDateSelected(it) }
        showDatePickerDialog.value = false
    }
}
