/*
 * Declares one method that fills the members of a given ImageCaptureFragment.
 */
package com.lorbevex.feature.crop_care_revamp.imagecapture;

public interface ImageCaptureFragment_GeneratedInjector {
  void injectImageCaptureFragment(ImageCaptureFragment imageCaptureFragment);
}
