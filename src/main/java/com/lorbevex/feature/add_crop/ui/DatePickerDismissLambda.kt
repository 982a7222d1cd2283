/*
 * Closes the date picker dialog by setting showDatePickerDialog to false, without reporting any
 * date.
 */
package com.lorbevex.feature.add_crop.ui

import androidx.compose.runtime.MutableState

internal class DatePickerDismissLambda(
    private val showDatePickerDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showDatePickerDialog.value = false
    }
}
