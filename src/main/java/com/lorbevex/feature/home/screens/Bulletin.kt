/*
 * Shows a home-screen card for the first bulletin held by the view model, and draws nothing at all
 * while the bulletin list is empty. BulletinCardRoute gets the view model from Hilt, collects its
 * Orbit state, and starts a bulletin fetch from a LaunchedEffect keyed on the refresh flag. It
 * then hands the state and the same view model to BulletinScreen. BulletinScreen has three tap
 * areas: the header row, the body and the "view all" row. Each one pushes an analytics event
 * carrying the first bulletin's heading before it calls the navigation callback, with null from
 * the header and "view all" rows and with the first bulletin's id from the body.
 */
package com.lorbevex.feature.home.screens

import android.text.Html
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.lorbevex.R
import com.lorbevex.common.extension.changeFontType
import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalyticsEvents
import com.lorbevex.feature.home.viewmodel.BulletinViewModel
import com.lorbevex.model.agrinews.Bulletin
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_10
import com.lorbevex.ui.theme.dimen_12
import com.lorbevex.ui.theme.dimen_15
import com.lorbevex.ui.theme.dimen_16
import com.lorbevex.ui.theme.dimen_150
import com.lorbevex.ui.theme.dimen_4
import com.lorbevex.ui.theme.dimen_6
import com.lorbevex.ui.theme.dimen_8
import com.lorbevex.ui.theme.label2ExtraLarge
import org.orbitmvi.orbit.compose.collectAsState

/**
 * Because the defaulted view model comes before the required isScreenRefreshing, a caller that
 * leaves out the view model must pass isScreenRefreshing by name.
 */
@Composable
fun BulletinCardRoute(
    navigateToBulletinScreen: (String?) -> Unit,
    bulletinViewModel: BulletinViewModel = hiltViewModel(),
    isScreenRefreshing: Boolean,
) {
    // The delegate recomposes this route on every new state from the view model. The effect below
    // also runs when the route first enters composition, so the first fetch needs no refresh. If
    // the flag changes while an earlier effect is still running, that coroutine is cancelled
    // before the new one starts.
    val bulletinScreenState by bulletinViewModel.collectAsState()
    // Fetch the bulletins again whenever the refresh flag changes
    LaunchedEffect(key1 = isScreenRefreshing, block = {
        bulletinViewModel.apiFetchBulletin()
    })

    // The view model is passed down only so the tap handlers can push analytics; all the displayed
    // data comes from the collected state.
    BulletinScreen(navigateToBulletinScreen, bulletinScreenState, bulletinViewModel)
}

