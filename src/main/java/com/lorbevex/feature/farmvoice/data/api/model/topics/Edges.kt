/*
 * Turns one response edge into a domain Topic, naming it in the current language; a missing node
 * yields an empty id and name and a default MetaData.
 */
package com.lorbevex.feature.farmvoice.data.api.model.topics

import com.lorbevex.common.utils.getCurrentLanguage
import com.lorbevex.feature.farmvoice.data.domain.model.Topic

data class Edges(var cursor: String? = null, var node: Node? = null) {
    fun mapToDomain(): Topic {
        val displayName = node?.metadata?.displayNameInCurrentLanguage(getCurrentLanguage()) ?: ""
        val id = node?.id ?: ""
        val metadata = node?.metadata ?: MetaData()
        return Topic(id, displayName, metadata)
    }
}
