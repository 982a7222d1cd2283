/*
 * Builds a UI topic from a domain Topic, taking its value as the name.
 */
package com.lorbevex.feature.farmvoice.ui.model

import com.lorbevex.feature.farmvoice.data.domain.model.Topic

data class UITopic(
    val id: String = "",
    val name: String = ""
) {
    companion object {
        fun fromDomain(domain: Topic) = UITopic(id = domain.id, name = domain.value)
    }
}
