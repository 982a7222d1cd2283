/*
 * Declares the one method through which a PlantSymptomsPrimaryActivity instance receives its
 * injected members.
 */
package com.lorbevex.feature.crop_care_revamp.systomsprimary;

public interface PlantSymptomsPrimaryActivity_GeneratedInjector {
  void injectPlantSymptomsPrimaryActivity(PlantSymptomsPrimaryActivity plantSymptomsActivity);
}
