/*
 * Builds the crop solution screen for one disease. CropSolutionScreen collects the view model's
 * state and side effects, asks for solutions once per disease, and places a top bar, a scrollable
 * content area and a no-internet bottom sheet inside the themed scaffold layout. The content
 * column stacks a header, one product list per control type, a footer describing the disease and a
 * "not satisfied" banner. A bottom button rotates with the scroll position and scrolls either to
 * the end or back to the top. getProducts and getDescription turn a tapped product tile into the
 * product list and description to show, and send view-all events along the way.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.solution

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorbevex.R
import com.lorbevex.common.ui.components.Banner
import com.lorbevex.common.ui.components.CircularProgressIndicator
import com.lorbevex.common.ui.components.HeadingCard
import com.lorbevex.common.ui.components.HorizontalListWithTitle
import com.lorbevex.common.ui.components.ScrollDownButton
import com.lorbevex.common.ui.model.UIDisease
import com.lorbevex.common.ui.model.UIProduct
import com.lorbevex.components.ModalBottomSheet
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalyticsEvents
import com.lorbevex.feature.crop_care_revamp.ui.models.CropControl
import com.lorbevex.feature.crop_care_revamp.ui.models.UICropSolution
import com.lorbevex.ui.theme.AgcLayoutWithScaffold
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.LayoutContext
import com.lorbevex.ui.theme.dimen_12
import com.lorbevex.ui.theme.dimen_126
import com.lorbevex.ui.theme.dimen_132
import com.lorbevex.ui.theme.dimen_16
import com.lorbevex.ui.theme.dimen_24
import com.lorbevex.ui.theme.dimen_32
import com.lorbevex.ui.theme.dimen_44
import com.lorbevex.ui.theme.dimen_88
import com.lorbevex.ui.theme.dimen_94
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
fun CropSolutionScreen(
    model: SolutionDetailsScreenViewModel = hiltViewModel(),
    disease: UIDisease,
    onBackPress: () -> Unit,
    onShareIconClick: (UIDisease) -> Unit,
    onProductClick: (List<UIProduct>, CropControl, cropName: String) -> Unit,
    navigateToAskOnFv: (UIDisease) -> Unit,
    navigateToHome: () -> Unit,
    remoteConfig: FirebaseRemoteConfig,
) {

    // Kept as a State rather than read here, so the content lambda reads the latest value each
    // time it recomposes.
    val uiState = model.collectAsState()
    val scrollState = rememberScrollState()
    // Starts true. The same MutableState goes to both the top bar and the content, so a change
    // made by either one is seen by the other.
    val isFeatureLoading = remember { mutableStateOf(true) }
    val coroutineScope = rememberCoroutineScope()
    // With skipHalfExpanded the sheet only moves between hidden and expanded. confirmValueChange
    // logs the overlay analytics event with an empty disease name on every requested state change,
    // and it returns true so no change is ever blocked.
    val noInternetSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
        confirmValueChange = {
            model.pushToAnalytics(
                eventName = CropCareAnalyticsEvents.CC_SOLUTION_PAGE_NO_INTERNET_OVERLAY_CLICKED.eventName,
                diseaseName = ""
            )
            true
        },
    )
    // Each side effect becomes a navigation callback or a sheet action. Showing the sheet runs in
    // the scope from rememberCoroutineScope, so it is cancelled if this screen leaves composition.
    model.collectSideEffect { sideEffect ->
        when (sideEffect) {
            is SolutionDetailsScreenSideEffects.NavigateToAskOnFarmVoice -> navigateToAskOnFv(sideEffect.disease)
            is SolutionDetailsScreenSideEffects.ShowShareDialog -> onShareIconClick(sideEffect.disease)
            SolutionDetailsScreenSideEffects.ShowNoInterBottomSheet -> coroutineScope.launch {
                noInternetSheetState.showNoInternetSheet()
            }
        }
    }

    // Sent once per disease, not on every recomposition.
    LaunchedEffect(disease) {
        // When the disease argument changes, the previous effect is cancelled and this one runs
        // again with the new value.
        model.onEvent(
            CropSolutionScreenEvents.FetchSolutions(disease)
        )
    }

    AgcLayoutWithScaffold { layoutContext ->
        Scaffold(
            topBar = {
                SolutionTopBar(
                    onBackPress = onBackPress,
                    isFeatureLoading = isFeatureLoading,
                    viewModel = model,
                    disease = disease
                )
            },
            content = { paddingValues ->
                SolutionScreenContent(
                    it = paddingValues,
                    state = uiState,
                    navigateToHome = navigateToHome,
                    context = layoutContext,
                    scrollState = scrollState,
                    isFeatureLoading = isFeatureLoading,
                    viewModel = model,
                    disease = disease,
                    onProductClick = onProductClick,
                )
            },
        )

        // Read again on every recomposition of this block. FirebaseRemoteConfig returns false for
        // a key with no value, which makes the sheet non-cancellable.
        val enableCloseIcon = remoteConfig.getBoolean("enable_close_icon")
        // The dismiss handler and the sheet content are both built from the same model, scope and
        // sheet state. The content factory's result is invoked with () inside the sheetContent
        // lambda.
        ModalBottomSheet(
            sheetState = noInternetSheetState,
            onDismiss = NoInternetSheetClosedHandler(
                model,
                coroutineScope,
                noInternetSheetState
            ),
            sheetContent = { NoInternetSheetContent(
                model,
                coroutineScope,
                noInternetSheetState
            )() },
            isCancellable = enableCloseIcon
        )
    }
}

// A "view all" tile opens the whole list of its control type; any other tile opens just itself.
internal fun getProducts(
    product: UIProduct,
    viewModel: SolutionDetailsScreenViewModel,
    state: State<SolutionDetailsScreenState>
): List<UIProduct> {
    // For example, a view-all tile of type BIOLOGICAL sends ViewAllBiologicalClick and returns
    // allBiologicalProducts from the state value at the time of the call. A normal tile gives a
    // one-element list containing itself.
    return if (product.viewAll.isViewAll) {
        when (product.viewAll.viewAllType) {
            CropControl.CHEMICAL -> {
                viewModel.onEvent(CropSolutionScreenEvents.ViewAllChemicalClick)
                state.value.allChemicalProducts
            }
            CropControl.BIOLOGICAL -> {
                viewModel.onEvent(CropSolutionScreenEvents.ViewAllBiologicalClick)
                state.value.allBiologicalProducts
            }
            CropControl.CULTURAL -> {
                viewModel.onEvent(CropSolutionScreenEvents.ViewAllCulturalClick)
                state.value.allCulturalProducts
            }
            // EMPTY sends no event and opens nothing.
            CropControl.EMPTY -> emptyList()
        }
    } else {
        listOf(product)
    }
}

/**
 * Only view-all tiles carry a description. It is the matching control type's solution description,
 * so a single product tile gets an empty string.
 */
