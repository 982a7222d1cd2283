/*
 * Declares a parameterless callback pair for moving to the next or previous task.
 */
package com.lorbevex.feature.crop_guide;

public interface CropGuideListeners {
    void onNextTask();
    void onPreviousTask();
}
