/*
 * Pairs a topic id and topicValue string with its MetaData.
 */
package com.lorbevex.feature.farmvoice.data.api.model

import com.lorbevex.feature.farmvoice.data.api.model.topics.MetaData

data class Topic(

    val id:String,
    val topicValue:String,
    val metadata: MetaData



)
