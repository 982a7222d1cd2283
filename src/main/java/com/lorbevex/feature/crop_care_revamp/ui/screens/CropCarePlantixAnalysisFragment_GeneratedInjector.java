/*
 * Declares the hook through which a CropCarePlantixAnalysisFragment is handed its injected
 * dependencies.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens;

public interface CropCarePlantixAnalysisFragment_GeneratedInjector {
  void injectCropCarePlantixAnalysisFragment(
      CropCarePlantixAnalysisFragment cropCarePlantixAnalysisFragment);
}
