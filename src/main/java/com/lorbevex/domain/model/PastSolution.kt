/*
 * Holds disease, crop, date and affected-part strings as one immutable value.
 */
package com.lorbevex.domain.model

data class PastSolution(
    val diseaseId: String,
    val diseaseName: String,
    val diseaseImage: String,
    val cropImage: String,
    val date: String,
    val cropName: String,
    val cropId: String,
    val affectedPart: String,
) {
    companion object {
        /**
         * Shared instance, created once, with every field blank.
         */
        val empty: PastSolution = PastSolution("", "", "", "", "", "", "", "")
    }
}
