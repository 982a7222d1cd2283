package com.lorbevex.feature.weather.data.repo

/**
 * Private to this file, so no other file can read it.
 */
private const val apiKey = "YOUR_IBM_WEATHER_API_KEY"
