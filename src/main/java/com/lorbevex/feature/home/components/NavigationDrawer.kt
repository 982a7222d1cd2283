/*
 * Drawer entry pairing a destination route with its single icon painter.
 */
package com.lorbevex.feature.home.components

import androidx.compose.ui.graphics.painter.Painter

data class NavigationDrawer(val route : String, val icon: Painter)
