/*
 * Immutable pairing of a crop's names with its category's names.
 */
package com.lorbevex.model.more_rates

data class CropWithCategory(
    val displayName: String,
    val cropName: String,
    val categoryName: String,
    val categoryDisplayName: String
)
