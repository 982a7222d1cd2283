/*
 * A UIProduct callback that discards the product it receives and does nothing.
 */
package com.lorbevex.product.presentation

import com.lorbevex.common.ui.model.UIProduct

private object PreviewProductNoOp : (UIProduct) -> Unit {
    override fun invoke(it: UIProduct) = Unit
}
