/*
 * Bottom-bar entry: a route with selected and unselected icon painters.
 */
package com.lorbevex.feature.home.components

import androidx.compose.ui.graphics.painter.Painter

data class BottomNavigationItem(
    val route: String,
    val selectedIcon: Painter,
    val unselectedIcon: Painter,
)
