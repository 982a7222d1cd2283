/*
 * Groups a name, Symptom entries and image strings, each defaulting to empty, so Symptoms() is
 * valid.
 */
package com.lorbevex.data.model

data class Symptoms(
    val diseaseName: String = "",
    val symptoms: List<Symptom> = emptyList(),
    val symptomImage: List<String> = emptyList()
)
