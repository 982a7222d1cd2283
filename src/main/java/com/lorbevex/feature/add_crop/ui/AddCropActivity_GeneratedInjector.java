/*
 * Declares the single hook that Hilt uses to inject AddCropActivity's members.
 */
package com.lorbevex.feature.add_crop.ui;

public interface AddCropActivity_GeneratedInjector {
  void injectAddCropActivity(AddCropActivity addCropActivity);
}
