/*
 * Checks the photo path for a crop without photo diagnosis. After the crop is chosen, takePhoto
 * acts as camera and cropper. The screen must then start the plant-parts screen with the crop's id
 * and the uploaded photo's remote path.
 */
package com.lorbevex.feature.crop_care_revamp.imagecapture;

import android.content.Intent;

import com.lorbevex.feature.crop_care_revamp.CropCareTest;
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampActivity;
import com.lorbevex.feature.crop_care_revamp.plantparts.PlantPartsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ImageCaptureFragmentTest extends CropCareTest {

    /** C3: a crop without photo diagnosis: the photo is taken, cropped, uploaded, and the manual flow opens on it. */
    @Test
    public void photoTakenCroppedAndUploaded() throws Exception {
        CropCareRevampActivity screen = chooseCrop("Cotton");
        // The photo is 320 pixels wide, so 320 by 240, in the given colour.
        takePhoto(screen, 0x3c9632, 320);
        Intent parts = nextStarted(screen);
        assertEquals(PlantPartsActivity.class.getName(), parts.getComponent().getClassName());
        // The extra falls back to 0 when absent, so a missing id fails the check.
        assertEquals(3, parts.getIntExtra("EXTRA_REVAMP_CROP_ID", 0));
        String remote = parts.getStringExtra("EXTRA_REVAMP_PHOTO_REMOTE");
        // The remote path must contain a cropcare folder, and the failure message shows the path.
        assertTrue(remote, remote.contains("/cropcare/"));
    }
}
