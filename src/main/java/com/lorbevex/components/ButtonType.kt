/*
 * A sealed set of two singleton button kinds, so a `when` over them can be exhaustive.
 */
package com.lorbevex.components

sealed class ButtonType {
    object Primary : ButtonType()
    object Secondary : ButtonType()
}
