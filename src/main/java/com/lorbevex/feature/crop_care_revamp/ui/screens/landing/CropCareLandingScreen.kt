/*
 * Builds the crop care landing screen in Compose: a route composable reads state and side effects
 * from an Orbit-based view model and picks what to render, and a stateless screen composable lays
 * out the content. The route shows toasts for error side effects and for an API failure state.
 * When there is no internet it offers a retry that calls fetchPastSolutions, and it wraps the
 * start action so an analytics event is pushed before navigating to crop selection. The screen
 * draws a brand-colored header band behind the crop care steps and lists past solutions below it
 * when any exist.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.landing

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.lorbevex.R
import com.lorbevex.common.ui.UIError
import com.lorbevex.common.ui.components.CropCareSteps
import com.lorbevex.common.ui.components.NoInternet
import com.lorbevex.common.ui.components.PastSolutionList
import com.lorbevex.common.ui.components.TopAppBar
import com.lorbevex.domain.model.PastSolution
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalyticsEvents
import com.lorbevex.ui.theme.AgcLayoutWithScaffold
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_105
import com.lorbevex.ui.theme.Dimen_12
import com.lorbevex.ui.theme.Dimen_16
import com.lorbevex.ui.theme.Dimen_24
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * Route-level entry point: callers supply the navigation callbacks, while the view model supplies
 * state, side effects, retry and analytics.
 */
@Composable
fun CropCareLandingRoute(
    viewModel: CropCareLandingScreenViewModel,
    navigateToCropSelectionScreen: () -> Unit,
    onBackPress: () -> Unit,
    onPastSolutionClick: (pastSolution: PastSolution) -> Unit,
) {
    val context = LocalContext.current

    var isNetworkError by remember { mutableStateOf(false) }

    // collectAsState returns a Compose State, so reading screenState.value inside the scaffold
    // content recomposes the branch choice whenever the view model emits a new state.
    val screenState = viewModel.collectAsState()

    // Local helper that closes over the current context and resolves the string id itself, so
    // callers pass resource ids rather than text; the toast uses the long duration.
    fun showToast(stringResource: Int) {
        Toast.makeText(context, context.getString(stringResource), Toast.LENGTH_LONG).show()
    }

    // Every side effect updates the network error flag; only NoNetwork sets it.
    viewModel.collectSideEffect { sideEffect ->
        isNetworkError = when (sideEffect) {
            is CropCareLandingScreenSideEffects.ErrorToast -> {
                showToast(R.string.msg_server_failure)
                false
            }
            is CropCareLandingScreenSideEffects.ErrorSnackbar -> {
                showToast(R.string.msg_server_failure)
                false
            }
            CropCareLandingScreenSideEffects.NoNetwork -> {
                true
            }
        }
    }

    AgcLayoutWithScaffold(
        topBar = {
            TopAppBar(
                title = stringResource(id = R.string.crop_care),
                onBackArrowClick = { onBackPress() },
                containerColor = AgcTheme.colorScheme.backgroundDecorativeBrand
            )
        },
    ) { (innerPaddingModifier) ->
        when {
            // Branch order sets precedence: a NoInternetError wins even while isLoading is true,
            // but an ApiFailureError is only reached once isLoading is false, so its toast waits
            // until loading ends.
            screenState.value.uiError is UIError.NoInternetError -> {
                // The method reference is the retry action, so tapping retry asks the view model
                // to fetch past solutions again.
                NoInternet(viewModel::fetchPastSolutions)
            }
            screenState.value.isLoading -> {
                // While loading, the normal screen is still shown and isLoading reaches
                // PastSolutionList through stateValue. The start callback here and in the later
                // branches pushes the CROP_CARE_START event before navigating, so the event is
                // sent before this screen is left.
                CropCareLandingScreen(
                    modifier = Modifier.padding(innerPaddingModifier),
                    navigateToCropSelectionScreen = {
                        viewModel.pushAnalytics(CropCareAnalyticsEvents.CROP_CARE_START.eventName)
                        navigateToCropSelectionScreen()
                    },
                    onPastSolutionClick = onPastSolutionClick,
                    stateValue = screenState.value
                )
            }
            // This branch renders the same screen as the others and only adds the server-failure
            // toast. The toast call sits in an effect keyed on the error, so it runs once when
            // this branch enters composition with that error.
            screenState.value.uiError is UIError.ApiFailureError -> {
                LaunchedEffect(screenState.value.uiError) {
                    showToast(R.string.msg_server_failure)
                }
                CropCareLandingScreen(
                    modifier = Modifier.padding(innerPaddingModifier),
                    navigateToCropSelectionScreen = {
                        viewModel.pushAnalytics(CropCareAnalyticsEvents.CROP_CARE_START.eventName)
                        navigateToCropSelectionScreen()
                    },
                    onPastSolutionClick = onPastSolutionClick,
                    stateValue = screenState.value
                )
            }
            else -> {
                CropCareLandingScreen(
                    modifier = Modifier.padding(innerPaddingModifier),
                    navigateToCropSelectionScreen = {
                        viewModel.pushAnalytics(CropCareAnalyticsEvents.CROP_CARE_START.eventName)
                        navigateToCropSelectionScreen()
                    },
                    onPastSolutionClick = onPastSolutionClick,
                    stateValue = screenState.value
                )
            }
        }
    }
}

/**
 * Stateless layout that reads only pastSolutions and isLoading from stateValue and hands user
 * actions back through the two callbacks.
 */
@Composable
fun CropCareLandingScreen(
    modifier: Modifier = Modifier,
    navigateToCropSelectionScreen: () -> Unit,
    onPastSolutionClick: (pastSolution: PastSolution) -> Unit,
    stateValue: CropCareLandingScreenState,
) {
    // The test tag lets UI tests find the root. verticalScroll lets the whole page scroll when the
    // past solutions list is taller than the screen.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AgcTheme.colorScheme.backgroundDefaultSecondary)
            .verticalScroll(rememberScrollState())
            .testTag("CropCareLandingScreenRoot"),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .wrapContentHeight()
        ) {
            // Box draws its children in order, so this brand-colored band of height dimen_105 is
            // drawn first and sits behind CropCareSteps, which overlaps it from the top.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AgcTheme.colorScheme.backgroundDecorativeBrand)
                    .height(dimen_105)
            )
            CropCareSteps(
                Modifier,
                navigateToCropSelectionScreen = navigateToCropSelectionScreen
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(AgcTheme.colorScheme.backgroundDefaultSecondary)
                .padding(Dimen_16),
            horizontalAlignment = Alignment.Start
        ) {
            // With an empty list neither the header nor the list appears, leaving only the padded
            // background under the steps.
            if (stateValue.pastSolutions.isNotEmpty()) {
                Text(
                    modifier = Modifier.padding(top = Dimen_24, bottom = Dimen_12),
                    text = stringResource(id = R.string.past_solutions),
                    color = AgcTheme.colorScheme.contentDefaultPrimary,
                    style = AgcTheme.typography.titleMedium
                )
                // The list receives isLoading alongside the items and reports taps through
                // onItemClick with the tapped PastSolution.
                PastSolutionList(
                    stateValue.pastSolutions,
                    stateValue.isLoading,
                    onItemClick = onPastSolutionClick
                )
            }
        }
    }
}

/**
 * The preview renders only the theme around an empty centered Box, not the landing screen itself.
 */
@Preview
@Composable
fun CropCareLandingScreenPreview() {
    AgcTheme {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        }
    }
}
