/*
 * Holds one nullable result string, which stays null when not set.
 */
package com.lorbevex.feature.farmvoice.data.api.model.togglepost

data class TogglePostReaction(
    var result: String?=null,
)
