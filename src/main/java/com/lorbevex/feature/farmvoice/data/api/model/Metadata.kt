/*
 * Single non-null flag recording whether a description is present, with no default.
 */
package com.lorbevex.feature.farmvoice.data.api.model

data class Metadata(
    val isDescriptionPresent: Boolean
)
