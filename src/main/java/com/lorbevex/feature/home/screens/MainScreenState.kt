/*
 * Holds the main screen's display state as one value; a fresh instance starts loading, with no
 * error, no forced update and every ad flag on.
 */
package com.lorbevex.feature.home.screens

import com.lorbevex.common.ui.UIError

/**
 * isScreenRefreshing is the only property that can be changed in place; the rest change only
 * through copy().
 */
data class MainScreenState(
    val isLoading: Boolean = true,
    val profileUrl: String = "",
    val uiError: UIError? = null,
    var isScreenRefreshing: Boolean = false,
    val appUpdate: UIAppUpdate = UIAppUpdate(),
    val isForceUpdate: Boolean = false,
    val isAppWideAdEnabled: Boolean = true,
    val isHomePageTopAdEnabled: Boolean = true,
    val isHomePageSecondAdEnabled: Boolean = true
)
