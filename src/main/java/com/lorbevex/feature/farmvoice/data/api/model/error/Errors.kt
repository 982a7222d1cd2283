/*
 * One error entry with a message that starts as an empty string but is nullable.
 */
package com.lorbevex.feature.farmvoice.data.api.model.error

data class Errors(
    var message: String? = ""
)
