/*
 * Empties the shared input text, then passes "" to onValueChange, as if the user had deleted
 * everything.
 */
package com.lorbevex.common.ui.components

import androidx.compose.runtime.MutableState

/**
 * Input field clear-icon handler for InputFieldWithUnitRow.
 */
private class InputFieldWithUnitRowClear(
    private val onValueChange: (String) -> Unit,
    private val affectedAreaInputValue: MutableState<String>,
) : Function0<Unit> {
    override fun invoke() {
        affectedAreaInputValue.value = ""
        onValueChange("")
    }
}
