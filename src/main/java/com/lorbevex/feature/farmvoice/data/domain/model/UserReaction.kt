/*
 * Mutable reaction record in which both the reaction type and the status start as null.
 */
package com.lorbevex.feature.farmvoice.data.domain.model

data class UserReaction(
    var reactionType: String? = null, var status: String? = null
)
