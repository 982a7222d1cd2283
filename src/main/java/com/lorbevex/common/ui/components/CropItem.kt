/*
 * Draws one crop as a tappable column: a circular, bordered thumbnail loaded asynchronously from
 * the crop's image, with the crop's name centred under it. A tap anywhere on the column passes
 * that same Crop to onItemClick.
 */
package com.lorbevex.common.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import com.lorbevex.R
import com.lorbevex.domain.model.Crop
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_1
import com.lorbevex.ui.theme.dimen_24
import com.lorbevex.ui.theme.dimen_6
import com.lorbevex.ui.theme.dimen_64
import com.lorbevex.ui.theme.dimen_8
import unnamed.AgcText

@Composable
fun CropItem(
    crop: Crop,
    onItemClick: (Crop) -> Unit
) {
    Column(
        modifier =
            Modifier
                .padding(bottom = dimen_24)
                .clickable { onItemClick(crop) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Modifier order matters here. The border is drawn at the full 64 size, the padding then
        // insets the content by 8 on each side, and the clip applies only to that inset area, so
        // the picture fills a 48-wide circle (64 − 2×8) inside the ring. If the image fails to
        // load, the ic_loading_default drawable is shown instead.
        AsyncImage(
            model = crop.cropImage,
            contentDescription = "This is the image of a particular crop",
            modifier =
            Modifier
                .size(dimen_64)
                .border(
                    BorderStroke(dimen_1, AgcTheme.colorScheme.borderInteractiveDefault), CircleShape)
                .padding(dimen_8)
                .clip(CircleShape)
                .align(Alignment.CenterHorizontally),
            error = painterResource(id = R.drawable.ic_loading_default)
        )
        AgcText(
            modifier =
            Modifier
                .padding(top = dimen_6)
                .align(Alignment.CenterHorizontally),
            text = crop.cropName.toString(),
            color = AgcTheme.colorScheme.contentInteractiveDefault,
            style = AgcTheme.typography.labelMedium
        )
    }
}
