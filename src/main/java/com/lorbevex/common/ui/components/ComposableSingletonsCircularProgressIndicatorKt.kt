/*
 * Holds four composable lambdas as values on one object, so each is built once and shared rather
 * than recreated on every use. lambda_4 depends on lambda_3, which it passes in as the loader's
 * content.
 */
package com.lorbevex.common.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ComposableSingletonsCircularProgressIndicatorKt {

    /**
     * Draws the image indicator at a fixed size of 60 dp.
     */
    internal val lambda_1: @Composable () -> Unit = {
        CircularProgressIndicatorWithImage(
            size = 60.0f.dp
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        CircularProgressIndicator()
    }

    // White full-screen background used as the loader's content
    internal val lambda_3: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxSize()
            .background(color = Color.White))
    }

    /**
     * Sets isLoading to true and passes the shared lambda_3 as content instead of creating a new
     * lambda.
     */
    internal val lambda_4: @Composable () -> Unit = {
        FullScreenLoader(
            isLoading = true,
            content = ComposableSingletonsCircularProgressIndicatorKt.lambda_3
        )
    }
}
