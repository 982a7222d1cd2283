/*
 * Holds nullable flags fvblocked and active, each null unless supplied.
 */
package com.lorbevex.data.model

data class ApiFvBlocked(
    val fvblocked: Boolean? = null,
    val active: Boolean? = null
)
