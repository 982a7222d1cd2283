/*
 * Declares one method that injects dependencies into a CropPlanTaskActivityFragment.
 */
package com.lorbevex.feature.crop_plan.crop_task;

public interface CropPlanTaskActivityFragment_GeneratedInjector {
  void injectCropPlanTaskActivityFragment(CropPlanTaskActivityFragment cropPlanTaskActivityFragment);
}
