/*
 * Lays out a single row with the icon at the start and the title text beside it, both vertically
 * centered.
 */
package com.lorbevex.common.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_12

/**
 * One step of the CropCareSteps card: the step icon followed by its title.
 */
@Composable
fun CropCareStep(title: String, @DrawableRes cropIcon: Int) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(dimen_12, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title also serves as the icon's description, so accessibility services read it for
        // both the image and the text.
        Image(painter = painterResource(cropIcon), contentDescription = title)
        Text(
            text = title,
            color = AgcTheme.colorScheme.contentDefaultPrimary,
            style = AgcTheme.typography.titleSmall
        )
    }
}