internal fun getDescription(
    product: UIProduct,
    state: State<SolutionDetailsScreenState>
): String {
    if (!product.viewAll.isViewAll) {
        return ""
    }
    // The when is exhaustive over CropControl, so a new constant must be handled both here and in
    // getProducts.
    return when (product.viewAll.viewAllType) {
        CropControl.CHEMICAL -> state.value.uiCropSolution.chemicalSolution.description
        CropControl.BIOLOGICAL -> state.value.uiCropSolution.biologicalSolution.description
        CropControl.CULTURAL -> state.value.uiCropSolution.culturalSolution.description
        CropControl.EMPTY -> ""
    }
}

@Composable
internal fun ScreenContent(
    context: LayoutContext,
    scrollState: ScrollState,
    solutionState: SolutionDetailsScreenState,
    onProductClick: (UIProduct) -> Unit,
    onNotSatisfiedClick: () -> Unit
) {
    // The angle is 180 while the scroll offset is below 90% of maxValue, otherwise 0. With
    // maxValue 1000, an offset of 850 gives 850 < 900, so 180 (point down); 950 gives 0. When the
    // content fits and maxValue is 0, the check 0 < 0 fails, so the angle is 0.
    val rotationAngle by animateIntAsState(if (scrollState.value < scrollState.maxValue * 0.9) 180 else 0)
    var isScrolling by remember { mutableStateOf(false) }
    // The effect is keyed on the flag, so isScrolling is copied over after each start or stop of a
    // scroll.
    LaunchedEffect(key1 = scrollState.isScrollInProgress) { isScrolling = scrollState.isScrollInProgress }
    Box {
        ScreenContentColumn(
            context.innerPaddingModifier,
            scrollState,
            solutionState,
            onNotSatisfiedClick,
            {
                // "Know more" in the header scrolls back to the top, using the layout context's
                // coroutine scope.
                context.coroutineScope.launch {
                    scrollContentToTop(scrollState)
                }
            },
            onProductClick
        )
        // The whole box is rotated, so the same down-arrow button points up at angle 0.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .rotate(rotationAngle.toFloat())
                .clickable {
                    // Receives the animated angle at the moment of the click. Any value other than
                    // exactly 180, including mid-animation values such as 90, scrolls to the top.
                    handleScrollButtonClick(
                        context.coroutineScope,
                        rotationAngle.toFloat(),
                        scrollState
                    )
                },
        ) {
            ScrollDownButton(isScrolling)
        }
        // Drawn over the content while an image loads. During that time the "not satisfied" click
        // is ignored as well.
        if (solutionState.isLoadingImage) {
            Box {
                CircularProgressIndicator()
            }
        }
    }
}

