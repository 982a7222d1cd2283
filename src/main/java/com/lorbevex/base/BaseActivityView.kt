/*
 * View side of the forced-update check: failure display and update-sheet display.
 */
package com.lorbevex.base

interface BaseActivityView: BaseContract.BaseView {
    override fun onServerFailure()

    fun showForcedUpdateBottomSheet()
}
