/*
 * Renders a bottom-sheet body with a title and message from string resources, followed by two
 * full-width buttons. The primary button hands control back to the camera through its callback.
 * The outlined button keeps the current photo and enters the manual flow, reading the image URL
 * from the view model. Navigation is left entirely to the caller's callbacks; nothing here hides
 * or closes the sheet.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.lorbevex.R
import com.lorbevex.components.AgcOutlinedButton
import com.lorbevex.components.AgcPrimaryButton
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_12
import com.lorbevex.ui.theme.dimen_24
import com.lorbevex.ui.theme.dimen_8

/**
 * translatedCropName may be null. navigateToManualFlowScreen receives the image URL first and the
 * crop name second.
 */
@Composable
internal fun CropCarePlantixAnalysisBottomSheetContent(
  translatedCropName: String?,
  viewModel: PlantixAnalysisViewModel,
  navigateToCameraScreen: () -> Unit,
  navigateToManualFlowScreen: (String, String) -> Unit
) {
  // The test tag lets UI tests locate the sheet. The equal 24 padding on every side is applied
  // before fillMaxWidth, so it insets the content.
  Column(
    modifier = Modifier
      .testTag("plantix_analysis_bottom_sheet")
      .padding(
        start = dimen_24,
        top = dimen_24,
        end = dimen_24,
        bottom = dimen_24
      )
      .fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Text(
      text = stringResource(R.string.not_a_crop),
      style = AgcTheme.typography.titleLarge,
      color = AgcTheme.colorScheme.contentDefaultPrimary
    )
    Text(
      modifier = Modifier.padding(
        top = dimen_8,
      ),
      text = stringResource(R.string.uploaded_photo_is_not_a_crop),
      style = AgcTheme.typography.bodyMedium,
      color = AgcTheme.colorScheme.contentDefaultSecondary
    )
    // remember keyed on navigateToCameraScreen keeps the same onClick lambda across recompositions
    // until the caller passes a different callback.
    AgcPrimaryButton(
      modifier = Modifier
        .padding(
          top = dimen_24,
        )
        .align(Alignment.CenterHorizontally)
        .fillMaxWidth(),
      onClick = remember(navigateToCameraScreen) {
        { navigateToCameraScreen() }
      },
      text = stringResource(R.string.click_new_photo)
    )
    // The URL is read from the view model only when the button is clicked, so it uses the latest
    // upload. A null crop name is passed on as "null".
    AgcOutlinedButton(
      modifier = Modifier
        .padding(
          top = dimen_12
        )
        .align(Alignment.CenterHorizontally)
        .fillMaxWidth(),
      onClick = {
        navigateToManualFlowScreen(
          viewModel.uploadedImageUrl,
          translatedCropName.toString()
        )
      },
      text = stringResource(R.string.use_same_photo)
    )
  }
}
