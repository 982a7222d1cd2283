/*
 * Shows a list of products that the caller passes in a Bundle. It reads three values from the
 * bundle: a parcelable product list, a control type and a description. The control type picks the
 * top bar title, and the description is shown above a two-column grid of product cards. Taps on
 * the back arrow and on each card go back to the caller through the two callbacks, so all
 * navigation is left to the caller.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.solution

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lorbevex.R
import com.lorbevex.common.ui.components.ProductItem
import com.lorbevex.common.ui.components.TopAppBar
import com.lorbevex.common.ui.model.UIProduct
import com.lorbevex.feature.crop_care_revamp.ui.models.CropControl
import com.lorbevex.ui.theme.AgcLayoutWithScaffold
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_16
import com.lorbevex.ui.theme.dimen_160
import com.lorbevex.ui.theme.dimen_168
import com.lorbevex.ui.theme.dimen_24
import com.lorbevex.ui.theme.dimen_8

@Composable
fun ProductsListScreen(
    onProductClick: (UIProduct) -> Unit,
    bundleData: Bundle,
    onBackArrowClick: () -> Unit
) {
    // The !! throws if "product_list" is absent from the bundle, so the caller must always put the
    // list in before opening this screen.
    val products: java.util.ArrayList<UIProduct> =
        bundleData.getParcelableArrayList("product_list")!!
    AgcLayoutWithScaffold(topBar = {
        var title = ""
        when (bundleData.getString("control_type")) {
            // The bundle value is matched against enum constant names, so it must be the exact
            // name, for example "CHEMICAL", to select that branch.
            CropControl.BIOLOGICAL.name -> {
                title = stringResource(id = R.string.label_cc_biological_control)
            }
            CropControl.CULTURAL.name -> {
                title = stringResource(id = R.string.cultural_control)
            }
            CropControl.CHEMICAL.name -> {
                title = stringResource(id = R.string.label_cc_chemical_control)
            }
            else -> {
                // A missing or unmatched control type gets the biological title, so the top bar is
                // never left with the empty initial value.
                title = stringResource(id = R.string.label_cc_biological_control)
            }
        }
        TopAppBar(
            title = title,
            onBackArrowClick = onBackArrowClick
        )
    }) { (innerPaddingModifier) ->

        BoxWithConstraints() {
            // The scaffold's inner padding is applied here, so the content starts below the top
            // bar.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(innerPaddingModifier)
                    .background(color = AgcTheme.colorScheme.backgroundDefaultPrimary)
            ) {
                val description = bundleData.getString("description").toString()
                Text(
                    modifier = Modifier.padding(
                        start = dimen_16,
                        top = dimen_24,
                        end = dimen_16
                    ),
                    text = description,
                    color = AgcTheme.colorScheme.contentDefaultSecondary,
                    style = AgcTheme.typography.bodyMedium
                )

                // A lazy grid placed inside a vertically scrolling Column would get an unbounded
                // height and fail to measure. Capping it at the box's maxHeight gives it a finite
                // size.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier
                        .padding(
                            start = dimen_16,
                            top = dimen_24,
                            end = dimen_16,
                            bottom = dimen_24
                        )
                        .height(this@BoxWithConstraints.maxHeight),
                    verticalArrangement = Arrangement.spacedBy(dimen_24),
                    horizontalArrangement = Arrangement.spacedBy(dimen_8)
                ) {
                    // The grid is built by index. Each cell captures its own product, so a tap on
                    // the third card passes products[2] to onProductClick.
                    items(products.size) { itemIndex ->
                        val product = products[itemIndex]
                        ProductItem(
                            product = product,
                            imageBoxWidth = dimen_160,
                            imageBoxHeight = dimen_168,
                            onItemClick = {
                                onProductClick(product)
                            }
                        )
                    }
                }
            }
        }
    }
}
