/*
 * Describes a disease of a crop, linked to the crop by its id.
 */
package com.lorbevex.domain.model.ccsolution

import com.lorbevex.domain.model.MetaData

/**
 * Every field has a default, so Disease() can be built with no arguments, giving zero ids, empty
 * text and a false deleted flag.
 */
data class Disease(
    val id: Int = 0,
    val cropId: Int = 0,
    val name: String = "",
    val description: String = "",
    val deletedFlag: Boolean = false,
    val metaData: MetaData = MetaData()
)
