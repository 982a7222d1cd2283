/*
 * Pairs each button size with a Dp value taken from the theme's shared dimension constants.
 */
package com.lorbevex.components

import androidx.compose.ui.unit.Dp
import com.lorbevex.ui.theme.Dimen_32
import com.lorbevex.ui.theme.Dimen_44
import com.lorbevex.ui.theme.Dimen_56

enum class ButtonSize(
    val value: Dp
) {
    Large(Dimen_56),
    Medium(Dimen_44),
    Small(Dimen_32)
}
