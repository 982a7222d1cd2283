/*
 * Reports uncaught coroutine failures by printing the stack trace and launching a coroutine in the
 * given scope that calls the view model's onFailure.
 */
package com.lorbevex.feature.farmvoice.ui.posts

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Acts as its own context element under the CoroutineExceptionHandler key, so adding an instance
 * to a launch context lets it receive that coroutine's failures.
 */
class FlagPostExceptionHandler(private val scope: CoroutineScope, private val model: PostsFragmentViewModel) : AbstractCoroutineContextElement(
    CoroutineExceptionHandler
), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        scope.launch {
            model.onFailure(exception)
        }
    }
}
