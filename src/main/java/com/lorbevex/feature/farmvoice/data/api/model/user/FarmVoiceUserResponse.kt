package com.lorbevex.feature.farmvoice.data.api.model.user

/**
 * Combines information for a Farmvoice user.
 */
data class FarmVoiceUserResponse(
    var success: Boolean? = false,
    var result: String? = null
)
