/*
 * Renders a solution section: a heading with optional description, an optional horizontal row of
 * product tiles, and an optional bullet-point card, all on the theme's primary background.
 * HorizontalListWithTitle turns the solution title into a localized label when it equals a
 * CropControl constant name. It passes that label and the description to TitleWithDescription. It
 * then lays out each product as either a view-all tile or a fixed-size product card. Clicks from
 * both kinds of tile go straight to the caller's onItemClick. Two previews render the composables
 * inside AgcTheme with sample data.
 */
package com.lorbevex.common.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.lorbevex.R
import com.lorbevex.common.ui.model.UIProduct
import com.lorbevex.feature.crop_care_revamp.ui.models.CropControl
import com.lorbevex.feature.crop_care_revamp.ui.models.UISolution
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.Dimen_12
import com.lorbevex.ui.theme.Dimen_126
import com.lorbevex.ui.theme.Dimen_132
import com.lorbevex.ui.theme.Dimen_16
import com.lorbevex.ui.theme.Dimen_32
import com.lorbevex.ui.theme.Dimen_8
import com.lorbevex.ui.theme.Dimen_88
import com.lorbevex.ui.theme.Dimen_94

/**
 * The modifier has no default, so callers must pass one. It is applied before fillMaxWidth and the
 * background, so any padding the caller adds sits outside the colored area.
 */
@Composable
fun HorizontalListWithTitle(
    uiSolution: UISolution,
    modifier: Modifier,
    cardWidth: Dp,
    cardHeight: Dp,
    imageBoxHeight: Dp,
    imageBoxWidth: Dp,
    onItemClick: (UIProduct) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AgcTheme.colorScheme.backgroundDefaultPrimary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleWithDescription(
            when {
                // Titles are matched against enum constant names. For example, a title of
                // "CHEMICAL" shows the chemical control string. Any other title, including an
                // empty one, is shown as given, and TitleWithDescription then omits an empty
                // title.
                uiSolution.title == CropControl.BIOLOGICAL.name -> stringResource(id = R.string.label_cc_biological_control)
                uiSolution.title == CropControl.CULTURAL.name -> stringResource(id = R.string.cultural_control)
                uiSolution.title == CropControl.CHEMICAL.name -> stringResource(id = R.string.label_cc_chemical_control)
                else -> uiSolution.title
            }, uiSolution.description
        )
        // solution products
        if (uiSolution.solutionProducts.isNotEmpty()) {
            // The row is skipped when there are no products, so its 12 dp top padding disappears
            // with it. The rounded clip applies to the whole scrolling row, so cards at either end
            // are cut at the 16 dp corners.
            LazyRow(
                modifier = Modifier
                    .padding(top = Dimen_12)
                    .clip(
                        RoundedCornerShape(Dimen_16)
                    ),
                horizontalArrangement = Arrangement.spacedBy(Dimen_8)
            ) {
                // A product whose viewAll.isViewAll is true gets a ViewAllItem instead of a sized
                // card. No key is given, so items are identified by position.
                items(uiSolution.solutionProducts) { product ->
                    if (product.viewAll.isViewAll) {
                        // The lambda parameter shadows the row's product, so the value forwarded
                        // is whatever ViewAllItem passes back.
                        ViewAllItem(product = product) { product ->
                            onItemClick(product)
                        }
                    } else {
                        // Only regular cards take the caller's cardWidth and cardHeight.
                        ProductItem(
                            product = product,
                            modifier = Modifier
                                .width(cardWidth)
                                .height(cardHeight),
                            imageBoxWidth = imageBoxWidth,
                            imageBoxHeight = imageBoxHeight,
                            titleWidth = cardWidth
                        ) { product ->
                            onItemClick(product)
                        }
                    }
                }
            }
        }

        // show cards with bullet points
        if (uiSolution.showBulletPoints) {
            // Visibility depends only on showBulletPoints, not on whether bulletPoints is empty.
            // The 32 dp vertical padding separates the card from the row above it.
            CardWithBulletPoints(
                uiSolution.bulletPoints,
                Modifier
                    .padding(vertical = Dimen_32)
                    .fillMaxWidth()
            )
        }
    }
}

/**
 * Draws the title in the primary content color and the description in the secondary color. Each
 * text is dropped when its string is empty, so a lone description still keeps its 12 dp top
 * padding.
 */
@Composable
fun TitleWithDescription(title: String, description: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AgcTheme.colorScheme.backgroundDefaultPrimary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (title.isNotEmpty()) {
            Text(
                text = title,
                color = AgcTheme.colorScheme.contentDefaultPrimary,
                style = AgcTheme.typography.titleMedium
            )
        }
        if (description.isNotEmpty()) {
            Text(
                text = description,
                modifier = Modifier.padding(top = Dimen_12),
                color = AgcTheme.colorScheme.contentDefaultSecondary,
                style = AgcTheme.typography.bodyMedium
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun HorizontalListWithTitlePreview() {
    // The title is the CHEMICAL constant name, so the preview shows the localized chemical control
    // label rather than the raw name.
    val uiSolution = UISolution(
        title = CropControl.CHEMICAL.name,
        description = "Any description",
        solutionProducts = listOf(
            UIProduct(
                "Pioneer 27",
                listOf("")
            ),
            UIProduct(
                "Pioneer 28",
                listOf("")
            ),
            UIProduct(
                "Pioneer 29",
                listOf("")
            ),
            UIProduct(
                "Pioneer 30",
                listOf("")
            ),
        ),
    )
    AgcTheme {
        // All sizes are theme dimension constants, and clicks do nothing here.
        HorizontalListWithTitle(
            uiSolution = uiSolution,
            modifier = Modifier,
            cardWidth = Dimen_126,
            cardHeight = Dimen_132,
            imageBoxWidth = Dimen_88,
            imageBoxHeight = Dimen_94,
            onItemClick = {}
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun TitleWithDescriptionPreview() {
    AgcTheme {
        // The long description shows how body text wraps beneath the title at full width.
        TitleWithDescription(
            title = "Pesticide Recommended",
            description = "CROPIQ: The Ultimate Agricultural Assistant - accessible via a standard phone call - harnesses the power of cutting-edge technology and agronomic expertise to address widespread productivity challenges."
        )
    }
}
