/*
 * Renders the home-screen crop plan card with Jetpack Compose. CropPlanCardRoute gets its view
 * model from Hilt, collects the view model's Orbit state, and asks it to load the plan again when
 * the refresh flag changes. The route also wraps the navigation callback so an analytics event is
 * pushed first. CropPlanCard stacks a heading, a content row and a footer inside one clickable
 * Card. The content and the footer both check whether cropName is blank: a named crop shows its
 * details and a "view more" label, and a blank one shows a prompt to add crops.
 */
package com.lorbevex.feature.home.screens.cropplan

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import org.orbitmvi.orbit.compose.collectAsState
import com.lorbevex.R
import com.lorbevex.common.extension.changeFontType
import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalyticsEvents
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_10
import com.lorbevex.ui.theme.dimen_12
import com.lorbevex.ui.theme.dimen_16
import com.lorbevex.ui.theme.dimen_196
import com.lorbevex.ui.theme.dimen_250
import com.lorbevex.ui.theme.dimen_4
import com.lorbevex.ui.theme.dimen_8
import com.lorbevex.ui.theme.label2ExtraLarge
import unnamed.AgcText

@Composable
fun CropPlanCardRoute(
    model: CropPlanCardViewModel = hiltViewModel(),
    navigateToCropCareLandingScreen: (UICropPlan) -> Unit,
    isScreenRefreshing: Boolean
) {
    // Delegating with `by` reads the collected State, so each new state the container emits
    // recomposes this route and the card below it.
    val state by model.collectAsState()

    // The effect is keyed on isScreenRefreshing, so it runs on first composition and again on
    // every change of the flag, in either direction. Recomposing with the same value does not
    // reload.
    LaunchedEffect(isScreenRefreshing) {
        model.getCropPlan()
    }

    // The lambda passed down records the landing-page card event and then forwards the plan, so
    // each tap logs once before the caller navigates.
    CropPlanCard(
        state = state,
        navigateToCropCareLandingScreen = {
            model.pushAnalytics(HomeScreenAnalyticsEvents.CROP_PLAN_LANDING_PAGE_CARD.eventName)
            navigateToCropCareLandingScreen(it)
        }
    )
}

/**
 * The card is stateless and needs only a state and a callback, which lets the previews at the end
 * render it without a view model.
 */
@Composable
fun CropPlanCard(state: CropPlanCardState, navigateToCropCareLandingScreen: (UICropPlan) -> Unit) {
    AgcTheme {

        Card(
            modifier = Modifier
                .background(
                    color = AgcTheme.colorScheme.backgroundDefaultPrimary,
                    shape = RoundedCornerShape(dimen_16)
                )
                .clickable {
                    // The tap always passes state.cropPlan, even when its cropName is blank. The
                    // caller receives the same type in both cases and must decide where an empty
                    // plan leads.
                    navigateToCropCareLandingScreen(
                        state.cropPlan
                    )
                }
                .shadow(
                    elevation = dimen_10,
                    ambientColor = Color(0x33000000),
                    spotColor = Color(0x33000000)
                )
                .testTag("cropPlanCardParent")
        ) {
            // The children go in this order inside the Card: branded heading on top, details or
            // prompt in the middle, action footer at the bottom.
            CardHeading()

            CropPlanCardContent(state)

            CropPlanCardFooter(state)
        }
    }
}

@Composable
internal fun CropPlanCardContent(
    state: CropPlanCardState
) {
    // SpaceBetween, together with the capped text column, keeps the illustration at the right edge
    // even when the text is short.
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(AgcTheme.colorScheme.backgroundDefaultPrimary)
            .padding(horizontal = dimen_16, vertical = dimen_12),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.widthIn(max = dimen_250),
            verticalArrangement = Arrangement.spacedBy(dimen_8, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            // isNotBlank treats an empty or whitespace-only name as "no crop". The footer uses the
            // same test, so the two must change together or the label will disagree with the body.
            if (state.cropPlan.cropName.isNotBlank()) {
                CropPlanDetails(state.cropPlan)
            } else {
                AgcText(
                    text = stringResource(R.string.hp_cropplan_more_yield_text),
                    style = if (LocalContext.current.changeFontType()) {
                        AgcTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
                    } else {
                        AgcTheme.typography.titleMedium
                    },
                    color = AgcTheme.colorScheme.contentDefaultPrimary
                )
                AgcText(
                    text = stringResource(R.string.hp_cropplan_add_crops_text),
                    style = AgcTheme.typography.bodyLarge,
                    color = AgcTheme.colorScheme.contentDefaultSecondary
                )
            }
        }
        Spacer(modifier = Modifier.width(dimen_8))
        Image(
            painter = painterResource(id = R.drawable.crop_plan_illustration),
            contentDescription = "crop plan illustration"
        )
    }
}

