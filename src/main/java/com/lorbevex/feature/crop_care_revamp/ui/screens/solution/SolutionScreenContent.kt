/*
 * Lays out the solution screen body in a padded column and picks one of four views from the
 * current screen state: a spinner, a no-internet retry, a failure view or the solution content.
 * The loading, failure and content branches also write the shared isFeatureLoading flag, which the
 * top bar reads to choose its action icon. Retry and not-satisfied clicks go back to the view
 * model as CropSolutionScreenEvents.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.solution

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.lorbevex.common.ui.UIError
import com.lorbevex.common.ui.components.CircularProgressIndicator
import com.lorbevex.common.ui.components.NoInternet
import com.lorbevex.common.ui.model.UIDisease
import com.lorbevex.common.ui.model.UIProduct
import com.lorbevex.feature.crop_care_revamp.ui.models.CropControl
import com.lorbevex.feature.crop_care_revamp.ui.screens.FeatureNotLoading
import com.lorbevex.ui.theme.LayoutContext

@Composable
fun SolutionScreenContent(
    it: PaddingValues,
    state: State<SolutionDetailsScreenState>,
    navigateToHome: () -> Unit,
    context: LayoutContext,
    scrollState: ScrollState,
    isFeatureLoading: MutableState<Boolean>,
    viewModel: SolutionDetailsScreenViewModel,
    disease: UIDisease,
    onProductClick: (List<UIProduct>, CropControl, String) -> Unit,
) {
    Column(
        modifier = Modifier.padding(it),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Branches are tried in order, so isLoading wins even when an error is also set, and a
        // null error or any error other than these two types falls through to the content.
        when {
            state.value.isLoading -> {
                isFeatureLoading.value = true
                CircularProgressIndicator()
            }

            // Leaves isFeatureLoading as it was; try again re-sends FetchSolutions for the same
            // disease rather than leaving the screen.
            state.value.uiError is UIError.NoInternetError ->
                NoInternet(onTryAgainClick = {
                    viewModel.onEvent(
                        CropSolutionScreenEvents.FetchSolutions(disease = disease)
                    )
                })

            state.value.uiError is UIError.ApiFailureError -> {
                // Clearing the flag makes the top bar show the refresh icon, whose click
                // refetches, while this view's try again goes home instead.
                isFeatureLoading.value = false
                FeatureNotLoading(onTryAgainClick = { navigateToHome() })
            }

            else -> {
                isFeatureLoading.value = true
                // Each product click is expanded into the three arguments onProductClick needs:
                // the list from getProducts, the product's viewAll type, and the text from
                // getDescription, both helpers reading the current state.
                ScreenContent(
                    context = context,
                    scrollState = scrollState,
                    solutionState = state.value,
                    onProductClick = { product ->
                        onProductClick(
                            getProducts(
                                product,
                                viewModel,
                                state
                            ),
                            product.viewAll.viewAllType,
                            getDescription(product, state)
                        )
                    },
                    onNotSatisfiedClick = {
                        viewModel.onEvent(CropSolutionScreenEvents.OnNotSatisfiedClick)
                    }
                )
            }
        }
    }
}
