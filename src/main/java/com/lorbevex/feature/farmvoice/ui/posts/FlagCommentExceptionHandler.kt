/*
 * Turns any uncaught exception in a coroutine that carries this handler into a printed stack trace
 * plus a call to the view model's onFailure.
 */
package com.lorbevex.feature.farmvoice.ui.posts

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FlagCommentExceptionHandler(private val scope: CoroutineScope, private val model: PostsFragmentViewModel) : AbstractCoroutineContextElement(
    CoroutineExceptionHandler
), CoroutineExceptionHandler {

    /**
     * Called with the exception that ended the coroutine; the context argument is ignored, so
     * every failure is handled the same way whatever coroutine raised it.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        scope.launch {
            model.onFailure(exception)
        }
    }
}
