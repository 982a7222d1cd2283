/*
 * Immutable snapshot of the weather screen; defaults mean idle, empty and no error.
 */
package com.lorbevex.feature.weather

import com.lorbevex.common.ui.UIError

data class WeatherScreenState(
    val isLoading: Boolean = false,
    val temp: String = "",
    val precipRate: String = "",
    val iconCode: Int = 0,
    val uiError: UIError? = null,
    val locationName: String = ""
)
