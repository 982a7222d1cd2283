/*
 * Declares the method that injects dependencies into a given CropCarePlantixHealthyCropFragment
 * instance.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens;

public interface CropCarePlantixHealthyCropFragment_GeneratedInjector {
  void injectCropCarePlantixHealthyCropFragment(
      CropCarePlantixHealthyCropFragment cropCarePlantixHealthyCropFragment);
}
