/*
 * Checks how PlantixRepositoryIml turns each CropDiagnosis answer into a
 * PlantixAnalysisDataResult, feeding each answer through a proxy service so no network is used.
 */
package com.lorbevex.data.repository;

import com.lorbevex.data.api.PlantixApiService;
import com.lorbevex.data.model.CropDiagnosis;
import com.lorbevex.feature.crop_care_revamp.ui.screens.PlantixAnalysisDataResult;

import org.junit.Test;

import java.lang.reflect.Proxy;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PlantixRepositoryImlTest {

    /** The diagnosis service's flags, error codes and crop health decide what the app does next. */
    @Test
    public void diagnosisAnswersDecideTheOutcome() throws Exception {
        // With the third argument true, code 9005 gives ManualFlow; code 9020 with the flag false,
        // on the next line, gives it too.
        assertEquals(PlantixAnalysisDataResult.ManualFlow.INSTANCE, outcome(new CropDiagnosis(null, null, true, 9005, null, null)));
        assertEquals(PlantixAnalysisDataResult.ManualFlow.INSTANCE, outcome(code(9020)));
        assertEquals(PlantixAnalysisDataResult.PhotoNotGood.INSTANCE, outcome(code(9007)));
        assertEquals(PlantixAnalysisDataResult.NotACrop.INSTANCE, outcome(code(9010)));
        // Code 9012 gives ReCallAPI carrying the sixth argument when it is set, and
        // CropDiagnosisError without it.
        assertEquals(new PlantixAnalysisDataResult.ReCallAPI(1500), outcome(new CropDiagnosis(null, null, false, 9012, null, 1500)));
        assertEquals(PlantixAnalysisDataResult.CropDiagnosisError.INSTANCE, outcome(code(9012)));
        assertEquals(PlantixAnalysisDataResult.PhotoNotMatching.INSTANCE, outcome(code(9013)));
        // Code 9016 carries the fifth argument into SolutionNotFound, even with an unhealthy
        // status and a code present.
        assertEquals(new PlantixAnalysisDataResult.SolutionNotFound("Anthracnose"),
                outcome(new CropDiagnosis("unhealthy", "507", false, 9016, "Anthracnose", null)));
        assertEquals(PlantixAnalysisDataResult.DiagnosisRecordNotFound.INSTANCE, outcome(code(9018)));
        assertEquals(new PlantixAnalysisDataResult.UnHealthyCrop("501"), outcome(new CropDiagnosis("unhealthy", "501", false, null, null, null)));
        // Uses instanceof rather than equals, since only the type of HealthyCrop is checked.
        assertTrue(outcome(new CropDiagnosis("healthy", null, false, null, null, null)) instanceof PlantixAnalysisDataResult.HealthyCrop);
        // "Healthy" with a capital gives Unknown, so the status match is case-sensitive.
        assertEquals(PlantixAnalysisDataResult.Unknown.INSTANCE, outcome(new CropDiagnosis("Healthy", null, false, null, null, null)));
    }

    /**
     * Every field is null except the error code, and the flag is false, so only the code decides.
     */
    private static CropDiagnosis code(int errorCode) {
        return new CropDiagnosis(null, null, false, errorCode, null, null);
    }

    /** What the repository makes of the service's answer. */
    private static Object outcome(CropDiagnosis answer) throws InterruptedException {
        // The proxy returns the answer for any method. A suspend method that returns a value
        // instead of suspending completes at once, so runBlocking gets it directly.
        PlantixApiService service = (PlantixApiService) Proxy.newProxyInstance(PlantixApiService.class.getClassLoader(),
                new Class<?>[] {PlantixApiService.class}, (proxy, method, args) -> answer);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new PlantixRepositoryIml(service).getPlantixDiagnosis("D1", continuation));
    }
}
