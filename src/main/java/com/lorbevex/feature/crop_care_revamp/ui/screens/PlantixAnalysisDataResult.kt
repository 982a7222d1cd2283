/*
 * Lists the outcomes of a plant analysis and of user feedback as a sealed hierarchy, so a `when`
 * over them can be exhaustive. Only HealthyCrop and UserFeedbackSuccess carry the payload type T.
 * The rest use Nothing, which through the covariant out T lets each of them stand for any
 * PlantixAnalysisDataResult<T>.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens

sealed class PlantixAnalysisDataResult<out T> {
    data class HealthyCrop<out T>(val data: T) : PlantixAnalysisDataResult<T>()
    object PhotoNotGood : PlantixAnalysisDataResult<Nothing>()
    object NotACrop : PlantixAnalysisDataResult<Nothing>()
    object PhotoNotMatching : PlantixAnalysisDataResult<Nothing>()
    data class SolutionNotFound(val diseaseName: String) : PlantixAnalysisDataResult<Nothing>()
    object Unknown : PlantixAnalysisDataResult<Nothing>()
    /**
     * The interval is a plain Int, so callers must read the number as milliseconds.
     */
    data class ReCallAPI(val intervalMilliseconds: Int) : PlantixAnalysisDataResult<Nothing>()
    object DiagnosisRecordNotFound : PlantixAnalysisDataResult<Nothing>()
    data class UnHealthyCrop(val diseaseId: String) : PlantixAnalysisDataResult<Nothing>()
    object NetworkUnavailableError : PlantixAnalysisDataResult<Nothing>()
    object ManualFlow : PlantixAnalysisDataResult<Nothing>()
    object CropDiagnosisError : PlantixAnalysisDataResult<Nothing>()
    data class UserFeedbackSuccess<out T>(val data: T): PlantixAnalysisDataResult<T>()
    object UserFeedbackFailure : PlantixAnalysisDataResult<Nothing>()
}
