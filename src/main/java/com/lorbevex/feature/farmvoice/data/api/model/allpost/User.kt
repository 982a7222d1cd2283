/*
 * A user attached to a post node; every field is nullable and defaults to null.
 */
package com.lorbevex.feature.farmvoice.data.api.model.allpost

data class User(
    var name: String? = null,
    var imageUrl: String? = null,
    var profileImageBytes: ByteArray? = null,
    var externalReferenceId: String? = null
)
