/*
 * Holds a single nullable status string, which stays null unless set.
 */
package com.lorbevex.feature.farmvoice.data.api.model.togglepost

data class FlagUnFlagPost(
    var status: String?=null,
)
