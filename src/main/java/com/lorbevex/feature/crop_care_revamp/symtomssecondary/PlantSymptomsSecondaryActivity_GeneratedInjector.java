/*
 * Hilt entry point installed in the activity component. Its single method fills the injectable
 * fields of PlantSymptomsSecondaryActivity when the component is asked to.
 */
package com.lorbevex.feature.crop_care_revamp.symtomssecondary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlantSymptomsSecondaryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PlantSymptomsSecondaryActivity_GeneratedInjector {
  void injectPlantSymptomsSecondaryActivity(
      PlantSymptomsSecondaryActivity plantSymptomsSecondaryActivity);
}
