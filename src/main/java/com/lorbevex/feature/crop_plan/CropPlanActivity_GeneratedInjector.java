/*
 * Declares one method that injects dependencies into a CropPlanActivity.
 */
package com.lorbevex.feature.crop_plan;

public interface CropPlanActivity_GeneratedInjector {
  void injectCropPlanActivity(CropPlanActivity cropPlanActivity);
}
