/*
 * Zero-argument callback that calls the wrapped onBackPress and does nothing else.
 */
package com.lorbevex.feature.add_crop.ui

internal class AddCropRouteBackPressLambda2(
    private val onBackPress: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onBackPress()
    }
}
