/*
 * Draws the app's five-item bottom navigation bar and opens a different screen for each tapped
 * item. Each item's localized label is also its route: it becomes the visible text and the icon's
 * content description, and it is the key the click handler matches on. A tap first records the
 * tapped index in saved state, which recolours the bar. It then passes the label to
 * handleBottomNavigationBarItemClick, which compares it against the same string resources and
 * starts the matching activity. Every item except home also sends an analytics event first.
 */
package com.lorbevex.feature.home.components

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.lorbevex.R
import com.lorbevex.feature.agrinews.AgrinewsActivity
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampActivity
import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalytics
import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalyticsEvents
import com.lorbevex.feature.home.HomeActivity
import com.lorbevex.feature.more_rates.MoreRatesActivity
import com.lorbevex.feature.weather.ui.WeatherForecastActivity
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_100

@Composable
fun AgcBottomNavigation(homeScreenAnalytics: HomeScreenAnalytics, decreaseFontSize: Boolean) {

    // List order fixes each item's index, and index 0 (home) matches the initial selection. Every
    // item uses the same painter for both states, so selection shows only through colours.
    val bottomNavigationItems = listOf(
        BottomNavigationItem(
            route = stringResource(R.string.home),
            unselectedIcon = painterResource(id = R.drawable.ic_home),
            selectedIcon = painterResource(id = R.drawable.ic_home)
        ),
        BottomNavigationItem(
            route = stringResource(R.string.crop_care_bm_label),
            unselectedIcon = painterResource(id = R.drawable.icon_cropcare_footer),
            selectedIcon = painterResource(id = R.drawable.icon_cropcare_footer)
        ),
        BottomNavigationItem(
            route = stringResource(R.string.market_view_bm_label),
            unselectedIcon = painterResource(id = R.drawable.ic_market_footer),
            selectedIcon = painterResource(id = R.drawable.ic_market_footer)
        ),
        BottomNavigationItem(
            route = stringResource(R.string.weather),
            unselectedIcon = painterResource(id = R.drawable.icon_weather),
            selectedIcon = painterResource(id = R.drawable.icon_weather)
        ),
        BottomNavigationItem(
            route = stringResource(R.string.agribulletin),
            unselectedIcon = painterResource(id = R.drawable.ic_bulletin),
            selectedIcon = painterResource(id = R.drawable.ic_bulletin)
        )
    )

    // rememberSaveable keeps the tapped index across recreation such as rotation. A fresh
    // composition starts at 0, so home is highlighted.
    var selectedItemIndex by rememberSaveable {
        mutableStateOf(0)
    }

    // Read here because LocalContext.current can only be read in composable scope, and the onClick
    // lambda below is not composable.
    val context = LocalContext.current
    NavigationBar(
        modifier = Modifier
            .height(dimen_100),
        containerColor = AgcTheme.colorScheme.contentInteractiveSelected
    ) {
        // Tapping the third item sets selectedItemIndex to 2, so only that item gets the inverse
        // label colour, and the handler receives the market-view label.
        bottomNavigationItems.forEachIndexed { index, bottomNavigationItem ->
            NavigationBarItem(
                selected = selectedItemIndex == index,
                onClick = {
                    selectedItemIndex = index
                    handleBottomNavigationBarItemClick(bottomNavigationItem.route, context, homeScreenAnalytics)
                },
                icon = {
                    if (index == selectedItemIndex) {
                        Icon(bottomNavigationItem.selectedIcon, bottomNavigationItem.route)
                    } else {
                        Icon(bottomNavigationItem.unselectedIcon, bottomNavigationItem.route)
                    }
                },
                label = {
                    Text(
                        text = bottomNavigationItem.route,
                        color = if (index == selectedItemIndex)
                            AgcTheme.colorScheme.contentInteractiveSelected_inverse else
                            AgcTheme.colorScheme.contentInteractiveDefault,
                        textAlign = TextAlign.Center,
                        minLines = 2,
                        style = if (decreaseFontSize) AgcTheme.typography.labelMedium.copy(fontSize = 10.sp) else AgcTheme.typography.labelMedium,
                    )
                },
                colors = NavigationBarItemDefaults.colors(
                    selectedTextColor = AgcTheme.colorScheme.contentInteractiveSelected_inverse,
                    indicatorColor = AgcTheme.colorScheme.contentInteractiveSelected_inverse,
                    unselectedIconColor = AgcTheme.colorScheme.contentInteractiveDefault,
                ),
            )
        }
    }
}

/**
 * Resolves the route by comparing it with freshly fetched resource strings, in the same order as
 * the item list. If two labels resolved to identical text, the earlier branch would win. A route
 * that matches no branch does nothing.
 */
private fun handleBottomNavigationBarItemClick(
    route: String,
    context: Context,
    homeScreenAnalytics: HomeScreenAnalytics
) {
    // Home is the only destination that starts its activity without logging an analytics event.
    if (route == context.getString(R.string.home)) {
        val intent = Intent(context, HomeActivity::class.java)
        context.startActivity(intent)
    } else if (route == context.getString(R.string.crop_care_bm_label)) {
        // Each event is sent before startActivity, so it is recorded even if the launch then
        // fails.
        homeScreenAnalytics.trackFarmerData(HomeScreenAnalyticsEvents.CROP_CARE_FOOTER_ICON.eventName)
        val intent = Intent(context, CropCareRevampActivity::class.java)
        context.startActivity(intent)
    } else if (route == context.getString(R.string.market_view_bm_label)) {
        homeScreenAnalytics.trackFarmerData(HomeScreenAnalyticsEvents.MARKET_VIEW_FOOTER_ICON.eventName)
        val intent = Intent(context, MoreRatesActivity::class.java)
        context.startActivity(intent)
    } else if (route == context.getString(R.string.weather)) {
        homeScreenAnalytics.trackFarmerData(HomeScreenAnalyticsEvents.WEATHER_FORECAST_FOOTER_ICON.eventName)
        val intent = Intent(context, WeatherForecastActivity::class.java)
        context.startActivity(intent)
    } else if (route == context.getString(R.string.agribulletin)) {
        homeScreenAnalytics.trackFarmerData(HomeScreenAnalyticsEvents.BULLETIN_FOOTER.eventName)
        val intent = Intent(context, AgrinewsActivity::class.java)
        context.startActivity(intent)
    }
}
