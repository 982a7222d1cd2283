/*
 * Checks that crop care's landing screen, opened as Home's card opens it, lists a past diagnosis
 * by name.
 */
package com.lorbevex.feature.crop_care_revamp.cropcare;

import com.lorbevex.feature.crop_care_revamp.CropCareTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CropCareRevampActivityTest extends CropCareTest {

    /** C1: Home's crop-care card opens the landing screen, which lists the farmer's past diagnoses. */
    @Test
    public void landingListsPastDiagnoses() {
        cropCare();
        // waitFor only needs a matching node to exist, not to be displayed.
        waitFor("Early blight");
    }
}
