/*
 * Outermost response model; data holds the Data wrapper and defaults to null.
 */
package com.lorbevex.feature.farmvoice.data.api.model.allpost

data class AllPostsResponse(val data: Data? = null)
