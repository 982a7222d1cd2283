/*
 * Declares the single injection entry point for ChemicalGalleryActivity's dependencies.
 */
package com.lorbevex.feature.gallery;

public interface ChemicalGalleryActivity_GeneratedInjector {
  void injectChemicalGalleryActivity(ChemicalGalleryActivity chemicalGalleryActivity);
}
