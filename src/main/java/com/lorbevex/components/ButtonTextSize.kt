/*
 * Pairs each button size name with a fixed font size in sp.
 */
package com.lorbevex.components

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

enum class ButtonTextSize(
    val value: TextUnit
) {
    Large(24.sp),
    Medium(16.sp),
    Small(12.sp)
}
