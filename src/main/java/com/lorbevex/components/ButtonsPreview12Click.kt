/*
 * A singleton () -> Unit handler whose invoke body is empty, so calling it has no effect.
 */
package com.lorbevex.components

internal object ButtonsPreview12Click : () -> Unit {
    override fun invoke() {
    }
}
