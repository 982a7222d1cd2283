/*
 * Declares the callback through which the forced-update check reports its results.
 */
package com.lorbevex.base

class BaseActivityInteractor {

    interface Callback {
        fun showForcedUpdateBottomSheet()
        fun onServerFailure()
    }

}