@Composable
private fun CropPlanDetails(cropPlan: UICropPlan) {
    // The cap of dimen_196 sits inside the outer dimen_250 column, so detail rows wrap sooner than
    // the prompt text.
    Column(
        modifier = Modifier.widthIn(max = dimen_196),
        verticalArrangement = Arrangement.spacedBy(dimen_8, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        CropPlanRow(
            iconId = R.drawable.ic_crop_crop_plan_card,
            text = cropPlan.cropName,
            textStyle = if (LocalContext.current.changeFontType()) {
                AgcTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
            } else {
                AgcTheme.typography.titleMedium
            },
            contentDescription = "cropIcon",
            color = AgcTheme.colorScheme.contentDefaultPrimary
        )
        CropPlanRow(
            iconId = R.drawable.ic_date_range,
            text = "${cropPlan.fromDate} ${stringResource(R.string.hp_cropplan_crop_plan_to)} ${cropPlan.toDate}",
            textStyle = AgcTheme.typography.bodyLarge,
            contentDescription = "dateIcon",
            color = AgcTheme.colorScheme.contentDefaultSecondary
        )
        CropPlanRow(
            iconId = R.drawable.ic_crop_plan_description,
            text = cropPlan.description,
            textStyle = AgcTheme.typography.bodyLarge,
            contentDescription = "descriptionIcon",
            color = AgcTheme.colorScheme.contentDefaultSecondary
        )
    }
}

/**
 * The suppression silences a static-analysis rule on parameter count; this helper takes five
 * parameters.
 */
@Suppress("LongParameterList")
@Composable
private fun CropPlanRow(
    @DrawableRes iconId: Int,
    text: String,
    textStyle: TextStyle,
    contentDescription: String,
    color: Color
) {

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Every icon is tinted with the brand decorative colour, while the text colour is supplied
        // per row by the caller.
        Icon(
            painter = painterResource(id = iconId),
            contentDescription = contentDescription,
            tint = AgcTheme.colorScheme.backgroundDecorativeBrand
        )
        // The start padding gives the gap between icon and text, because the Row itself adds no
        // spacing.
        AgcText(
            text = text,
            color = color,
            style = textStyle,
            modifier = Modifier.padding(start = dimen_8)
        )
    }
}

@Composable
internal fun CropPlanCardFooter(state: CropPlanCardState) {
    // Arrangement.End pushes the label and chevron to the right, and the bottom padding separates
    // them from the card edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = dimen_16, end = dimen_16, bottom = dimen_8),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label switches between "view more" and "add crops" using the same blank-name test as
        // the content row.
        AgcText(
            text = stringResource(if (state.cropPlan.cropName.isNotBlank()) R.string.hp_cropplan_crop_plan_view_more else R.string.add_crops),
            style = AgcTheme.typography.titleMedium,
            color = AgcTheme.colorScheme.contentActionSecondary
        )
        // The chevron has a null description because the label next to it already carries the
        // meaning for accessibility.
        Icon(
            painter = painterResource(id = R.drawable.ic_right_chevron_crop_plan),
            contentDescription = null,
            tint = AgcTheme.colorScheme.contentActionSecondary
        )
    }
}

@Composable
internal fun CardHeading() {
    // The heading is a band filled with the brand colour. Its text reuses the card's primary
    // background colour as the foreground, so it contrasts with the band.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(AgcTheme.colorScheme.backgroundDecorativeBrand)
            .padding(horizontal = dimen_16, vertical = dimen_4),
        horizontalArrangement = Arrangement.spacedBy(dimen_8, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_crop_plan_card_header),
            contentDescription = null
        )
        AgcText(
            text = stringResource(R.string.crop_plan),
            style = label2ExtraLarge,
            color = AgcTheme.colorScheme.backgroundDefaultPrimary
        )
    }
}


/**
 * This preview fills every field, which exercises the detail branch and the "view more" footer.
 */
@Preview(showBackground = true)
@Composable
fun CropCareCardPreview() {
    CropPlanCard(
        state = CropPlanCardState(
            cropPlan = UICropPlan(
                cropName = "Tomato",
                fromDate = "21 Jan",
                toDate = "25 Jan",
                description = "Description"
            )
        ),
        navigateToCropCareLandingScreen = {

        }
    )
}

/**
 * This preview uses the default state, whose blank crop name makes the content and the footer both
 * show the add-crops prompt.
 */
@Preview(showBackground = true)
@Composable
fun CropCareCardNoDataPreview() {
    CropPlanCard(
        state = CropPlanCardState(),
        navigateToCropCareLandingScreen = {
        }
    )
}
