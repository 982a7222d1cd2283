/*
 * Wraps a Double callback so that each invocation passes the area straight through to it.
 */
package com.lorbevex.product.presentation

private class CalculateClickForwarder(private val onCalculateClicked: (Double) -> Unit) :
    (Double) -> Unit {
    override fun invoke(inputArea: Double) =
        onCalculateClicked(inputArea)
}
