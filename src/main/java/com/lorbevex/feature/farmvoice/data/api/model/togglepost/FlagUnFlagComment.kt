/*
 * Holds a status and an id, each nullable and null unless set.
 */
package com.lorbevex.feature.farmvoice.data.api.model.togglepost

data class FlagUnFlagComment(
    var status: String?=null,
    var id: String?=null,
)
