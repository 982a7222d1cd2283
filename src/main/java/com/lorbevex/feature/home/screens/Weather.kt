/*
 * Shows a weather card on the home screen for a latitude and longitude pair, and maps numeric icon
 * codes to a drawable and a label. WeatherCardRoute collects the view model's state, triggers the
 * location and weather requests when location access is allowed and both coordinates are non-zero,
 * and passes the state to WeatherScreen. WeatherScreen decides whether to draw the clickable card
 * and hands the inner layout to WeatherCardContent. getWeatherDetails is a standalone lookup from
 * an icon code to a pair of resource ids.
 */
package com.lorbevex.feature.home.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorbevex.R
import com.lorbevex.feature.weather.WeatherScreenState
import com.lorbevex.feature.weather.viewmodel.WeatherViewModel
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_10
import com.lorbevex.ui.theme.dimen_16
import org.orbitmvi.orbit.compose.collectAsState

@Composable
fun WeatherCardRoute(
    onWeatherCardClick: () -> Unit,
    canFetchLocation: Boolean,
    isScreenRefreshing: Boolean,
    weatherViewModel: WeatherViewModel = hiltViewModel(),
    latLong: Pair<Double, Double>,
) {
    // Reads the view model's state through Orbit's collectAsState, so the card recomposes each
    // time the view model publishes a new state.
    val state by weatherViewModel.collectAsState()
    if (canFetchLocation) {
        // The effect restarts whenever latLong changes or isScreenRefreshing flips in either
        // direction. The effect only exists while canFetchLocation is true, so if that becomes
        // false the effect leaves composition and its coroutine is cancelled.
        LaunchedEffect(latLong, isScreenRefreshing) {
            // Both coordinates must be non-zero, so a pair such as (0.0, 77.5) sends no request at
            // all.
            if (latLong.first != 0.0 && latLong.second != 0.0) {
                callWeatherApis(weatherViewModel, latLong)
            }
        }
    }
    // The wrapper always calls the caller's callback, whether or not analytics was pushed.
    // canFetchLocation and state are passed positionally as the second and third arguments.
    WeatherScreen(onWeatherCardClick = {
        if (canFetchLocation) {
            // Push analytics only when the location can be fetched
            weatherViewModel.pushAnalytics()
        }
        onWeatherCardClick()
    },
        canFetchLocation,
        state)
}

/**
 * Neither call returns a result here; the view model delivers both outcomes through the state
 * collected above.
 */
private fun callWeatherApis(
    weatherViewModel: WeatherViewModel,
    latLong: Pair<Double, Double>,
) {
    // Both requests are sent one after the other with the same coordinates.
    weatherViewModel.apiGetLocation(latLong)
    weatherViewModel.apiGetIBMWeatherDetails(latLong)
}

@Preview(showBackground = true)
@Composable
fun WeatherPreview() {
    // canFetchLocation is false here, so the card renders even though the state has no temp.
    WeatherScreen(
        onWeatherCardClick = {},
        canFetchLocation = false,
        value = WeatherScreenState(
            isLoading = false,
            temp = "10°C",
            precipRate = "1",
            10,
            null,
            locationName = "Karnataka"
        )
    )
}

@Composable
fun WeatherScreen(
    onWeatherCardClick: () -> Unit,
    canFetchLocation: Boolean,
    value: WeatherScreenState,
) = AgcTheme {
    // The card needs a non-empty temp only when location can be fetched. With temp "" and
    // canFetchLocation true, nothing is drawn. With canFetchLocation false, the card is shown even
    // when temp is empty.
    if (value.temp.isNotEmpty() || !canFetchLocation) {
        // The testTag "weather_card" lets UI tests find the card. Because clickable sits on the
        // Card's own modifier, a tap anywhere on the card runs onWeatherCardClick.
        Card(
            modifier = Modifier
                .background(
                    color = AgcTheme.colorScheme.backgroundDefaultPrimary,
                    shape = RoundedCornerShape(dimen_16)
                )
                .shadow(
                    dimen_10,
                    ambientColor = Color(0x33000000),
                    spotColor = Color(0x33000000),
                )
                .testTag("weather_card")
                .clickable(onClick = onWeatherCardClick),
        ) {
            // The same click callback is passed into the content, so taps handled inside it take
            // the same analytics-then-navigate path as taps on the card.
            WeatherCardContent(
                canFetchLocation,
                value,
                onWeatherCardClick
            )
        }
    }
}

/**
 * Returns Pair(drawable id, string id). Any code not listed, including negative values, falls to
 * the else branch and gets the same pair as 44.
 */
