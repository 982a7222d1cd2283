/*
 * Response shape pairing a Data value with a list of Error entries.
 */
package com.lorbevex.model.profile

data class DeleteProfileImageResponse(
    val data: Data,
    val errors: List<Error>
)
