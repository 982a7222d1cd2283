/*
 * Shows one product's details and drives them from an Orbit view model. The route collects the
 * view model's state, asks for the product on first composition and picks one of four views: a
 * spinner, a no-internet retry, a failure page that goes home, or the content. The content is a
 * scrolling column with a carousel, an optional row of similar products and a card holding the
 * calculator, the how-to web view and the safety list, with a floating scroll button on top. User
 * actions go back to the view model through `onEvent`. A similar-product tap leaves the screen
 * only when the view model answers with a `NavigateToProductDetails` side effect.
 */
package com.lorbevex.product.presentation

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorbevex.R
import com.lorbevex.common.ui.UIError
import com.lorbevex.common.ui.components.CalculateRequirementCard
import com.lorbevex.common.ui.components.ImageCarousel
import com.lorbevex.common.ui.components.CircularProgressIndicator
import com.lorbevex.common.ui.components.HorizontalListWithTitle
import com.lorbevex.common.ui.components.NoInternet
import com.lorbevex.common.ui.components.ScrollDownButton
import com.lorbevex.common.ui.components.TopAppBar
import com.lorbevex.common.ui.model.CalculateAreaUiState
import com.lorbevex.common.ui.model.UIProduct
import com.lorbevex.common.ui.model.UIProductDetails
import com.lorbevex.common.ui.model.UIProductParams
import com.lorbevex.common.ui.model.UIProductWithDetails
import com.lorbevex.feature.crop_care_revamp.ui.models.CropControl
import com.lorbevex.feature.crop_care_revamp.ui.models.UISolution
import com.lorbevex.feature.crop_care_revamp.ui.screens.FeatureNotLoading
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.AgcLayoutWithScaffold
import com.lorbevex.ui.theme.dimen_12
import com.lorbevex.ui.theme.dimen_16
import com.lorbevex.ui.theme.dimen_196
import com.lorbevex.ui.theme.dimen_24
import com.lorbevex.ui.theme.dimen_30
import com.lorbevex.ui.theme.dimen_32
import com.lorbevex.ui.theme.dimen_4
import com.lorbevex.ui.theme.dimen_63
import com.lorbevex.ui.theme.dimen_66
import com.lorbevex.ui.theme.dimen_8
import com.lorbevex.ui.theme.dimen_90
import com.lorbevex.ui.theme.dimen_94
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewState
import com.google.accompanist.web.rememberWebViewStateWithHTMLData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * Connects the Hilt view model to the stateless `ProductDetailScreen` and turns the view model's
 * side effects into navigation callbacks supplied by the caller.
 */
@Composable
fun ProductDetailRoute(
    viewModel: ProductDetailsScreenViewModel = hiltViewModel(),
    onBackPress: () -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    onSimilarProductClick: (UIProduct) -> Unit,
    navigateToHome: () -> Unit,
) {
    // This is a `State` holder; reading `.value` during composition is what makes the screen
    // recompose when the view model posts new state.
    val uiState = viewModel.collectAsState()
    // `Loading` is handled by doing nothing. A similar-product tap goes to the view model as an
    // event and returns here as this effect, so the view model decides whether navigation happens.
    viewModel.collectSideEffect { effect ->
        when (effect) {
            ProductDetailsSideEffects.Loading -> {
            }

            is ProductDetailsSideEffects.NavigateToProductDetails -> {
                onSimilarProductClick(effect.product)
            }
        }
    }

    // The content lambda's parameter is destructured, so `innerPaddingModifier` is its first
    // component, and it is applied only to the content branch.
    AgcLayoutWithScaffold(snackBarHostState = snackbarHostState, topBar = {
        TopAppBar(
            title = stringResource(R.string.product_detail),
            onBackArrowClick = { onBackPress() },
            containerColor = AgcTheme.colorScheme.backgroundDecorativeBrand,
        )
    }) { (innerPaddingModifier) ->
        LaunchedEffect(Unit) {
            viewModel.onEvent(ProductDetailsScreenEvents.FetchProductDetails)
        }
        when {
            // Loading is checked first, so while a fetch runs, any error left in state is hidden
            // behind the spinner. Errors other than the two named below fall through to the
            // content.
            uiState.value.isLoading -> {
                CircularProgressIndicator()
            }

            uiState.value.uiError is UIError.NoInternetError -> {
                // Retrying here sends the same fetch event as the first load.
                NoInternet(onTryAgainClick = { viewModel.onEvent(ProductDetailsScreenEvents.FetchProductDetails) })
            }

            uiState.value.uiError is UIError.ApiFailureError -> {
                // An API failure is not retried on this screen; the button leaves it through
                // `navigateToHome`.
                FeatureNotLoading(onTryAgainClick = { navigateToHome() })
            }

            else -> {
                // Each callback wraps its value in the matching screen event, so this composable
                // never changes state itself.
                ProductDetailScreen(
                    modifier = Modifier.padding(innerPaddingModifier),
                    state = uiState.value,
                    onUnitChipSelected = { viewModel.onEvent(ProductDetailsScreenEvents.OnUnitChipClick(it)) },
                    onCalculateClicked = { viewModel.onEvent(ProductDetailsScreenEvents.OnCalculateClick(it)) },
                    onSimilarProductClick = { viewModel.onEvent(ProductDetailsScreenEvents.OnSimilarProductClick(it)) },
                )
            }
        }
    }
}

