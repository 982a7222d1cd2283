/*
 * Declares one method that takes the CropCareRevampActivity instance to inject into.
 */
package com.lorbevex.feature.crop_care_revamp.cropcare;

public interface CropCareRevampActivity_GeneratedInjector {
  void injectCropCareRevampActivity(CropCareRevampActivity cropCareRevampActivity);
}
