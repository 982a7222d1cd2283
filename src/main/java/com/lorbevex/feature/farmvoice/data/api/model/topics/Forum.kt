/*
 * A forum from the response; its id, name and topics may be null.
 */
package com.lorbevex.feature.farmvoice.data.api.model.topics

data class Forum(var id: String? = null, var name: String? = null, var topics: Topics? = null)
