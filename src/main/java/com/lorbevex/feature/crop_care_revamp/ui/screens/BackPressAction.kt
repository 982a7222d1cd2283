/*
 * Wraps a back-press lambda as a function object that callers invoke directly.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens

internal class BackPressAction(
    private val onBackPress: () -> Unit,
) : () -> Unit {
    override fun invoke() = onBackPress()
}
