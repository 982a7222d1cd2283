/*
 * Declares the one method through which a component injects a CropSolutionScreenActivity's fields.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.solution;

public interface CropSolutionScreenActivity_GeneratedInjector {
  void injectCropSolutionScreenActivity(
      CropSolutionScreenActivity cropSolutionScreenActivity);
}
