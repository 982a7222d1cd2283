/*
 * Declares the hook through which a CropCarePlantixDiagnosisFragment receives its injected
 * dependencies.
 */
package com.lorbevex.feature.crop_care_revamp.ui;

public interface CropCarePlantixDiagnosisFragment_GeneratedInjector {
  void injectCropCarePlantixDiagnosisFragment(CropCarePlantixDiagnosisFragment cropCarePlantixDiagnosisFragment);
}
