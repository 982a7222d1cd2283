/*
 * Immutable pair of non-null strings; both must be given at construction.
 */
package com.lorbevex.data.model

data class Symptom(
    val primarySymptom: String,
    val secondarySymptom: String
)
