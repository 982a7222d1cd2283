/*
 * A singleton () -> Unit click handler whose empty invoke makes clicks do nothing.
 */
package com.lorbevex.components

internal object ButtonsPreview11OnColorClick : () -> Unit {
    override fun invoke() {
    }
}
