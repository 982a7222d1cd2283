/*
 * Wraps a String callback and passes each received string straight through to it.
 */
package com.lorbevex.product.presentation

private class UnitChipSelectedForwarder(private val onUnitChipSelected: (String) -> Unit) :
    (String) -> Unit {
    override fun invoke(it: String) =
        onUnitChipSelected(it)
}
