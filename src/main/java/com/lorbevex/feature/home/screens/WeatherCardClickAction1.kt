/*
 * A Function0 wrapper whose invoke forwards straight to the stored click callback.
 */
package com.lorbevex.feature.home.screens

internal class WeatherCardClickAction1(
    private val onWeatherCardClick: () -> Unit,
) : Function0<Unit> {
    override operator fun invoke() = onWeatherCardClick()
}
