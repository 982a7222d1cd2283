/*
 * Checks the crop list's last choice: picking "Other crops" raises a dialog whose share button
 * starts Farm Voice. The started intent must carry the share type, the category name and the crop
 * id.
 */
package com.lorbevex.feature.crop_care_revamp.allcrops;

import android.content.Intent;

import com.lorbevex.R;
import com.lorbevex.feature.crop_care_revamp.CropCareTest;
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampActivity;
import com.lorbevex.feature.farmvoice.ui.FarmvoiceHostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CropCareAllCropsComposeFragmentTest extends CropCareTest {

    /** C2: the server's crops are offered; the last one, "other crop", is shared to ask on Farm Voice. */
    @Test
    public void otherCropAsksOnFarmVoice() {
        CropCareRevampActivity screen = chooseCrop("Other crops");
        // chooseCrop has already tapped the crop, so the latest dialog is the one that tap raised.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_share).performClick();
        Intent farmVoice = nextStarted(screen);
        assertEquals(FarmvoiceHostActivity.class.getName(), farmVoice.getComponent().getClassName());
        assertEquals("cropCareOtherCrop", farmVoice.getStringExtra("share_type"));
        assertEquals("Other crops", farmVoice.getStringExtra("DISEASE_CATEGORY"));
        // The literal boxes to an Integer, so this passes only when the extra is an Integer 99 and
        // not a Long.
        assertEquals(99, farmVoice.getSerializableExtra("cropId"));
    }
}