@Composable
private fun ScreenContentColumn(
    innerPadding: PaddingValues,
    scrollState: ScrollState,
    solutionState: SolutionDetailsScreenState,
    onNotSatisfiedClick: () -> Unit,
    onKnowMoreClick: () -> Unit,
    onProductClick: (UIProduct) -> Unit
) {
    // Padding comes before the background and verticalScroll, so the scaffold insets stay outside
    // the scrolled, coloured area.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .background(AgcTheme.colorScheme.backgroundDefaultSecondary)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SolutionScreenHeader(solutionState = solutionState, onKnowMoreClick = onKnowMoreClick)
        SolutionScreenBody(solutionState = solutionState, onProductClick = onProductClick)
        NotSatisfiedBanner {
            // Blocks the callback while an image is loading, matching the progress overlay shown
            // in ScreenContent.
            if (solutionState.isLoadingImage.not()) {
                onNotSatisfiedClick()
            }
        }
    }
}

@Composable
private fun NotSatisfiedBanner(onNotSatisfiedClick: () -> Unit) {
    Banner(modifier = Modifier.padding(dimen_12)) {
        onNotSatisfiedClick()
    }

}

@Composable
private fun SolutionScreenBody(
    solutionState: SolutionDetailsScreenState,
    onProductClick: (UIProduct) -> Unit
) {
    Card(
        modifier = Modifier
            .padding(top = dimen_16)
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(dimen_24),
        colors = CardDefaults.cardColors(
            AgcTheme.colorScheme.backgroundDefaultPrimary
        )
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DiseaseControls(solutionState, onProductClick)
            Footer(solutionState)
        }
    }
}

@Composable
private fun DiseaseControls(
    solutionState: SolutionDetailsScreenState,
    onProductClick: (UIProduct) -> Unit
) {
    // Each control type's list appears only when its solution is visible, always in the order
    // chemical, biological, cultural, with identical card and image sizes.
    if (solutionState.uiCropSolution.chemicalSolution.isVisible) {
        HorizontalListWithTitle(
            solutionState.uiCropSolution.chemicalSolution,
            modifier = Modifier.padding(start = dimen_16, top = dimen_32, end = dimen_16),
            cardWidth = dimen_126,
            cardHeight = dimen_132,
            imageBoxWidth = dimen_94,
            imageBoxHeight = dimen_88,
            onItemClick = onProductClick
        )
    }
    if (solutionState.uiCropSolution.biologicalSolution.isVisible) {
        HorizontalListWithTitle(
            solutionState.uiCropSolution.biologicalSolution,
            modifier = Modifier.padding(start = dimen_16, top = dimen_32, end = dimen_16),
            cardWidth = dimen_126,
            cardHeight = dimen_132,
            imageBoxWidth = dimen_94,
            imageBoxHeight = dimen_88,
            onItemClick = onProductClick
        )
    }
    if (solutionState.uiCropSolution.culturalSolution.isVisible) {
        HorizontalListWithTitle(
            solutionState.uiCropSolution.culturalSolution,
            modifier = Modifier.padding(start = dimen_16, top = dimen_32, end = dimen_16),
            cardWidth = dimen_126,
            cardHeight = dimen_132,
            imageBoxWidth = dimen_94,
            imageBoxHeight = dimen_88,
            onItemClick = onProductClick
        )
    }
}

