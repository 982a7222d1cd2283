/*
 * Renders a home-screen card of market crop rates and sends every tap on it to one navigation
 * callback. MarketViewCardRoute asks the view model for rates whenever the location or the refresh
 * flag changes, and it observes the resulting state. It shows MarketViewCard only once that state
 * holds at least one price. The callback takes a rate or null: the heading and footer pass null,
 * and each rate row passes its own rate. The route logs an analytics event for each tap before it
 * navigates. PriceChip takes its color and arrow icon from the rate's change indicator through
 * getPriceChangeAttributes.
 */
package com.lorbevex.feature.home.screens.marketview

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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorbevex.R
import com.lorbevex.common.extension.changeFontType
import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalyticsEvents
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_10
import com.lorbevex.ui.theme.dimen_12
import com.lorbevex.ui.theme.dimen_16
import com.lorbevex.ui.theme.dimen_2
import com.lorbevex.ui.theme.dimen_26
import com.lorbevex.ui.theme.dimen_4
import com.lorbevex.ui.theme.dimen_6
import com.lorbevex.ui.theme.dimen_8
import com.lorbevex.ui.theme.label2ExtraLarge
import com.lorbevex.ui.theme.label2Large
import org.orbitmvi.orbit.compose.collectAsState
import unnamed.AgcText

@Composable
fun MarketViewCardRoute(
    viewModel: MarketViewCardViewModel = hiltViewModel(),
    navigateToMarketViewLandingScreen: (UIMarketViewRate?) -> Unit,
    isScreenRefreshing: Boolean,
    latLong: Pair<Double, Double>
) {

    // Collects the Orbit container's state, so the route recomposes on each new state the view
    // model emits.
    val state by viewModel.collectAsState()

    // Both values are effect keys, so a change to either one cancels the running coroutine and
    // starts a new fetch. Flipping isScreenRefreshing from false to true triggers a reload even
    // when latLong is unchanged, and flipping it back from true to false reloads again.
    LaunchedEffect(key1 = latLong, isScreenRefreshing) {
        viewModel.getMarketViewRates(
            latitude = latLong.first,
            longitude = latLong.second
        )
    }

    // With an empty price list nothing is drawn at all, with no placeholder and no empty card
    // taking up space.
    if (state.marketViewPrices.isNotEmpty()) {
        // Wraps the caller's callback so that the analytics event is pushed first and navigation
        // happens second, for the heading, for every row and for the footer alike.
        MarketViewCard(state, navigateToMarketViewLandingScreen = {
            pushAnalyticsData(it, viewModel)
            navigateToMarketViewLandingScreen(it)
        })
    }
}

/**
 * A null rate stands for the view-all taps from the heading or footer and logs a single event
 * name. A rate from a row instead logs the more-rates event with that rate's crop name and product
 * code.
 */
private fun pushAnalyticsData(it: UIMarketViewRate?, viewModel: MarketViewCardViewModel) {
    if (it == null) {
        viewModel.trackMarketViewData(
            HomeScreenAnalyticsEvents.MARKET_VIEW_VIEW_ALL_RATES.eventName
        )
    } else {
        viewModel.trackMoreRatesData(
            HomeScreenAnalyticsEvents.MARKET_VIEW_MORE_RATES.eventName,
            it.cropName,
            it.productCode
        )
    }
}

@Composable
fun MarketViewCard(
    state: MarketViewCardState,
    navigateToMarketViewLandingScreen: (UIMarketViewRate?) -> Unit
) {
    AgcTheme {

        // The shadow uses black at 0x33 alpha, about 20 percent opacity, for both the ambient and
        // spot colors. The test tag lets UI tests find the card.
        Card(
            modifier = Modifier
                .background(
                    AgcTheme.colorScheme.backgroundDefaultPrimary,
                    RoundedCornerShape(dimen_16)
                )
                .shadow(
                    elevation = dimen_10,
                    ambientColor = Color(0x33000000),
                    spotColor = Color(0x33000000)
                )
                .testTag("market view card")
        ) {

            // Card content is laid out as a column, so the heading, the rows and the footer stack
            // vertically in this order.
            CardHeading(navigateToMarketViewLandingScreen)
            // Adds one row per rate in list order. Nothing here caps how many rows appear, so the
            // card grows with the list.
            state.marketViewPrices.forEach { rate ->
                MarketViewCardRateItem(
                    rate = rate,
                    navigateToMarketViewLandingScreen = navigateToMarketViewLandingScreen
                )
            }
            CardFooter(navigateToMarketViewLandingScreen)
        }
    }
}

