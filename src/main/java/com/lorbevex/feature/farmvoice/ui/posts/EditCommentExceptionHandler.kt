/*
 * Prints the stack trace of an uncaught coroutine exception, then forwards the exception to the
 * posts view model's onFailure in the supplied scope.
 */
package com.lorbevex.feature.farmvoice.ui.posts

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EditCommentExceptionHandler(private val scope: CoroutineScope, private val model: PostsFragmentViewModel) : AbstractCoroutineContextElement(
    CoroutineExceptionHandler
), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        // The failed coroutine's own context is not reused; onFailure is launched in the injected
        // scope, which must still be active or nothing reaches the view model.
        scope.launch {
            model.onFailure(exception)
        }
    }
}