/**
 * Stateless body of the screen. Only scroll position, a coroutine scope, web view state and the
 * scrolling flag are kept locally.
 */
@Composable
fun ProductDetailScreen(
    modifier: Modifier,
    state: ProductDetailsScreenState,
    onUnitChipSelected: (String) -> Unit,
    onCalculateClicked: (Double) -> Unit,
    onSimilarProductClick: (UIProduct) -> Unit,
) {
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // Cultural-control products pass `howToApply` to the web view as it is. All other products
    // first run it through `UIProduct.createHowToApplyHtml`.
    val webViewState =
        rememberWebViewStateWithHTMLData(
            data =
                if (state.productDetails.product.viewAll.viewAllType == CropControl.CULTURAL) {
                    state.productDetails.product.howToApply
                } else {
                    UIProduct.createHowToApplyHtml(state.productDetails.product.howToApply)
                },
        )

    // The precautions come from a fixed string-array resource, so every product shows the same
    // list.
    val safetyPrecautions =
        stringArrayResource(id = R.array.safety_precautions).toList()

    // The angle is 180 while the scroll position is below 90% of the maximum, and 0 otherwise.
    // With `maxValue` 1000, a value of 899 gives 180 and 900 gives 0. When the content fits
    // without scrolling, `maxValue` is 0, so `0 < 0` is false and the angle is 0.
    // `animateIntAsState` moves smoothly between the two targets.
    val rotationAngle by
        animateIntAsState(
            if (scrollState.value < scrollState.maxValue * 0.9) {
                180
            } else {
                0
            },
        )

    // Mirrors `isScrollInProgress` into local state. Because the effect is keyed on that flag, it
    // restarts and copies the new value each time scrolling starts or stops.
    var isScrolling by remember { mutableStateOf(false) }
    LaunchedEffect(scrollState.isScrollInProgress) {
        isScrolling = scrollState.isScrollInProgress
    }

    // A `Box` lets the scroll button sit over the scrolling column instead of joining it.
    Box {
        Column(
            modifier =
                modifier
                    .fillMaxSize()
                    .background(AgcTheme.colorScheme.backgroundDefaultPrimary)
                    .verticalScroll(scrollState),
        ) {
            ProductsCarouselWithName(state = state)

            // The similar-products row is left out entirely when the list is empty, title
            // included.
            if (state.productDetails.details.similarProducts.isNotEmpty()) {
                HorizontalListWithTitle(
                    UISolution(
                        stringResource(id = R.string.similar_product),
                        solutionProducts = state.productDetails.details.similarProducts,
                    ),
                    modifier = Modifier.padding(start = dimen_16, top = dimen_16, end = dimen_16),
                    cardHeight = dimen_90,
                    cardWidth = dimen_94,
                    imageBoxHeight = dimen_63,
                    imageBoxWidth = dimen_66,
                    onItemClick = { onSimilarProductClick(it) },
                )
            }

            // The card comes last in the column, so its calculator, how-to and safety sections sit
            // below the carousel and similar products.
            ProductDetailsCard(
                state = state,
                webviewState = webViewState,
                safetyPrecautions = safetyPrecautions,
                onUnitChipSelected = { onUnitChipSelected(it) },
                onCalculateClicked = { onCalculateClicked(it) },
            )
        }

        // The button's visibility or style depends on `isScrolling`, and its rotation shows which
        // way a tap will scroll.
        ScrollDownButton(
            isScrolling,
            Modifier
                .align(Alignment.BottomCenter)
                .rotate(rotationAngle.toFloat())
                .clickable {
                    // The current animated angle is passed as it is, so the click handler decides
                    // direction from what the button shows at that moment.
                    handleScrollButtonClick(coroutineScope, rotationAngle.toFloat(), scrollState)
                },
        )
    }
}

/**
 * Groups the calculator, how-to and safety sections in one rounded card, with the calculator
 * omitted for cultural-control products.
 */
