/*
 * Wraps a camera-navigation lambda as a reusable click handler object.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens

class NavigateToCameraAction(
    private val navigateToCameraScreen: () -> Unit
) : () -> Unit {
    override fun invoke() {
        navigateToCameraScreen()
    }
}
