/*
 * Zero-argument callback that only calls onBackPress each time it is invoked.
 */
package com.lorbevex.feature.add_crop.ui

internal class AddCropRouteBackPressLambda1(
    private val onBackPress: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onBackPress()
    }
}
