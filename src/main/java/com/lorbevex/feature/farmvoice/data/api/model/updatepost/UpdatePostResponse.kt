/*
 * Outermost layer of the nesting: UpdatePostResponse holds Data, which holds UpdatePost, which
 * holds id.
 */
package com.lorbevex.feature.farmvoice.data.api.model.updatepost

data class UpdatePostResponse(
    var data: Data? = null
)
