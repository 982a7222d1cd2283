/*
 * Shows the crops a user can pick from and hands the picked crop to the caller. The crop list is
 * fetched once through the view model and read from its collected state. The view model's one-shot
 * side effects are turned into three remembered flags here. Those flags decide which of three
 * scaffolds is drawn: a no-internet page with retry, a feature-not-loading page with refresh and a
 * way home, or the crop grid. A tap on a crop pushes an analytics event first, then passes the
 * whole list and the tapped index to `onCropClick`.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.cropsList

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

import com.lorbevex.R
import com.lorbevex.common.ui.components.CircularProgressIndicator
import com.lorbevex.common.ui.components.CropItem
import com.lorbevex.common.ui.components.NoInternet
import com.lorbevex.common.ui.components.TopAppBar
import com.lorbevex.domain.model.Crop
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalyticsEvents
import com.lorbevex.feature.crop_care_revamp.ui.screens.FeatureNotLoading
import com.lorbevex.ui.theme.AgcLayoutWithScaffold
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_100
import com.lorbevex.ui.theme.dimen_16
import com.lorbevex.ui.theme.dimen_22
import com.lorbevex.ui.theme.dimen_24

import unnamed.AgcText

@Composable
fun CropsListScreen(
    viewModel: CropListViewModel = hiltViewModel(),
    onCropClick: (List<Crop>, Int) -> Unit,
    onBackPress: () -> Unit,
    navigateToHomePage: () -> Unit,
) {
    // Remembered observable loading flag
    var loading by remember { mutableStateOf(false) }
    // Recomposes whenever the view model's state changes, so the grid refills as soon as
    // `cropList` is updated.
    val state by viewModel.collectAsState()
    // Side effects fire once and are not kept in view model state, so these flags keep the error
    // screen up across recompositions until a user action clears them.
    var showNoNetworkError by remember { mutableStateOf(false) }
    var featureNotLoading by remember { mutableStateOf(false) }

    // Keyed on `Unit`, so the fetch runs when the screen enters composition and is not repeated on
    // recomposition.
    LaunchedEffect(Unit) { viewModel.fetchCropList() }
    // `Loading` is the only branch that sets `loading` to true; once crops arrive, the spinner is
    // hidden by the `isEmpty` check below instead.
    viewModel.collectSideEffect { side ->
        when (side) {
            is CropListScreenSideEffects.Loading -> {
                loading = true
            }

            is CropListScreenSideEffects.Error -> {
                loading = false
                // This leaves `showNoNetworkError` as it is, so an earlier network error still
                // takes precedence in the `when` below.
                featureNotLoading = true
            }

            CropListScreenSideEffects.NetworkError -> {
                loading = false
                showNoNetworkError = true
            }
        }
    }

    when {
        // Branch order sets priority: if both flags are true, the no-internet page is shown rather
        // than the feature-not-loading page.
        showNoNetworkError -> {
            AgcLayoutWithScaffold(
                topBar = {
                    TopAppBar(
                        title = stringResource(R.string.select_crop),
                        onBackArrowClick = onBackPress,
                        containerColor = AgcTheme.colorScheme.backgroundDecorativeBrand
                    )
                },
            ) {
                NoInternet {
                    // Clearing the flag before refetching brings back the grid branch, so the next
                    // `Loading` side effect can show the spinner there.
                    showNoNetworkError = false
                    viewModel.fetchCropList()
                }
            }
        }
        // The refresh action clears both flags before refetching, so whichever effect comes back
        // next decides the screen again.
        featureNotLoading -> {
            AgcLayoutWithScaffold(
                topBar = {
                    TopAppBar(
                        title = stringResource(R.string.select_crop),
                        actionIcon = painterResource(R.drawable.ic_refresh),
                        onBackArrowClick = onBackPress,
                        onActionItemClick = {
                            featureNotLoading = false
                            showNoNetworkError = false
                            viewModel.fetchCropList()
                        },
                        containerColor = AgcTheme.colorScheme.backgroundDecorativeBrand
                    )
                },
            ) {
                FeatureNotLoading {
                    // The flag is reset before leaving, so if this composable is shown again it
                    // starts in the grid branch.
                    featureNotLoading = false
                    navigateToHomePage()
                }
            }
        }
        else -> {
            // The normal path, also drawn while loading: the grid starts empty and a spinner sits
            // beneath it.
            AgcLayoutWithScaffold(
                topBar = {
                    TopAppBar(
                        title = stringResource(R.string.select_crop),
                        onBackArrowClick = onBackPress,
                        containerColor = AgcTheme.colorScheme.backgroundDecorativeBrand
                    )
                },
            ) { (innerPaddingModifier) ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPaddingModifier)
                        .background(AgcTheme.colorScheme.backgroundDefaultPrimary),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    AgcText(
                        modifier = Modifier.padding(
                            start = dimen_24,
                            top = dimen_24,
                            end = dimen_24,
                            bottom = dimen_16
                        ),
                        text = stringResource(R.string.please_select_your_affected_crop),
                        color = AgcTheme.colorScheme.contentDefaultSecondary,
                        style = AgcTheme.typography.bodyMedium,
                    )
                    // Adaptive cells fit as many columns as the available width allows at the
                    // minimum cell width, then share any extra space; for instance, a width of 3.5
                    // times that minimum gives three columns.
                    LazyVerticalGrid(
                        columns = GridCells.Adaptive(dimen_100),
                        modifier = Modifier.padding(start = dimen_24, bottom = dimen_22),
                        contentPadding = PaddingValues(end = dimen_24),
                    ) {
                        // Items are built by position, so `index` matches the index later passed
                        // to `onCropClick`.
                        items(state.cropList.size, itemContent = { index ->
                            val crop = state.cropList[index]
                            CropItem(crop) {
                                // Sent before navigation, so the selection is logged even if the
                                // caller moves to another screen at once.
                                viewModel.pushAnalytics(
                                    CropCareAnalyticsEvents.CROP_CARE_CROP_SELECTION.eventName,
                                    crop.cropName
                                )
                                // The full list is passed along with the index, not only the crop,
                                // so the caller gets every crop and the position of the chosen
                                // one.
                                onCropClick(state.cropList, index)
                            }
                        })
                    }
                    // Drawn below the grid inside the same column until the crops arrive.
                    if (loading && state.cropList.isEmpty()) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }
}
