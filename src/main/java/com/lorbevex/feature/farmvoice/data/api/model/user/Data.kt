package com.lorbevex.feature.farmvoice.data.api.model.user

/**
 * Holds user data.
 */
data class Data(
    var result: String? = null
)