@Composable
private fun ProductDetailsCard(
    state: ProductDetailsScreenState,
    webviewState: WebViewState,
    safetyPrecautions: List<String>,
    onUnitChipSelected: (String) -> Unit,
    onCalculateClicked: (Double) -> Unit,
) {
    Card(
        modifier = Modifier.padding(top = dimen_32),
        shape =
            RoundedCornerShape(
                dimen_32,
            ),
        colors = CardDefaults.cardColors(containerColor = AgcTheme.colorScheme.backgroundDefaultSecondary),
    ) {
        // Cultural-control products skip the requirement calculator, and only those products get
        // the "how to use" title below.
        if (state.productDetails.product.viewAll.viewAllType != CropControl.CULTURAL) {
            CalculateRequirementCard(
                modifier = Modifier.padding(dimen_16),
                uiState =
                    CalculateAreaUiState(
                        title = stringResource(id = R.string.calculate_requirment),
                        units = state.productDetails.details.measurementUnits,
                        quantity =
                            state.productDetails.product.params.quantityPerUnit
                                .toDoubleOrNull()
                                ?: 0.0,
                        quantityPerUnit =
                            state.productDetails.product.params.quantityPerUnitDefault
                                .toDoubleOrNull()
                                ?: 0.0,
                        recommendedQuantityUnit = state.productDetails.product.params.quantityUnit,
                    ),
                onCalculateClick = { onCalculateClicked(it) },
                onUnitChipSelected = { onUnitChipSelected(it) },
                isLandAreaUnit = state.isLandAreaUnit,
                areaUnitName = state.areaUnitName,
                displayAreaUnitName = state.displayAreaUnitName,
            )
        }
        // The same cultural-control test chooses this card's title.
        HowToApplyCard(
            webviewState,
            isCulturalControl = state.productDetails.product.viewAll.viewAllType == CropControl.CULTURAL,
        )
        SafetyPrecautionsCard(safetyPrecautions = safetyPrecautions)
    }
}

/**
 * Titled card that lists each precaution string as a checked row.
 */
@Composable
private fun SafetyPrecautionsCard(safetyPrecautions: List<String>) {
    Card(
        modifier = Modifier.padding(dimen_16),
        shape = RoundedCornerShape(dimen_16),
        colors = CardDefaults.cardColors(containerColor = AgcTheme.colorScheme.backgroundDefaultPrimary),
    ) {
        Text(
            text = stringResource(id = R.string.cropcare_safety),
            modifier =
                Modifier.padding(
                    start = dimen_16,
                    top = dimen_24,
                    end = dimen_16,
                    bottom = dimen_8,
                ),
            color = AgcTheme.colorScheme.contentDefaultPrimary,
            style = AgcTheme.typography.titleMedium,
        )
        Column(modifier = Modifier.padding(bottom = dimen_8)) {
            // One row per string, in the order the resource array gives.
            safetyPrecautions.forEach {
                SafetyPrecautionRow(
                    it,
                    Modifier.padding(
                        start = dimen_16,
                        end = dimen_16,
                        bottom = dimen_8,
                    ),
                )
            }
        }
    }
}

/**
 * Titled card that embeds the web view. With the default `isCulturalControl` of false it shows the
 * "how to apply" title.
 */
@Composable
private fun HowToApplyCard(
    state: WebViewState,
    isCulturalControl: Boolean = false,
) {
    Card(
        modifier = Modifier.padding(dimen_16),
        shape = RoundedCornerShape(dimen_16),
        colors = CardDefaults.cardColors(containerColor = AgcTheme.colorScheme.backgroundDefaultPrimary),
    ) {
        Text(
            text =
                if (isCulturalControl) {
                    stringResource(id = R.string.cropcare_how_to_use)
                } else {
                    stringResource(id = R.string.cropcare_how_to_apply)
                },
            modifier =
                Modifier.padding(
                    start = dimen_16,
                    top = dimen_24,
                    end = dimen_16,
                ),
            color = AgcTheme.colorScheme.contentDefaultPrimary,
            style = AgcTheme.typography.titleMedium,
        )
        // Renders whatever HTML the caller loaded into `state`. This card does not build or change
        // that content.
        WebView(
            state,
            Modifier.padding(start = dimen_8, top = dimen_4, end = dimen_8, bottom = dimen_12),
        )
    }
}

/**
 * Emits the carousel and two text lines straight into the caller's layout with no wrapper of its
 * own, so they stack only when called inside a `Column`, as the screen and its preview do.
 */
@Composable
private fun ProductsCarouselWithName(state: ProductDetailsScreenState) {
    ImageCarousel(
        images = state.productDetails.product.images,
        modifier = Modifier.height(dimen_196).padding(top = dimen_16),
    )
    Text(
        text = state.productDetails.product.name,
        modifier =
            Modifier.padding(
                start = dimen_16,
                top = dimen_30,
            ),
        color = AgcTheme.colorScheme.backgroundDecorativeBrand,
        style = AgcTheme.typography.titleLarge,
    )
    Text(
        text = state.productDetails.product.params.chemicalCompositionName,
        modifier =
            Modifier.padding(
                start = dimen_16,
                top = dimen_4,
            ),
        color = AgcTheme.colorScheme.contentDefaultSecondary,
        style = AgcTheme.typography.bodySmall,
    )
}

