/*
 * Keeps two composable lambdas in nested objects, so each one is a single shared instance that
 * callers reuse instead of building a new one. The file-level suppression lets the lambda_N
 * property names keep their underscores.
 */
@file:Suppress("ktlint:standard:property-naming")

package com.lorbevex.feature.crop_care_revamp.ui.screens.solution

import androidx.compose.runtime.Composable
import com.lorbevex.feature.crop_care_revamp.ui.models.UICropSolution

internal object ComposableSingletons {
    /**
     * **********************************************************************************************
     * Composable lambdas of the Crop Solution Screen
     * **********************************************************************************************
     */
    internal object CropSolutionScreenKt {
        /**
         * Renders Footer with a default-constructed SolutionDetailsScreenState.
         */
        internal val lambda_1: @Composable () -> Unit = {
            Footer(state = SolutionDetailsScreenState())
        }

        /**
         * Renders the header with a fixed sample crop and problem name. Back presses do nothing.
         */
        internal val lambda_2: @Composable () -> Unit = {
            SolutionScreenHeader(
                state =
                    SolutionDetailsScreenState(
                        uiSolution =
                            UICropSolution(
                                cropName = "Potato",
                                problemName = "Black Rot",
                            ),
                    ),
                onBack = {},
            )
        }
    }
}
