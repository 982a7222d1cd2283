/*
 * Carries only a post id, which is null unless set.
 */
package com.lorbevex.feature.farmvoice.data.api.model.updatepost

data class UpdatePost(
    var id: String? = null
)
