/*
 * Pairs a topic id and value with metadata from the API model.
 */
package com.lorbevex.feature.farmvoice.data.domain.model

import com.lorbevex.feature.farmvoice.data.api.model.topics.MetaData

data class Topic(
    val id: String,
    val value: String,
    val metadata: MetaData
)
