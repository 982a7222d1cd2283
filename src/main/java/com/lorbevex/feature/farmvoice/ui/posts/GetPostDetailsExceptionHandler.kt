/*
 * Prints an uncaught coroutine exception, then forwards it to the posts view model's onFailure by
 * launching a coroutine in the supplied scope.
 */
package com.lorbevex.feature.farmvoice.ui.posts

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GetPostDetailsExceptionHandler(private val scope: CoroutineScope, private val model: PostsFragmentViewModel) : AbstractCoroutineContextElement(
    CoroutineExceptionHandler
), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        // A launch is used because handleException is not a suspending function; the view model
        // gets the exception only once the scope dispatches this new coroutine.
        scope.launch {
            model.onFailure(exception)
        }
    }
}
