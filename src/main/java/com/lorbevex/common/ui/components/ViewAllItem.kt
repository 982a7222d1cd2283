/*
 * Draws one fixed-size, rounded, tappable tile for a product inside a column tinted with the
 * theme's primary background. Tapping the tile hands that same product to the caller's callback,
 * so the caller decides what happens next.
 */
package com.lorbevex.common.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.lorbevex.common.ui.model.UIProduct
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_12
import com.lorbevex.ui.theme.dimen_126
import com.lorbevex.ui.theme.dimen_132

@Composable
fun ViewAllItem(product: UIProduct, onItemClick: (UIProduct) -> Unit) {
    Column(
        modifier = Modifier.background(AgcTheme.colorScheme.backgroundDefaultPrimary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Width and height come from fixed theme dimensions, so every tile has the same size
        // whatever the product.
        Card(shape = RoundedCornerShape(dimen_12),
            colors = CardDefaults.cardColors(containerColor = AgcTheme.colorScheme.backgroundDefaultSecondary),
            modifier = Modifier
                .width(dimen_126)
                .height(dimen_132)
                .clickable {
                    // Passes back the exact product this tile was composed with, so each tile's
                    // click identifies its own item.
                    onItemClick(product)
                }) {
        }
    }



}

@Composable
@Preview
private fun ViewAllPreview() {
    AgcTheme {
    }
}
