/*
 * Supplies a MutableState that starts at false; each call returns a new state, independent of
 * earlier ones.
 */
package com.lorbevex.feature.add_crop.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object AddCropNoInternetStateInit : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
