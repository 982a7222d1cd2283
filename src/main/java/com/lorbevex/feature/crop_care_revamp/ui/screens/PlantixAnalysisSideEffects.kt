/*
 * Describes the one-off outcomes of a plant photo analysis that a screen reacts to. Cases with
 * nothing to report are singleton objects, while the data classes carry a disease name, disease
 * id, diagnosis id or retry interval. Because the class is sealed, a `when` over it can be checked
 * as exhaustive.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens

sealed class PlantixAnalysisSideEffects {
    object HealthyCrop : PlantixAnalysisSideEffects()
    object PhotoNotGood : PlantixAnalysisSideEffects()
    object NotACrop : PlantixAnalysisSideEffects()
    object PhotoNotMatching : PlantixAnalysisSideEffects()
    data class SolutionNotFound(val diseaseName: String) : PlantixAnalysisSideEffects()
    object Unknown : PlantixAnalysisSideEffects()
    /**
     * The interval is in milliseconds and held as an Int.
     */
    data class ReCallAPI(val intervalMilliSeconds: Int) : PlantixAnalysisSideEffects()
    object DiagnosisRecordNotFound : PlantixAnalysisSideEffects()
    data class UnHealthyCrop(val diseaseId: String) : PlantixAnalysisSideEffects()
    object NoNetwork : PlantixAnalysisSideEffects()
    object PlantixAnalysisError : PlantixAnalysisSideEffects()
    object ManualFlow : PlantixAnalysisSideEffects()
    object CropDiagnosisError : PlantixAnalysisSideEffects()
    data class DiagnosisId(val diagnosisId: String) : PlantixAnalysisSideEffects()

}
