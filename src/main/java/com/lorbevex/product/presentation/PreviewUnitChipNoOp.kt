/*
 * A String callback that discards the string it receives and does nothing.
 */
package com.lorbevex.product.presentation

private object PreviewUnitChipNoOp : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
