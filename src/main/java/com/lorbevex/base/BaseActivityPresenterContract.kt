/*
 * Adds the forced-update trigger to the base presenter contract.
 */
package com.lorbevex.base

interface BaseActivityPresenterContract: BaseContract.Presenter {
    fun checkForForcedUpdate()
}
