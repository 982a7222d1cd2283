/*
 * Draws one product tile: a rounded, clickable card that shows the product's first image, or a
 * placeholder drawable, with the product name centred beneath it. The caller's modifier and click
 * handler go only to the card, so the title below does not respond to taps. The preview renders a
 * product with no images to show the placeholder path.
 */
package com.lorbevex.common.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage
import com.lorbevex.R
import com.lorbevex.common.ui.model.UIProduct
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_0
import com.lorbevex.ui.theme.dimen_113
import com.lorbevex.ui.theme.dimen_119
import com.lorbevex.ui.theme.dimen_12
import com.lorbevex.ui.theme.dimen_6
import com.lorbevex.ui.theme.dimen_88
import com.lorbevex.ui.theme.dimen_94

@Composable
fun ProductItem(
    product: UIProduct,
    modifier: Modifier = Modifier,
    textPaddingBottom: Dp = dimen_0,
    imageBoxWidth: Dp = dimen_94,
    imageBoxHeight: Dp = dimen_88,
    titleWidth: Dp = dimen_94,
    onItemClick: (UIProduct) -> Unit
) {
    // The outer column gets a fresh Modifier with the primary background, so sizing passed in by
    // the caller does not affect the column.
    Column(
        modifier = Modifier
            .background(AgcTheme.colorScheme.backgroundDefaultPrimary),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The click hands back the same product instance that was rendered, letting the caller act
        // on it without looking it up.
        Card(
            modifier = modifier.clickable { onItemClick.invoke(product) },
            shape = RoundedCornerShape(dimen_12),
            colors = CardDefaults.cardColors(
                containerColor = AgcTheme.colorScheme.backgroundDefaultSecondary
            )
        ) {
            // Main container box
            Box(modifier = Modifier.fillMaxSize()) {

                // The image box takes the size parameters, but the image inside keeps its own
                // fixed width and height whatever those parameters are.
                Box(
                    modifier = Modifier
                        .width(imageBoxWidth)
                        .height(imageBoxHeight)
                        .align(Alignment.Center)
                ) {
                    // An empty image list picks the placeholder drawable directly; otherwise the
                    // first entry is loaded, and a failed load falls back to that same placeholder
                    // through the error painter.
                    AsyncImage(
                        model = if (product.images.isEmpty()) R.drawable.ic_no_product_result else product.images.first(),
                        contentDescription = "This is the image of a particular product",
                        modifier = Modifier
                            .width(dimen_119)
                            .height(dimen_113)
                            .align(Alignment.Center),
                        error = painterResource(id = R.drawable.ic_no_product_result),
                        contentScale = ContentScale.FillHeight,

                        )
                }
            }
        }
        // The bottom padding defaults to zero. The fixed title width makes long names wrap,
        // centred, rather than widen the tile.
        Text(
            text = product.name,
            modifier = Modifier
                .padding(
                    start = dimen_6,
                    top = dimen_12,
                    end = dimen_6,
                    bottom = textPaddingBottom
                )
                .width(titleWidth),
            color = AgcTheme.colorScheme.contentDefaultPrimary,
            textAlign = TextAlign.Center,
            style = AgcTheme.typography.titleSmall
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun ProductItemPreview() {
    AgcTheme {
        // The images list is empty, so the preview takes the placeholder branch and never loads
        // from the network.
        val product = UIProduct(
            name = "Utkal Festival Agarbatti",
            images = emptyList(),

            )
        ProductItem(product = product, onItemClick = {})
    }
}
