/*
 * Robolectric tests of the photo diagnosis step of crop care. Each case chooses a crop, takes a
 * generated photo of a given colour and width, and waits for whatever the server's answer leads
 * to. The healthy and diseased cases read text on the crop-care screen. The unusable cases wait
 * for bottom sheets and follow their buttons to the next started Intent. Several diagnoses in one
 * test each start again from choosing a crop.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens;

import android.content.Intent;

import com.lorbevex.R;
import com.lorbevex.common.ui.model.UIDisease;
import com.lorbevex.feature.crop_care_revamp.CropCareTest;
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampActivity;
import com.lorbevex.feature.crop_care_revamp.plantparts.PlantPartsActivity;
import com.lorbevex.feature.crop_care_revamp.ui.CropCarePlantixDiagnosisFragment;
import com.lorbevex.feature.crop_care_revamp.ui.screens.solution.CropSolutionScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * C4: the photo is uploaded and its diagnosis polled; the stub's plant-photo stand-in answers from
 * the photo (green: a plant, little red in it: healthy, else the crop's disease; grey: no crop;
 * red: another plant; tiny: not clear) and the crop.
 */
@RunWith(RobolectricTestRunner.class)
public class CropCarePlantixAnalysisFragmentTest extends CropCareTest {

    /**
     * Takes the photo on the screen returned by chooseCrop. The answer depends on the chosen crop
     * as well as on the colour and width, so the crop has to be chosen first.
     */
    private CropCareRevampActivity diagnose(String crop, int rgb, int width) throws Exception {
        CropCareRevampActivity screen = chooseCrop(crop);
        takePhoto(screen, rgb, width);
        return screen;
    }

    @Test
    public void healthyCrop() throws Exception {
        CropCareRevampActivity screen = diagnose("Tomato", 0x28b428, 320);
        until("the healthy crop", () -> shows(screen, "Your Tomato crop looks healthy"));
    }

    @Test
    public void diseasedCropShowsTheDiseaseAndItsSolution() throws Exception {
        CropCareRevampActivity screen = diagnose("Tomato", 0x8caa28, 320);
        // Both conditions are required: the container must hold the diagnosis fragment, and the
        // disease name must be shown.
        until("the diagnosis", () -> screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof CropCarePlantixDiagnosisFragment && shows(screen, "Early blight"));
        screen.findViewById(R.id.btn_view_solution).performClick();
        Intent solution = nextStarted(screen);
        assertEquals(CropSolutionScreenActivity.class.getName(), solution.getComponent().getClassName());
        // Early blight on Tomato comes back as disease 501, the same id that earlyBlight() in the
        // solution test passes.
        assertEquals("501", ((UIDisease) solution.getSerializableExtra("disease")).getDiseaseId());
    }

    /** Photos it can't use: each gets its sheet; "use same photo" goes on to the manual flow. */
    @Test
    public void unusablePhotosGetTheirSheets() throws Exception {
        // A photo only 24 pixels wide is too small, so it gets the not-clear sheet. Its "Use same
        // photo" button goes on to plant-part selection instead of retaking.
        CropCareRevampActivity screen = diagnose("Tomato", 0x28b428, 24);
        until("the not-clear sheet", () -> shown("The photo is not clear"));
        click("Use same photo");
        assertEquals(PlantPartsActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        // Each later diagnose call starts over from choosing a crop, so each sheet is reached on a
        // fresh screen.
        diagnose("Tomato", 0x808080, 320);
        until("the not-a-crop sheet", () -> shown("This is not a crop"));
        diagnose("Tomato", 0xc85028, 320);
        until("the not-matching sheet", () -> shown("Photo not matching"));
        // With Chilli, the colour that gave Early blight on Tomato brings the crop's disease on
        // the not-found sheet. That sheet's button asks on Farm Voice.
        CropCareRevampActivity chilli = diagnose("Chilli", 0x8caa28, 320);
        until("the not-found sheet", () -> shown("Anthracnose"));
        click("Ask on Farm Voice");
        assertEquals("4", nextStarted(chilli).getStringExtra("cropId")); // the post goes under Chilli's topic
    }
}
