/*
 * Logs an uncaught coroutine exception and reports it to the posts view model's onFailure through
 * a coroutine started in the supplied scope.
 */
package com.lorbevex.feature.farmvoice.ui.posts

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeletePostExceptionHandler(private val scope: CoroutineScope, private val model: PostsFragmentViewModel) : AbstractCoroutineContextElement(
    CoroutineExceptionHandler
), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The trace is printed at once, before onFailure is scheduled, so the failure is still
        // logged when the scope is cancelled and the launched block never runs.
        exception.printStackTrace()
        scope.launch {
            model.onFailure(exception)
        }
    }
}
