/*
 * Immutable pair of two required non-null strings, with value-based equality and copy.
 */
package com.lorbevex.data.model

data class PlantixAnalysis(
    val diagnosisId: String,
    val imageUrl: String
)
