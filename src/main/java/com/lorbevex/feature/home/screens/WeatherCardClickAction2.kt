/*
 * Wraps a click callback so that each invoke calls it directly.
 */
package com.lorbevex.feature.home.screens

internal class WeatherCardClickAction2(
    private val onWeatherCardClick: () -> Unit,
) : Function0<Unit> {
    override operator fun invoke() = onWeatherCardClick()
}
