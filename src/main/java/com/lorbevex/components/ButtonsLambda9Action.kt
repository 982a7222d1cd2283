/*
 * Provides one shared () -> Unit instance for onClick, and calling it does nothing.
 */
package com.lorbevex.components

object ButtonsLambda9Action : () -> Unit {
    override fun invoke() { }
}
