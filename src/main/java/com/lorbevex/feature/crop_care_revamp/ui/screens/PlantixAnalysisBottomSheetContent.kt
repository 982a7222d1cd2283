/*
 * Draws two variants of the photo analysis bottom sheet, each a padded full-width column with a
 * title, a message and two stacked full-width buttons. The class draws the photo-not-good variant;
 * each of its buttons pushes an analytics event with the crop name before it navigates. The
 * top-level function draws the photo-not-matching variant and gets its click handlers from
 * selectCropAgainAction and continueManualFlowAction. Both variants take the same
 * PlantixAnalysisViewModel, which supplies the analytics call and the uploaded image URL, or is
 * handed on to the helpers.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.lorbevex.R
import com.lorbevex.components.AgcOutlinedButton
import com.lorbevex.components.AgcPrimaryButton
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalyticsEvents
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_12
import com.lorbevex.ui.theme.dimen_24
import com.lorbevex.ui.theme.dimen_8

/**
 * Implements a composable function type, so an instance can be passed wherever composable content
 * is expected and drawn by calling it. cropName goes only to analytics, while translatedCropName
 * is what the manual flow receives.
 */
class PlantixAnalysisBottomSheetContent(
    private val viewModel: PlantixAnalysisViewModel,
    private val cropName: String?,
    private val navigateToCameraScreen: () -> Unit,
    private val navigateToManualFlowScreen: (uploadedImageUrl: String, cropName: String) -> Unit,
    private val translatedCropName: String?
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // This test tag is the same one the top-level function uses, so a test that finds it
        // cannot tell which variant is on screen.
        Column(
            modifier = Modifier
                .testTag("plantix_analysis_bottom_sheet")
                .padding(
                    start = dimen_24,
                    top = dimen_24,
                    end = dimen_24, bottom = dimen_24
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.photo_not_good),
                color = AgcTheme.colorScheme.contentDefaultPrimary,
                style = AgcTheme.typography.titleLarge
            )
            Text(
                modifier = Modifier.padding(top = dimen_8),
                text = stringResource(id = R.string.photo_uploaded_not_good),
                color = AgcTheme.colorScheme.contentDefaultSecondary,
                style = AgcTheme.typography.bodyMedium
            )
            AgcPrimaryButton(
                modifier = Modifier
                    .padding(top = dimen_24)
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth(),
                text = stringResource(R.string.click_new_photo),
                onClick = {
                    viewModel.pushToAnalytics(
                        CropCareAnalyticsEvents.CROP_CARE_CLICK_NEW_PHOTO.eventName,
                        cropName.toString()
                    )
                    navigateToCameraScreen()
                }
            )
            AgcOutlinedButton(
                modifier = Modifier
                    .padding(top = dimen_12)
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth(),
                text = stringResource(R.string.use_same_photo),
                onClick = {
                    viewModel.pushToAnalytics(
                        CropCareAnalyticsEvents.CROP_CARE_USE_SAME_PHOTO.eventName,
                        cropName.toString()
                    )
                    navigateToManualFlowScreen(viewModel.uploadedImageUrl, translatedCropName.toString())
                }
            )
        }
    }
}

/**
 * Overload with the same name, told apart by its parameter list. It draws the photo-not-matching
 * variant and builds its button handlers through helpers instead of inline lambdas.
 */
@Composable
fun PlantixAnalysisBottomSheetContent(
    viewModel: PlantixAnalysisViewModel,
    navigateToCropSelectionScreen: () -> Unit,
    navigateToManualFlowScreen: (String, String) -> Unit,
    translatedCropName: String?
) {
    Column(
        modifier = Modifier
            .testTag("plantix_analysis_bottom_sheet")
            .padding(dimen_24)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.photo_not_matching),
            color = AgcTheme.colorScheme.contentDefaultPrimary,
            style = AgcTheme.typography.titleLarge,
        )
        Text(
            modifier = Modifier.padding(top = dimen_8),
            text = stringResource(R.string.photo_uploaded_is_different_from_crop_selected),
            color = AgcTheme.colorScheme.contentDefaultSecondary,
            style = AgcTheme.typography.bodyMedium,
        )
        AgcPrimaryButton(
            modifier = Modifier
                .padding(top = dimen_24)
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(),
            onClick = selectCropAgainAction(
                viewModel = viewModel,
                navigateToCropSelectionScreen = navigateToCropSelectionScreen
            ),
            text = stringResource(R.string.select_crop),
        )
        AgcOutlinedButton(
            modifier = Modifier
                .padding(top = dimen_12)
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(),
            onClick = continueManualFlowAction(
                viewModel = viewModel,
                navigateToManualFlowScreen = navigateToManualFlowScreen,
                translatedCropName = translatedCropName
            ),
            text = stringResource(R.string.continue_text),
        )
    }
}
