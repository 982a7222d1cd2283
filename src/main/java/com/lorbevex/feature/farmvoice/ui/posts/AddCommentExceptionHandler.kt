/*
 * Prints an uncaught coroutine exception's stack trace, then passes it to the posts view model's
 * onFailure from a new coroutine.
 */
package com.lorbevex.feature.farmvoice.ui.posts

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AddCommentExceptionHandler(private val scope: CoroutineScope, private val model: PostsFragmentViewModel) : AbstractCoroutineContextElement(
    CoroutineExceptionHandler
), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        // handleException itself cannot suspend, so onFailure runs in a new coroutine on the given
        // scope, and it never runs if that scope is already cancelled.
        scope.launch {
            model.onFailure(exception)
        }
    }
}
