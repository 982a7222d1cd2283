/*
 * Raw topic node; Edges maps its id and metadata into a Topic.
 */
package com.lorbevex.feature.farmvoice.data.api.model.topics

data class Node(var id: String? = null, var topicValue: String? = null, var metadata: MetaData? = null)
