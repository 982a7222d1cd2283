/*
 * Connects the secondary symptoms view to two use cases, one loading symptom images for a crop and
 * one recording an analysis history entry. Each request shows progress on the view. The use cases
 * report back through the OnResults methods here, which hide progress and forward the result. The
 * view is nullable and detachAll clears it, so the callbacks check it first and drop any result
 * that arrives after detach.
 */
package com.lorbevex.feature.crop_care_revamp.symtomssecondary

import android.content.Context
import com.lorbevex.base.BasePresenter
import com.lorbevex.feature.crop_care_revamp.systomsprimary.PlantSymptomsPrimaryContract
import com.lorbevex.feature.crop_care_revamp.systomsprimary.PlantSymptomsPrimaryIntract
import com.lorbevex.model.addothercrops.AddOtherCropsResponse
import com.lorbevex.model.symptom.PlantSymptomsResponse
import com.lorbevex.threading.Executor
import com.lorbevex.threading.MainThread

class PlantSymptomsSecondaryPresenter(
        context: Context,
        jobExecutor: Executor,
        uiThread: MainThread,
        private var view: PlantSymptomsSecondaryContract.PlantSymptomsSecondaryView?,
) : BasePresenter(jobExecutor, uiThread), PlantSymptomsPrimaryContract.PlantSymptomsPresenter,
    PlantSymptomsPrimaryIntract.OnResults , PlantDiagnosisResultIntract.OnResults,
    AddAnalysisHistoryIntract.OnResults
{


    // Both use cases get this presenter as their result listener.
    private val useCase = PlantSymptomsSecondaryUseCase(context, jobExecutor, uiThread, this)
    private val analysisHistoryCase = AddAnalysisHistoryCase(context, jobExecutor, uiThread, this)

    override fun getSymptomsImage(context: Context, cropId: Long) {
        // The view is force-unwrapped here, so calling this after detachAll throws a
        // NullPointerException.
        view!!.showProgress()
        useCase.getSymptomsImage(cropId)
    }

    override fun addAnalysisHistory(
        cropId: Int,
        plantPartId: Int,
        symtopId: Long,
        diseaseId: Long,
        remotePath: String
    ) {
        // With no view attached nothing happens, so no request is sent after detachAll.
        this.view?.let {
           it.showProgress()
            analysisHistoryCase.addAnalysisHistory(cropId, plantPartId, symtopId, diseaseId, remotePath)
        }
    }

    override fun detachAll() {
        view = null
    }

    override fun onFailure() {
        if (view != null) {
            view!!.hideProgress()
            view!!.onFailure()
        }
    }


    override fun onErrorMsg(msg: String) {
        if (view != null) {
            view!!.hideProgress()
            view!!.onErrorMsg(msg)
        }
    }

    override fun onSuccess(response: AddOtherCropsResponse) {
        // Forwards the response without touching the progress indicator.
        this.view?.onSuccess(response)
    }

    override fun onSuccess(planSymptomsResponse: List<PlantSymptomsResponse>) {
        if (view != null) {
            view!!.hideProgress()
            view!!.onSuccess(planSymptomsResponse)
        }
    }

    override fun onNetworkError() {
        if (view != null) {
            view!!.hideProgress()
            view!!.onNetworkError()
        }
    }


}
