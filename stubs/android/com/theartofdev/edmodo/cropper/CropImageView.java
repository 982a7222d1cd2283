// Stand-in for Android-Image-Cropper's CropImageView (not on Maven Central): only its guideline options, as the app never shows the view.
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    public enum Guidelines { ON }
}
