/*
 * A Double callback that ignores the area it receives and does nothing.
 */
package com.lorbevex.product.presentation

private object PreviewCalculateNoOp : (Double) -> Unit {
    override fun invoke(inputArea: Double) = Unit
}
