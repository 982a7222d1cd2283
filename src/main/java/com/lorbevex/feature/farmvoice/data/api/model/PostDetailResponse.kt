/*
 * Wrapper holding an optional Data value, null by default.
 */
package com.lorbevex.feature.farmvoice.data.api.model

data class PostDetailResponse(
    var data: Data? = null
)
