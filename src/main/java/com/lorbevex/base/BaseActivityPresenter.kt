/*
 * Connects the base activity's view to the forced-update check. The presenter builds one
 * CheckForForcedUpdateUseCase with itself as the callback and starts it on request. It passes both
 * outcomes to the view unchanged and cancels the check on detach.
 */
package com.lorbevex.base

import android.content.Context

import com.lorbevex.threading.Executor
import com.lorbevex.threading.MainThread

class BaseActivityPresenter(executor: Executor,
                            mainThread: MainThread,
                            context: Context,
                            val view: BaseActivityView)
    : BasePresenter(executor, mainThread),
        BaseActivityInteractor.Callback,
BaseActivityPresenterContract {

    /**
     * Passing this as the callback is what lets the use case's posted results reach the view
     * methods below.
     */
    private val checkForForcedUpdateUseCase: CheckForForcedUpdateUseCase = CheckForForcedUpdateUseCase(executor, mainThread, this, context)

    override fun onServerFailure() {
        view.onServerFailure()
    }

    override fun showForcedUpdateBottomSheet() {
        view.showForcedUpdateBottomSheet()
    }

    override fun checkForForcedUpdate() {
        checkForForcedUpdateUseCase.checkForForcedUpdate()
    }

    override fun detachAll() {
        checkForForcedUpdateUseCase.cancel()
    }

}
