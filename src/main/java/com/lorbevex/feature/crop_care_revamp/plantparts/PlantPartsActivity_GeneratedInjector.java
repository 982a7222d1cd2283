/*
 * Declares one method that injects dependencies into a PlantPartsActivity.
 */
package com.lorbevex.feature.crop_care_revamp.plantparts;

public interface PlantPartsActivity_GeneratedInjector {

    void injectPlantPartsActivity(PlantPartsActivity plantPartsActivity);
}
