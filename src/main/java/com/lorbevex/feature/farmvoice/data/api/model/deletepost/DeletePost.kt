/*
 * Delete result with id, description, status and author User, each nullable and null by default.
 */
package com.lorbevex.feature.farmvoice.data.api.model.deletepost

import com.lorbevex.feature.farmvoice.data.api.model.User

data class DeletePost(
    var id: String? = null,
    var description: String? = null,
    var status: String? = null,
    var user: User? = null
)
