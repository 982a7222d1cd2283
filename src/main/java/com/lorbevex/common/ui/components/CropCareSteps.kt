/*
 * Shows a rounded card that lays out three crop-care steps in order: pick a crop, upload a photo,
 * get a solution. Each step is drawn by CropCareStep from a string title and a drawable icon.
 * Down-arrow images sit between the steps, and a full-width start button comes last. The button
 * only invokes the callback the caller supplies, so navigation is decided outside this composable.
 * A preview renders the card inside AgcTheme with a callback that does nothing.
 */
package com.lorbevex.common.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.lorbevex.R
import com.lorbevex.components.AgcButton
import com.lorbevex.components.ButtonSize
import com.lorbevex.components.ButtonType
import com.lorbevex.components.ButtonVariant
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_10
import com.lorbevex.ui.theme.dimen_16
import com.lorbevex.ui.theme.dimen_24
import com.lorbevex.ui.theme.dimen_32
import com.lorbevex.ui.theme.dimen_6
import com.lorbevex.ui.theme.dimen_8

@Composable
fun CropCareSteps(modifier: Modifier, navigateToCropSelectionScreen: () -> Unit) {
    val cardStyle =
        RoundedCornerShape(dimen_32)
    Card(
        modifier = modifier
            .padding(start = dimen_16, end = dimen_16)
            .fillMaxWidth(),
        shape = cardStyle,
        colors = CardDefaults.cardColors(containerColor = AgcTheme.colorScheme.backgroundDefaultPrimary)
    ) {
        // The top inset is 24 while the other sides get 16, which gives the first step extra room
        // below the card's rounded top edge.
        Column(
            modifier = Modifier
                .padding(
                    start = dimen_16,
                    end = dimen_16,
                    top = dimen_24,
                    bottom = dimen_16
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CropCareStep(stringResource(R.string.select_crop_title), R.drawable.ic_crop_care_step_one)
            // The same arrow image and padding are repeated after each of the first two steps
            // only, so the last step leads straight into the button.
            Image(
                painter = painterResource(R.drawable.ic_arrow_down_white),
                contentDescription = "",
                modifier = Modifier.padding(start = dimen_6, top = dimen_10)
            )
            CropCareStep(stringResource(R.string.upload_photo), R.drawable.ic_crop_care_step_two)
            Image(
                painter = painterResource(R.drawable.ic_arrow_down_white),
                contentDescription = "",
                modifier = Modifier.padding(start = dimen_6, top = dimen_10)
            )
            CropCareStep(stringResource(R.string.get_solution), R.drawable.ic_crop_care_step_three)
            // The test tag lets UI tests find this button, and the button is always enabled, so
            // every tap calls the navigation callback.
            AgcButton(
                modifier = Modifier
                    .padding(start = dimen_8, top = dimen_32, end = dimen_8, bottom = dimen_8)
                    .fillMaxWidth()
                    .testTag("StartButton"),
                onClick = {
                    navigateToCropSelectionScreen.invoke()
                },
                text = stringResource(R.string.action_start),
                icon = R.drawable.ic_button_arrow,
                enabled = true,
                size = ButtonSize.Large,
                type = ButtonType.Primary,
                variant = ButtonVariant.Positive
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun CropCareStepsPreview() {
    AgcTheme {
        // The card adds its own 16 inset to the preview's 16 horizontal padding, and the empty
        // trailing lambda makes the start button do nothing here.
        CropCareSteps(Modifier.padding(horizontal = dimen_16)) {

        }
    }
}
