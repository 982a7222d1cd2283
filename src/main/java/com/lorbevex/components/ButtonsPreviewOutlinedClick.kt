/*
 * A singleton no-op click handler that ButtonsPreview1 passes to its outlined button.
 */
package com.lorbevex.components

internal object ButtonsPreviewOutlinedClick : () -> Unit {
    override fun invoke() {
    }
}
