/*
 * Callers branch over three cases. A failure carries only a message, and the no-connection case
 * has no data of its own.
 */
package com.lorbevex.utils

/**
 * Outcome of a repository or use-case call.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val message: String) : Result<Nothing>()
    object NetworkUnavailableError : Result<Nothing>()
}