fun getWeatherDetails(iconCode: Int) = when (iconCode) {
    44 -> Pair(R.drawable.weather_clean, R.string.clear)
    31 -> Pair(R.drawable.weather_clean, R.string.label_weather_clear)
    3, 4 -> Pair(
        R.drawable.weather_thunderstorms,
        R.string.label_weather_thunderstorms
    )
    5, 6, 7 -> Pair(R.drawable.weather_rain_snow, R.string.label_weather_rain_snow)
    10 -> Pair(R.drawable.weather_freezing_rain, R.string.label_weather_rain)
    11 -> Pair(R.drawable.weather_showers, R.string.label_weather_showers)
    14 -> Pair(R.drawable.weather_snow_showers, R.string.label_weather_snow)
    41, 46 -> Pair(
        R.drawable.weather_scattered_snow_showers,
        R.string.label_weather_snow
    )
    15 -> Pair(
        R.drawable.weather_blowing_drifting_snow,
        R.string.label_weather_snow
    )
    17 -> Pair(R.drawable.weather_hail, R.string.label_weather_hail)
    18 -> Pair(R.drawable.weather_sleet, R.string.label_weather_rain_snow)
    19 -> Pair(R.drawable.weather_blowing_dust, R.string.label_weather_sandstorm)
    20 -> Pair(R.drawable.weather_foggy, R.string.label_weather_fog)
    21 -> Pair(R.drawable.weather_haze, R.string.label_weather_haze)
    25 -> Pair(
        R.drawable.weather_frigid_ice_crystal,
        R.string.label_weather_windy
    )
    22 -> Pair(R.drawable.weather_foggy, R.string.label_weather_smoke)
    30 -> Pair(
        R.drawable.weather_partly_cloudy_sun,
        R.string.label_weather_clouds
    )
    29 -> Pair(R.drawable.weather_partly_cloudy, R.string.label_weather_clouds)
    26 -> Pair(R.drawable.weather_cloudy, R.string.label_weather_clouds)
    28 -> Pair(
        R.drawable.weather_mostly_cloudy_sunny,
        R.string.label_weather_clouds
    )
    27 -> Pair(R.drawable.weather_mostly_cloudy, R.string.label_weather_clouds)
    33 -> Pair(R.drawable.weather_fair_clear, R.string.label_weather_clear)
    34 -> Pair(R.drawable.weather_fair_sunny, R.string.label_weather_sunny)
    35 -> Pair(
        R.drawable.weather_mixed_rain_hail,
        R.string.label_weather_hail
    )
    37 -> Pair(
        R.drawable.weather_isolated_thunderstorms,
        R.string.label_weather_thunderstorms
    )
    38 -> Pair(
        R.drawable.weather_scattered_thunderstorms,
        R.string.label_weather_thunderstorms
    )
    39 -> Pair(
        R.drawable.weather_scattered_showers,
        R.string.label_weather_showers
    )
    40 -> Pair(R.drawable.weather_heavy_rain, R.string.label_weather_heavy_rain)
    // Every value appears in only one branch, so the order of the branches does not change any
    // result.
    43, 42 -> Pair(R.drawable.weather_heavy_snow, R.string.label_weather_snow)
    45 -> Pair(
        R.drawable.weather_scattered_showers_night,
        R.string.label_weather_showers
    )
    47 -> Pair(
        R.drawable.weather_thunderstorms_night,
        R.string.label_weather_thunderstorms
    )
    // Codes 0, 1 and 2 share the cyclone drawable, but 1 gets a different label from 0 and 2.
    1 -> Pair(R.drawable.weather_cyclone, R.string.label_weather_strong_storms)
    2, 0 -> Pair(R.drawable.weather_cyclone, R.string.label_weather_cyclone)
    32 -> Pair(R.drawable.weather_sunny, R.string.label_weather_sunny)
    36 -> Pair(R.drawable.weather_sunny, R.string.label_weather_hot)
    13 -> Pair(R.drawable.weather_flurries, R.string.label_weather_snow)
    16 -> Pair(R.drawable.weather_snow, R.string.label_weather_snow)
    8, 9 -> Pair(R.drawable.weather_drizzle, R.string.label_weather_drizzle)
    12 -> Pair(R.drawable.weather_rain, R.string.label_weather_rain)
    // 23 and 24 share the breezy drawable with the windy label; 25 also uses the windy label but a
    // different drawable.
    24, 23 -> Pair(R.drawable.weather_breezy, R.string.label_weather_windy)
    else -> Pair(R.drawable.weather_clean, R.string.clear)
}