@Composable
fun BulletinScreen(
    navigateToBulletinScreen: (String?) -> Unit,
    state: BulletinScreenState,
    bulletinViewModel: BulletinViewModel
) {
    // Every first() call below depends on this guard, because first() on an empty list throws
    // NoSuchElementException. With an empty list the card takes no space in the layout.
    if (state.bulletinList.isNotEmpty()) {
        AgcTheme {
            Card(
                modifier = Modifier
                    .background(
                        color = AgcTheme.colorScheme.backgroundDefaultPrimary,
                        shape = RoundedCornerShape(dimen_16)
                    )
                    .shadow(
                        dimen_10, ambientColor = Color(0x33000000), spotColor =
                        Color(0x33000000)
                    )
                    .testTag("bulletin_card")
            ) {
                // Header strip in the brand colour. The background is applied before the padding,
                // so the colour fills the padded area. The clickable comes after the padding, so
                // only the inner content area reacts to taps.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(dimen_8, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(AgcTheme.colorScheme.backgroundDecorativeBrand)
                        .padding(horizontal = dimen_16, vertical = dimen_4)
                        .clickable {
                            // The heading is sent as stored, with any HTML markup, unlike the text
                            // shown in the card below it.
                            bulletinViewModel.pushAnalytics(
                                HomeScreenAnalyticsEvents.BULLETIN_VIEW_ALL_NEWS.eventName,
                                state.bulletinList.first().heading
                            )
                            // Null asks the navigation target for no particular bulletin, which is
                            // the same call the "view all" row makes.
                            navigateToBulletinScreen(null)
                        }
                        .testTag("bulletin title")
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.icon_bulletin),
                        contentDescription = "crop care"
                    )
                    Text(
                        text = stringResource(id = R.string.agribulletin),
                        color = AgcTheme.colorScheme.backgroundDefaultPrimary,
                        style = label2ExtraLarge
                    )
                }
                // Tapping anywhere in the image, heading or content opens the bulletin that is
                // shown here.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .background(AgcTheme.colorScheme.backgroundDefaultPrimary)
                        .testTag("bulletin content")
                        .clickable {
                            bulletinViewModel.pushAnalytics(
                                HomeScreenAnalyticsEvents.BULLETIN_IMAGE_CLICK.eventName,
                                state.bulletinList.first().heading
                            )
                            // The id comes from the same first element that is displayed, so the
                            // screen that opens matches the preview in the card.
                            navigateToBulletinScreen(state.bulletinList.first().id)
                        }
                ) {
                    // The image model comes straight from the bulletin. It fills the width and is
                    // cropped to a fixed 150 dp height, so images with different aspect ratios
                    // keep the card the same height.
                    AsyncImage(
                        model = state.bulletinList.first().image,
                        contentDescription = "bulletin image",
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(dimen_150),
                        contentScale = ContentScale.Crop
                    )
                    // The heading arrives as HTML. fromHtml turns markup and entities into text
                    // (for example "&amp;" becomes "&"), and toString drops the styling spans so
                    // plain text reaches Text.
                    Text(
                        text = Html.fromHtml(state.bulletinList.first().heading)
                            .toString(),
                        modifier = Modifier.padding(
                            start = dimen_16,
                            top = dimen_12,
                            end = dimen_16,
                            bottom = dimen_6
                        ),
                        color = AgcTheme.colorScheme.contentDefaultPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = if (LocalContext.current.changeFontType()) {
                            // When changeFontType() returns true for the current context, the
                            // heading uses a SemiBold copy of titleMedium. The base style is left
                            // unchanged.
                            AgcTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
                        } else {
                            // Otherwise the theme's titleMedium is used as it stands.
                            AgcTheme.typography.titleMedium
                        }
                    )
                    // The content goes through the same HTML-to-plain-text conversion as the
                    // heading. It is cut to three lines with an ellipsis, so long content cannot
                    // stretch the card.
                    Text(
                        text = Html.fromHtml(state.bulletinList.first().content)
                            .toString(),
                        modifier = Modifier.padding(
                            start = dimen_16, end = dimen_16, bottom = dimen_12
                        ),
                        color = AgcTheme.colorScheme.contentDefaultSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = AgcTheme.typography.bodyLarge
                    )
                }
                // This row is placed at the end of the card's column. Unlike the header row, its
                // clickable comes before its padding, so the end and bottom padding are part of
                // the tap area.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(dimen_10),
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.End)
                        .clickable {
                            // This pushes the same event name as the header row, so analytics
                            // cannot tell which of the two "view all" paths was used.
                            bulletinViewModel.pushAnalytics(
                                HomeScreenAnalyticsEvents.BULLETIN_VIEW_ALL_NEWS.eventName,
                                state.bulletinList.first().heading
                            )
                            navigateToBulletinScreen(null)
                        }
                        .padding(end = dimen_15, bottom = dimen_12)
                        .testTag("ViewAllNews")
                ) {
                    // The label comes from a string resource, so its text can change with the app
                    // language.
                    Text(
                        text = stringResource(id = R.string.view_all_news),
                        color = AgcTheme.colorScheme.contentActionSecondary,
                        style = AgcTheme.typography.titleMedium,
                        textAlign = TextAlign.Center
                    )
                    Image(
                        painter = painterResource(id = R.drawable.ic_right_arrow_green),
                        contentDescription = "Right arrow"
                    )
                }
            }
        }
    }
}

/**
 * Design-time preview of the card.
 */
@Preview
@Composable
fun BulletinCardPreview() {
    // The state holds exactly one bulletin, which is enough to pass the empty-list guard so the
    // card draws.
    val bulletinScreenState = BulletinScreenState(
        listOf(
            Bulletin(
                "id", "heading", "content", "image"
            )
        )
    )
    val model = hiltViewModel<BulletinViewModel>()
    // The empty lambda means taps in the preview do not navigate.
    BulletinScreen({}, bulletinScreenState, model)
}
