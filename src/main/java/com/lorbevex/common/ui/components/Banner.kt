/*
 * Draws a tappable rounded card with the theme's inverse info highlight background, a one-unit
 * info-coloured border and no content inside it. The preview wraps it in AgcTheme so
 * AgcTheme.colorScheme can be read.
 */
package com.lorbevex.common.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_1
import com.lorbevex.ui.theme.dimen_16

@Preview(showBackground = false)
@Composable
fun BannerPreview() {
    AgcTheme {
        Banner(modifier = Modifier.padding(dimen_16), onClick = {})
    }
}


@Composable
fun Banner(
    modifier: Modifier,
    onClick: () -> Unit
) {

    val shape = RoundedCornerShape(dimen_16)

    val colors = CardDefaults.cardColors(
        containerColor = AgcTheme.colorScheme.backgroundHighlightInfo_inverse
    )

    val border = BorderStroke(dimen_1, AgcTheme.colorScheme.borderHighlightInfo)

    // The click handler is chained after the caller's modifier, so any padding passed in sits
    // outside the clickable area rather than inside it.
    Card(
        modifier.clickable { onClick() },
        shape = shape,
        colors = colors,
        border = border

    ) {

    }

}