@Composable
internal fun CardHeading(
    navigateToMarketViewLandingScreen: (UIMarketViewRate?) -> Unit
) {
    // The background is applied before the padding and clickable after it. As a result the brand
    // color fills the whole strip, while taps land only inside the padded area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(AgcTheme.colorScheme.backgroundDecorativeBrand)
            .padding(
                horizontal = dimen_16,
                vertical = dimen_4
            )
            .clickable {
                // Null means that no particular rate was chosen, and the route treats it as the
                // view-all action.
                navigateToMarketViewLandingScreen(null)
            },
        horizontalArrangement = Arrangement.spacedBy(dimen_8, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.icon_market_view),
            contentDescription = null
        )
        AgcText(
            text = stringResource(id = R.string.market_view),
            color = AgcTheme.colorScheme.backgroundDefaultPrimary,
            style = label2ExtraLarge
        )
    }
}

@Composable
internal fun MarketViewCardRateItem(
    rate : UIMarketViewRate,
    modifier: Modifier = Modifier,
    navigateToMarketViewLandingScreen: (UIMarketViewRate?) -> Unit
) {
    // The padding comes before clickable, so the outer 16dp border around each row does not
    // respond to taps. Both lines of the row sit inside this clickable column, so the more-rates
    // text navigates with this same rate.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(dimen_16)
            .clickable { navigateToMarketViewLandingScreen(rate) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The price text comes from the rate's getDisplayPrice, given the localized currency
            // string resource.
            val displayPrice = rate.getDisplayPrice(currency = stringResource(R.string.Rs))

            // Weighted children are measured after the unweighted spacers and chip, and they share
            // the width left over in a 2:1 ratio. For example, 300dp left over gives 200dp to the
            // name column and 100dp to the price.
            Column(
                modifier = Modifier.weight(2f),
                verticalArrangement = Arrangement.spacedBy(dimen_2),
                horizontalAlignment = Alignment.Start
            ) {
                // When changeFontType() on the current context returns true, labelLarge is
                // switched to SemiBold. Otherwise the theme's weight is kept.
                val style = if (LocalContext.current.changeFontType())
                    AgcTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold)
                else AgcTheme.typography.labelLarge

                // Long crop names are cut at two lines with an ellipsis, which the preview's
                // repeated name exercises.
                Text(
                    text = rate.cropName,
                    color = AgcTheme.colorScheme.contentDefaultPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = style
                )

                AgcText(
                    text = rate.marketName,
                    color = AgcTheme.colorScheme.backgroundDecorativeGray,
                    style = AgcTheme.typography.bodyMedium
                )
            }
            Spacer(Modifier.width(dimen_8))
            AgcText(
                modifier = Modifier.weight(1f),
                text = displayPrice,
                style = label2Large,
                color = AgcTheme.colorScheme.contentDefaultBlack
            )
            Spacer(Modifier.width(dimen_8))
            PriceChip(rate)
        }

        // The second line places the date at the start and the more-rates label with its arrow at
        // the end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimen_2),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            val style = if (LocalContext.current.changeFontType())
                AgcTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold)
            else AgcTheme.typography.labelLarge
            AgcText(
                text = rate.date,
                color = AgcTheme.colorScheme.contentDefaultPrimary,
                style = style
            )

            Row(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                AgcText(
                    text = stringResource(R.string.more_rates),
                    color = AgcTheme.colorScheme.contentActionSecondary,
                    style = AgcTheme.typography.bodyMedium
                )
                Icon(
                    painter = painterResource(id = R.drawable.ic_right_arrow_green),
                    contentDescription = "",
                    tint = AgcTheme.colorScheme.contentActionSecondary
                )
            }
        }
    }
}

@Composable
fun PriceChip(rate: UIMarketViewRate) {
    val shape = RoundedCornerShape(dimen_26)
    // getPriceChangeAttributes is called twice here, once for the color and once for the icon.
    // Both calls get the same pair for a given indicator.
    val colors = CardDefaults.cardColors(
        containerColor = getPriceChangeAttributes(rate.priceChangeIndicator).first
    )

    Card(
        modifier = Modifier.testTag("selectedChip"),
        shape = shape,
        colors = colors
    ) {
        Row(
            modifier = Modifier.padding(horizontal = dimen_12, vertical = dimen_6),
            horizontalArrangement = Arrangement.spacedBy(dimen_4),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(
                    id = getPriceChangeAttributes(rate.priceChangeIndicator).second
                ),
                contentDescription = "",
                tint = AgcTheme.colorScheme.contentDefaultPrimary_inverse
            )
            // changePercentage is shown exactly as stored, so any percent sign or rounding must
            // already be in the string.
            Text(
                text = rate.changePercentage,
                color = AgcTheme.colorScheme.contentDefaultPrimary_inverse,
                style = AgcTheme.typography.labelLarge
            )
        }
    }
}

