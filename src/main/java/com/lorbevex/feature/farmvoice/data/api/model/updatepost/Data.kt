/*
 * Wraps an optional UpdatePost, which is null by default.
 */
package com.lorbevex.feature.farmvoice.data.api.model.updatepost

data class Data(
    var updatePost: UpdatePost? = null
)
