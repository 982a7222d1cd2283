/*
 * Holds one error's text in the non-null String field messages.
 */
package com.lorbevex.model.profile

data class Error(
    val messages: String
)
