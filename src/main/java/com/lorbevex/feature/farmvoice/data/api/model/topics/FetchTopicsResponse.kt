/*
 * Root of the topics response; its nested data may be null.
 */
package com.lorbevex.feature.farmvoice.data.api.model.topics

data class FetchTopicsResponse(var data: Data? = null)
