/*
 * Holds one shared composable that shows CropCareSteps with a plain Modifier and an empty
 * openTakePhoto callback, so requests to take a photo do nothing.
 */
package com.lorbevex.common.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsCropCareStepsKt {

    internal val lambda_1: @Composable () -> Unit = {
        CropCareSteps(modifier = Modifier, openTakePhoto = {})
    }
}
