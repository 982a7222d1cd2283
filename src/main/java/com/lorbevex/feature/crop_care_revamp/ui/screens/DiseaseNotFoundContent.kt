/*
 * Shows the captured crop photo, the translated crop name, a headline built from diseaseName, a
 * no-solution message and a button wired to PostOnFarmVoiceAction. The image URL comes from the
 * navigation Bundle. The same Bundle, disease state and view model are handed on to the button
 * action, so the click reads them when tapped rather than when composed.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens

import android.os.Bundle

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import coil.compose.AsyncImage

import com.lorbevex.R
import com.lorbevex.components.AgcPrimaryButton
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_1
import com.lorbevex.ui.theme.dimen_24
import com.lorbevex.ui.theme.dimen_6
import com.lorbevex.ui.theme.dimen_64
import com.lorbevex.ui.theme.dimen_8

/**
 * Holds everything the composable and its button action need. diseaseName is kept as state rather
 * than a plain String, so later changes reach both the headline and the click.
 */
internal class DiseaseNotFoundContent(
    private val arguments: Bundle?,
    private val translatedCropName: String?,
    private val diseaseName: MutableState<String>,
    private val viewModel: PlantixAnalysisViewModel,
    private val cropName: String?,
    private val navigateToCreatePostScreen: (String, String, Int, String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Null arguments or a missing crop_image key leave imageUrl null.
        val imageUrl = arguments?.getString("crop_image")

        Column(
            modifier = Modifier
                .testTag("disease_not_found")
                .padding(dimen_24)
                .fillMaxWidth(),
        ) {
            // A 64 dp circle: FillBounds stretches the photo to the square, ignoring its aspect
            // ratio, and the trailing clip makes the image itself circular inside the circular
            // border.
            AsyncImage(
                model = imageUrl,
                contentDescription = "This is the captured image of a crop",
                modifier = Modifier
                    .size(size = dimen_64)
                    .border(
                        BorderStroke(dimen_1, AgcTheme.colorScheme.borderInteractiveDefault),
                        shape = CircleShape,
                    )
                    .align(Alignment.CenterHorizontally)
                    .clip(CircleShape),
                contentScale = ContentScale.FillBounds,
            )

            Text(
                text = translatedCropName.toString(),
                style = AgcTheme.typography.labelMedium,
                color = AgcTheme.colorScheme.contentInteractiveDefault,
                modifier = Modifier
                    .padding(
                        top = dimen_6,
                        bottom = dimen_8,
                    )
                    .align(Alignment.CenterHorizontally),
            )

            // Reading diseaseName.value here subscribes this composable, so an update recomposes
            // the headline with the new name as the format argument.
            Text(
                text = stringResource(id = R.string.your_crop_may_be_affected_by, diseaseName.value),
                style = AgcTheme.typography.titleLarge,
                textAlign = TextAlign.Center,
                color = AgcTheme.colorScheme.contentDefaultPrimary,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )

            Text(
                text = stringResource(id = R.string.no_solution),
                style = AgcTheme.typography.bodyMedium,
                color = AgcTheme.colorScheme.contentDefaultSecondary,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(top = dimen_8)
                    .align(Alignment.CenterHorizontally),
            )

            // A new action is built on each recomposition. It receives diseaseName as state, so
            // the name sent on navigation is the one current at tap time.
            AgcPrimaryButton(
                text = stringResource(id = R.string.cropcare_fv),
                modifier = Modifier
                    .padding(top = dimen_24)
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth(),
                onClick = PostOnFarmVoiceAction(
                    viewModel = viewModel,
                    cropName = cropName,
                    navigateToCreatePostScreen = navigateToCreatePostScreen,
                    translatedCropName = translatedCropName,
                    arguments = arguments,
                    diseaseName = diseaseName,
                ),
            )
        }
    }
}