@Composable
internal fun SolutionScreenHeader(
    solutionState: SolutionDetailsScreenState,
    onKnowMoreClick: () -> Unit
) {
    // The string resource is filled with the crop name and then the disease name.
    // getAnnotateTextForHeader locates the disease name in the result to colour it.
    val title = stringResource(
        R.string.crop_affected,
        solutionState.uiCropSolution.cropName,
        solutionState.uiCropSolution.diseaseName
    )
    val annotateText = getAnnotateTextForHeader(
        solutionState,
        title,
        spanStyle = AgcTheme.typography.titleLarge.toSpanStyle().copy(
            color = AgcTheme.colorScheme.contentActionSecondary_negative
        )
    )
    Box(
        modifier = Modifier.wrapContentHeight(),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(AgcTheme.colorScheme.backgroundDecorativeBrand)
                .height(dimen_44)
        )
        HeadingCard(
            annotateText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimen_16),
            onButtonClick = onKnowMoreClick
        )
    }
}

/**
 * Colours the first occurrence of diseaseName in the title. If the title were "Tomato affected by
 * Leaf Curl", "Leaf Curl" starts at index 19 and has length 9, so characters 19 to 28 get the
 * span. A crop name that contains the disease name would take the span instead.
 */
private fun getAnnotateTextForHeader(
    solutionState: SolutionDetailsScreenState,
    title: String,
    spanStyle: SpanStyle
): AnnotatedString {
    val builder = AnnotatedString.Builder()
    builder.append(title)
    builder.addStyle(
        spanStyle,
        title.indexOf(solutionState.uiCropSolution.diseaseName),
        title.indexOf(solutionState.uiCropSolution.diseaseName) + solutionState.uiCropSolution.diseaseName.length
    )

    // A single paragraph style over the whole title fixes its line height at 24sp.
    builder.addStyle(
        ParagraphStyle(lineHeight = 24.sp),
        0,
        title.length
    )
    val annotateText = builder.toAnnotatedString()
    return annotateText
}

@Composable
internal fun Footer(
    solutionState: SolutionDetailsScreenState
) {
    // Uses the same brand colour as the header strip, so the footer matches the top of the page.
    Box(
        modifier = Modifier
            .background(AgcTheme.colorScheme.backgroundDecorativeBrand)
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    bottomEnd = dimen_24,
                    bottomStart = dimen_24
                )
            )
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = dimen_16,
                vertical = dimen_32
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The localized "what is" text and the disease name are joined with one space in code
            // rather than in the resource.
            Text(
                text = "${stringResource(id = R.string.cropcare_what_is)} ${solutionState.uiCropSolution.diseaseName}",
                style = AgcTheme.typography.labelLarge.copy(
                    fontWeight = FontWeight.Bold
                )
            )
            Text(
                text = solutionState.uiCropSolution.diseaseDescription,
                modifier = Modifier.padding(top = dimen_12),
                style = AgcTheme.typography.bodyMedium
            )
        }
    }

}

/**
 * Chooses the direction from the angle: exactly 180 means not yet near the end, so it animates to
 * maxValue; anything else animates to offset 0. The animation runs in the given scope, so clicking
 * again starts another scroll.
 */
private fun handleScrollButtonClick(
    coroutineScope: CoroutineScope,
    rotationAngle: Float,
    scrollState: ScrollState
) {
    coroutineScope.launch {
        if (rotationAngle == 180f) {
            scrollState.animateScrollTo(scrollState.maxValue)
        } else {
            scrollState.animateScrollTo(0)
        }
    }
}

@Composable
@Preview
private fun SolutionScreenHeaderPreview() {
    AgcTheme {
        // Only diseaseName is set here. The crop name and all other fields take UICropSolution's
        // default values.
        SolutionScreenHeader(
            SolutionDetailsScreenState(
                uiCropSolution = UICropSolution(
                    diseaseName = "Citrus Canker",
                )
            ),
            onKnowMoreClick = { }
        )
    }
}

@Composable
@Preview
private fun FooterPreview() {
    AgcTheme {
        // Shows the footer with a sample name and description. The remaining state fields are not
        // read by Footer.
        Footer(
            solutionState = SolutionDetailsScreenState(
                uiCropSolution = UICropSolution(
                    diseaseName = "Citrus Canker",
                    diseaseDescription = "Citrus canker is a plant disease caused by the bacterium Xanthomonas citri pv. citri that affects citrus species. It is characterized by lesions on leaves, stems, and fruit",
                )
            )
        )
    }
}
