/*
 * Supplies a stateless singleton click handler whose invoke does nothing.
 */
package com.lorbevex.components

object ButtonsLambda8Action : () -> Unit {
    override fun invoke() { }
}
