/*
 * Catches uncaught exceptions from coroutines whose context includes it, prints each one, and
 * hands it to the posts view model's onFailure.
 */
package com.lorbevex.feature.farmvoice.ui.posts

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Passing the CoroutineExceptionHandler key means a context holds only one such handler, so adding
 * another handler to the context replaces this one.
 */
class DeleteCommentExceptionHandler(private val scope: CoroutineScope, private val model: PostsFragmentViewModel) : AbstractCoroutineContextElement(
    CoroutineExceptionHandler
), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        scope.launch {
            model.onFailure(exception)
        }
    }
}