@Composable
internal fun CardFooter(
    navigateToMarketViewLandingScreen: (UIMarketViewRate?) -> Unit
) {
    // As in the heading, clickable comes after padding, so the 8dp and 16dp margins are not
    // tappable. The test tag covers the whole row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = dimen_16, top = dimen_8, end = dimen_16, bottom = dimen_8)
            .testTag("market view card footer")
            .clickable {
                // Sends the same null as the heading, so both lead to the view-all landing and log
                // the same analytics event.
                navigateToMarketViewLandingScreen(null)
            },
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AgcText(
            text = stringResource(id = R.string.view_all_rates),
            color = AgcTheme.colorScheme.contentActionSecondary,
            style = AgcTheme.typography.titleMedium
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_right_chevron_crop_plan),
            contentDescription = null,
            tint = AgcTheme.colorScheme.contentActionSecondary
        )
    }
}

@Composable
private fun getPriceChangeAttributes(indicator: UIPriceChangeIndicator): Pair<Color, Int> {
    return when (indicator) {
        UIPriceChangeIndicator.POSITIVE -> Pair(Color(0xFF006E25), R.drawable.ic_up_arrow_white)
        UIPriceChangeIndicator.NEGATIVE -> Pair(AgcTheme.colorScheme.backgroundHighlightNegative, R.drawable.ic_down_arrow_white)
        UIPriceChangeIndicator.NO_CHANGE -> Pair(Color(0xFFD19304), R.drawable.ic_double_arrow)
    }
}

@Preview
@Composable
fun MarketViewCardPreview() {
    // The three sample rates cover each change indicator once, and the first has an overlong crop
    // name to show the two-line ellipsis.
    val rates = listOf(
        UIMarketViewRate(
            cropName = "Turmeric Salem (Finger) Turmeric Salem (Finger) Turmeric Salem (Finger) ",
            marketName = "Mandi",
            date = "29 Febrauary",
            price = 300.45,
            unit = "Acre",
            changePercentage = "23.32%",
            priceChangeIndicator = UIPriceChangeIndicator.NEGATIVE
        ),
        UIMarketViewRate(
            cropName = "Turmeric Salem (Finger) 1",
            marketName = "Mandi 1",
            date = "29 Febrauary",
            price = 300.45,
            unit = "Acre",
            changePercentage = "24.32%",
            priceChangeIndicator = UIPriceChangeIndicator.POSITIVE
        ),
        UIMarketViewRate(
            cropName = "Turmeric Salem (Finger) 2",
            marketName = "Mandi 2",
            date = "29 Febrauary",
            price = 300.45,
            unit = "Acre",
            changePercentage = "23.32%",
            priceChangeIndicator = UIPriceChangeIndicator.NO_CHANGE
        )
    )
    AgcTheme {
        // The callback is a no-op, so taps in the preview do nothing.
        MarketViewCard(
            state = MarketViewCardState(
                marketViewPrices = rates
            ),
            navigateToMarketViewLandingScreen = {}
        )
    }
}

/**
 * Renders the chip alone with a NEGATIVE indicator, which shows the theme's negative highlight
 * color and the down arrow.
 */
@Preview(name = "Selected Chip")
@Composable
fun PriceChipPreview() {
    AgcTheme {
        PriceChip(
            rate = UIMarketViewRate(
                cropName = "Market 1",
                marketName = "Turmeric Salem (Finger)",
                date = "29 Febrauary",
                price = 300.45,
                unit = "Acre",
                changePercentage = "23.32%",
                priceChangeIndicator = UIPriceChangeIndicator.NEGATIVE
            )
        )
    }
}

/**
 * Renders a single row with a long crop name, so the weighted layout and the truncation can be
 * checked on their own.
 */
@Preview(name = "Market View Card Rate Item")
@Composable
fun MarketViewCardRateItemPreview() {
    AgcTheme {

        val rate = UIMarketViewRate(
            cropName = "Turmeric Salem (Finger) Turmeric Salem (Finger)",
            marketName = "Mandi",
            date = "29 Febrauary",
            price = 300.45,
            unit = "Acre",
            changePercentage = "23.32%",
            priceChangeIndicator = UIPriceChangeIndicator.NEGATIVE
        )
        MarketViewCardRateItem(
            rate = rate,
            navigateToMarketViewLandingScreen = {}
        )
    }
}
