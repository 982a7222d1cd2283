/*
 * Holds app-update state, which decides whether the update sheet can be dismissed.
 */
package com.lorbevex.feature.home.screens

data class UIAppUpdate(
    val isUpdateAvailable: Boolean = false,
    val isForcedUpdate: Boolean = false,
    val isOptionalUpdate: Boolean = false,
    val daysLeftToUpdate: Int = 0,
    val isUpdateDownloaded: Boolean = false
) {
    /**
     * With an optional update and 3 days left, the sheet is cancellable; a forced update or 0 days
     * is not; no available update is always cancellable.
     */
    val isBottomSheetCancellable =
        (!isForcedUpdate && daysLeftToUpdate != 0) || !isUpdateAvailable
}
