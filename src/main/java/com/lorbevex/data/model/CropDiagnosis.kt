/*
 * Immutable value holder: manualFlow defaults to false, and every other field is nullable with no
 * default.
 */
package com.lorbevex.data.model

data class CropDiagnosis(
    val cropHealth: String?,
    val diseaseId: String?,
    val manualFlow: Boolean = false,
    val errorCode: Int?,
    val diseaseName: String?,
    val intervalMilliseconds: Int?,
)
