/*
 * A sealed set of four singleton button variants, so a `when` over them can be exhaustive.
 */
package com.lorbevex.components

sealed class ButtonVariant {
    object Positive : ButtonVariant()
    object PositiveDisabled: ButtonVariant()
    object Negative : ButtonVariant()
    object OnColor : ButtonVariant()

}
