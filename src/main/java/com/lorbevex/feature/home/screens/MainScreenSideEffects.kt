/*
 * Sealed hierarchy of main-screen side effects; its one case carries a UIAppUpdate.
 */
package com.lorbevex.feature.home.screens

sealed class MainScreenSideEffects {
    data class ShowUpdateBottomSheet(val update: UIAppUpdate) : MainScreenSideEffects()
}
