/*
 * Keeps one shared composable that draws a CropCareStep with the step-one icon and a title read
 * from string resources at composition time.
 */
package com.lorbevex.common.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lorbevex.R

object ComposableSingletonsCropCareStepKt {

    internal val lambda_1: @Composable () -> Unit = {
        CropCareStep(
            title = stringResource(R.string.select_crop_title),
            cropIcon = R.drawable.ic_crop_care_step_one
        )
    }
}
