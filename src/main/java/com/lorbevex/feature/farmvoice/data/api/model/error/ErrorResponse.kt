/*
 * Holds a list of Errors that starts empty but can still be set to null.
 */
package com.lorbevex.feature.farmvoice.data.api.model.error

data class ErrorResponse(
     var errors: List<Errors>? = listOf()
)
