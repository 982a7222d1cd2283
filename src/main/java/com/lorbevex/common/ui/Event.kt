package com.lorbevex.common.ui

/**
This is super-useful for Single Time offs,
For example, navigation/error messages.
The content is handed out only once; later calls get null.*/
class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * Observers sharing one Event compete: the first caller gets the content, the rest get null.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
           null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
