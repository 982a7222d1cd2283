/*
 * Catches a failure left uncaught in any coroutine that carries this handler, prints its stack
 * trace and reports it to the view model's onFailure.
 */
package com.lorbevex.feature.farmvoice.ui.posts

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TogglePostLikeExceptionHandler(
    private val scope: CoroutineScope,
    private val model: PostsFragmentViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        // onFailure runs in a new coroutine in the stored scope, not in the coroutine that failed.
        scope.launch {
            model.onFailure(exception)
        }
    }
}