/**
 * Public row with a check icon followed by one precaution, top-aligned so wrapped text starts
 * level with the icon.
 */
@Composable
fun SafetyPrecautionRow(
    precaution: String,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_check_grey),
            contentDescription = "",
            tint = AgcTheme.colorScheme.contentDefaultSecondary,
        )

        Text(
            text = precaution,
            modifier = Modifier.padding(start = dimen_8),
            color = AgcTheme.colorScheme.contentDefaultSecondary,
            style = AgcTheme.typography.bodyMedium,
        )
    }
}

// Scrolls to the bottom while the button points down, otherwise back to the top.
private fun handleScrollButtonClick(
    coroutineScope: CoroutineScope,
    rotationAngle: Float,
    scrollState: ScrollState,
) {
    // `animateScrollTo` suspends, so the scroll runs in the composition's coroutine scope rather
    // than in the click callback.
    coroutineScope.launch {
        // Only an exact 180 scrolls down. Any other angle, including values in the middle of the
        // rotation animation, scrolls to the top.
        if (rotationAngle == 180f) {
            scrollState.animateScrollTo(scrollState.maxValue)
        } else {
            scrollState.animateScrollTo(0)
        }
    }
}

/**
 * Full-screen preview. Fields not set here keep their constructor defaults.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true)
fun ProductDetailScreenPreview() {
    // Three similar products are given so the similar-products row appears. The empty image
    // strings exercise the carousel without real images.
    val state =
        ProductDetailsScreenState(
            productDetails =
                UIProductWithDetails(
                    product =
                        UIProduct(
                            name = "Chemical",
                            images = listOf("", "", ""),
                            params =
                                UIProductParams(
                                    chemicalCompositionName = "Chemical Composition",
                                    areaUnitName = "",
                                    displayAreaUnitName = "",
                                    isLandAreaUnit = true,
                                ),
                        ),
                    details =
                        UIProductDetails(
                            similarProducts =
                                listOf(
                                    UIProduct(images = listOf("https://picsum.photos/200")),
                                    UIProduct(images = listOf("https://picsum.photos/200")),
                                    UIProduct(images = listOf("https://picsum.photos/200")),
                                ),
                        ),
                ),
        )
    AgcTheme {
        ProductDetailScreen(
            modifier = Modifier,
            state = state,
            onUnitChipSelected = {},
            onCalculateClicked = {},
            onSimilarProductClick = {},
        )
    }
}

/**
 * Preview of a single precaution row on its own.
 */
@Composable
@Preview
fun SafetyPrecautionRowPreview() {
    AgcTheme {
        SafetyPrecautionRow(precaution = "Safety Precaution 1", modifier = Modifier)
    }
}

/**
 * Preview of the carousel, name and composition block.
 */
@Composable
@Preview
fun ProductCarouselWithNamePreview() {
    val state =
        ProductDetailsScreenState(
            productDetails =
                UIProductWithDetails(
                    product =
                        UIProduct(
                            name = "Chemical",
                            images = listOf("", "", ""),
                            params =
                                UIProductParams(
                                    chemicalCompositionName = "Chemical Composition",
                                    areaUnitName = "",
                                    displayAreaUnitName = "",
                                    isLandAreaUnit = true,
                                ),
                        ),
                ),
        )

    AgcTheme {
        // Wrapped in a `Column` because `ProductsCarouselWithName` relies on its parent to stack
        // its three children.
        Column(modifier = Modifier.fillMaxWidth().background(AgcTheme.colorScheme.backgroundDefaultPrimary)) {
            ProductsCarouselWithName(state = state)
        }
    }
}

/**
 * Preview of the how-to card fed inline HTML, using the default non-cultural title.
 */
@Composable
@Preview
private fun HowToApplyCardPreview() {
    AgcTheme {
        HowToApplyCard(
            rememberWebViewStateWithHTMLData(
                data =
                    """<!DOCTYPE html>
<html>
<head>
  <title>Simple HTML Example</title>
</head>
<body>
  <h1>Welcome to my website!</h1>
  <p>This is some dummy text. Lorem ipsum dolor sit amet, consectetur adipiscing elit. Quisque dapibus orci eget tellus fringilla placerat. Nullam feugiat, velit id tempor semper, lorem nisi mollis lacus, nec finibus ligula sapien at odio.</p>
</body>
</html>""",
            ),
        )
    }
}
