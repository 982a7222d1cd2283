/*
 * Draws the body of the home-screen weather card inside a caller's column. The top strip always
 * shows a weather label. When location can be fetched and `state.temp` is non-empty, it also shows
 * today's date and, if present, the location name. Below it there are three outcomes. With
 * location allowed and a temperature, it shows temperature, precipitation, the condition icon and
 * text, and a forecast link. With location allowed but `temp` empty, nothing appears below the
 * strip. Without location, it shows a prompt with an allow button. The forecast link and the allow
 * button call the same `onWeatherCardClick`, so the caller tells them apart by `canFetchLocation`.
 */
package com.lorbevex.feature.home.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.lorbevex.R
import com.lorbevex.components.AgcOutlinedButton
import com.lorbevex.components.ButtonSize
import com.lorbevex.feature.weather.WeatherScreenState
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_1
import com.lorbevex.ui.theme.dimen_10
import com.lorbevex.ui.theme.dimen_12
import com.lorbevex.ui.theme.dimen_15
import com.lorbevex.ui.theme.dimen_16
import com.lorbevex.ui.theme.dimen_4
import com.lorbevex.ui.theme.dimen_5
import com.lorbevex.ui.theme.dimen_56
import com.lorbevex.ui.theme.dimen_6
import com.lorbevex.ui.theme.dimen_8
import com.lorbevex.ui.theme.label2ExtraLarge

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
internal fun ColumnScope.WeatherCardContent(
    canFetchLocation: Boolean,
    state: WeatherScreenState,
    onWeatherCardClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(AgcTheme.colorScheme.backgroundDecorativeBrand)
                .padding(vertical = dimen_6, horizontal = dimen_16)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(dimen_8, Alignment.Start),
            ) {
                Image(
                    painter = painterResource(R.drawable.icon_weather),
                    contentDescription = "weather icon"
                )
                Text(
                    text = stringResource(R.string.weather),
                    color = AgcTheme.colorScheme.backgroundDefaultPrimary,
                    style = label2ExtraLarge,
                )
            }
            if (canFetchLocation && state.temp.isNotEmpty()) {
                Column(
                    horizontalAlignment = Alignment.End
                ) {
                    // The pattern gives the full weekday name, a two-digit day and the full month
                    // name, in the device's default locale. A new formatter and `Date()` are made
                    // on every recomposition, so the date shown only changes when the card
                    // recomposes.
                    Text(
                        text = SimpleDateFormat("EEEE, dd MMMM", Locale.getDefault()).format(
                            Date()
                        ),
                        style = AgcTheme.typography.labelLarge,
                    )
                    // A temperature with no resolved place name still shows the date. Only the pin
                    // icon and name row are dropped.
                    if (state.locationName.isNotEmpty()) {
                        Row(
                            modifier = Modifier.padding(top = dimen_5),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(dimen_8, Alignment.Start)
                        ) {
                            Image(
                                painter = painterResource(R.drawable.icon_location),
                                contentDescription = "location icon"
                            )
                            Text(
                                text = state.locationName,
                                modifier = Modifier.testTag("location"),
                                style = AgcTheme.typography.bodySmall,
                                color = AgcTheme.colorScheme.backgroundDefaultPrimary
                            )
                        }
                    }

                }
            }
        }
        // The outer branch depends only on permission, and the inner one on data. When
        // `canFetchLocation` is true and `temp` is empty, neither the details row nor the forecast
        // link is emitted.
        if (canFetchLocation) {
            if (state.temp.isNotEmpty()) {
                // `height(IntrinsicSize.Max)` sets the row's height to the tallest child's
                // intrinsic height. The separator `Box` and the right-hand column then fill
                // exactly that height with `fillMaxHeight`. Without it, those children would
                // stretch to the row's incoming height constraint instead.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Max)
                        .padding(vertical = dimen_15, horizontal = dimen_16),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.Top
                ) {
                    // `width(IntrinsicSize.Max)` sizes this column to its widest child, either the
                    // temperature or the precipitation row. The `Divider` below then spans that
                    // width and not the whole card.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(dimen_8, Alignment.Top),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier.width(IntrinsicSize.Max)
                    ) {
                        Text(
                            text = state.temp,
                            modifier = Modifier.testTag("temperature"),
                            style = AgcTheme.typography.displaySmall,
                            color = AgcTheme.colorScheme.contentDefaultSecondary,
                        )
                        Divider(
                            color = AgcTheme.colorScheme.borderDefaultTertiary
                        )
                        Row(
                            modifier = Modifier,
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(dimen_8)
                        ) {
                            Image(
                                painter = painterResource(R.drawable.icon_carbon_rain),
                                contentDescription = "weather icon"
                            )
                            // `precipRate` is shown as given, with no formatting or unit
                            // conversion. The unit label that follows is a fixed string, not a
                            // string resource, so it is the same in every locale.
                            Text(
                                text = state.precipRate,
                                modifier = Modifier.testTag("precip"),
                                style = AgcTheme.typography.titleLarge,
                                color = AgcTheme.colorScheme.contentDefaultSecondary,
                            )
                            Text(
                                text = "mm",
                                color = AgcTheme.colorScheme.contentDefaultSecondary,
                                style = AgcTheme.typography.bodyMedium,
                            )
                        }
                    }
                    // This 1-unit-wide box is the vertical separator between the two halves. Its
                    // height comes from the intrinsic height set on the parent row.
                    Box(
                        modifier = Modifier
                            .width(dimen_1)
                            .fillMaxHeight()
                            .background(AgcTheme.colorScheme.borderDefaultTertiary),
                    )
                    Column(
                        modifier = Modifier.fillMaxHeight(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(getWeatherDetails(state.iconCode).first),
                            contentDescription = "weather identification"
                        )
                        Spacer(modifier = Modifier.height(dimen_4))
                        Text(
                            text = stringResource(getWeatherDetails(state.iconCode).second),
                            modifier = Modifier.testTag("description"),
                            style = label2ExtraLarge,
                            color = AgcTheme.colorScheme.contentDefaultSecondary,
                            textAlign = TextAlign.Center
                        )

                    }
                }
                // `align(Alignment.End)` right-aligns the link within the enclosing `Column`.
                // `clickable` comes before `padding` in the chain, so the padded area around the
                // text and arrow is also part of the touch target.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(dimen_10),
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.End)
                        .clickable { onWeatherCardClick.invoke() }
                        .padding(end = dimen_15, bottom = dimen_12)
                        .testTag("forecast")
                ) {
                    Text(
                        text = stringResource(R.string.forecast),
                        color = AgcTheme.colorScheme.contentActionSecondary,
                        style = AgcTheme.typography.titleMedium
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_right_arrow_green),
                        contentDescription = "Right arrow"
                    )
                }
            }
        } else {
            // This branch depends only on `canFetchLocation` being false, so the prompt shows
            // whatever `state` holds.
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimen_16, vertical = dimen_15)
            ) {
                Image(
                    painter = painterResource(R.drawable.icon_weather_rainy_sunny),
                    contentDescription = "allow weather icon",
                    modifier = Modifier
                        .padding(end = dimen_16)
                        .size(dimen_56)
                )
                Column {
                    Text(
                        stringResource(R.string.static_card_text),
                        style = AgcTheme.typography.bodyLarge,
                        color = AgcTheme.colorScheme.contentDefaultSecondary
                    )
                    // The button reuses `onWeatherCardClick`, the same lambda as the forecast
                    // link. Whatever the caller does on click must handle both the permission
                    // request and the forecast navigation, based on the `canFetchLocation` value
                    // it passed in.
                    AgcOutlinedButton(
                        onClick = {
                            onWeatherCardClick()
                        },
                        text = stringResource(R.string.action_allow),
                        size = ButtonSize.Medium,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = dimen_8)
                            .testTag("allow_button")
                    )
                }
            }
        }
    }
}
