/*
 * Each onResume builds a fresh NetWorkUseUseCase with this activity as its listener and starts it,
 * and onPause disposes the current one before the superclass pauses. onAvailable and onLost both
 * call netAvailabilityCheck, which receives no state and must read connectivity itself.
 */
package com.lorbevex.feature.language

import com.lorbevex.base.BaseActivity
import com.lorbevex.feature.NetworkUseCase.NetWorkUseUseCase
import com.lorbevex.feature.NetworkUseCase.NetworkIntract
import com.lorbevex.threading.JobExecutor
import com.lorbevex.threading.UIThread

/**
 * A screen that follows connectivity while it is in front: each change calls
 * netAvailabilityCheck(), where the screen shows or hides its offline view.
 */
abstract class BaseNetworkActivity : BaseActivity(), NetworkIntract.OnResults {

    private var networkUseCase: NetWorkUseUseCase? = null

    abstract fun netAvailabilityCheck()

    override fun onResume() {
        super.onResume()
        networkUseCase = NetWorkUseUseCase(this, JobExecutor.getInstance(), UIThread.getInstance(), this)
        networkUseCase?.getMyNetworkDetails()
    }

    override fun onPause() {
        networkUseCase?.disPose()
        super.onPause()
    }

    override fun onAvailable() = netAvailabilityCheck()

    override fun onLost() = netAvailabilityCheck()
}
