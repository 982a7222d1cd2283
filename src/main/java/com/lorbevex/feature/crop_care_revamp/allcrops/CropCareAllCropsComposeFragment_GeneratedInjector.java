/*
 * Declares a single method that injects dependencies into a CropCareAllCropsComposeFragment
 * instance.
 */
package com.lorbevex.feature.crop_care_revamp.allcrops;

public interface CropCareAllCropsComposeFragment_GeneratedInjector {
    void injectCropCareAllCropsComposeFragment(CropCareAllCropsComposeFragment cropCareAllCropsComposeFragment);
}
