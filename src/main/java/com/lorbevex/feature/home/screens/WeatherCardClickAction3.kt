/*
 * Function0 adapter that delegates every invoke to the wrapped click callback.
 */
package com.lorbevex.feature.home.screens

internal class WeatherCardClickAction3(
    private val onWeatherCardClick: () -> Unit,
) : Function0<Unit> {
    override operator fun invoke() = onWeatherCardClick()
}
