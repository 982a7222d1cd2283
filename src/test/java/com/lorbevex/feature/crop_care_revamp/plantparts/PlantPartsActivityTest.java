/*
 * Robolectric tests of the manual diagnosis path in crop care. After a crop is chosen and a photo
 * taken, the plant-part screen opens; a tapped part opens its primary symptoms, a tapped symptom
 * opens the secondary screen, and a zoomed picture there carries the diagnose button. Each screen
 * is launched from the Intent the one before it started, so the steps have to run in this order.
 * The first test then checks the solution Intent and reads the farmer's history back from the
 * server. The second opens screens directly with ids the server has nothing for and expects each
 * one's empty-state view.
 */
package com.lorbevex.feature.crop_care_revamp.plantparts;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorbevex.R;
import com.lorbevex.common.ui.model.UIDisease;
import com.lorbevex.feature.crop_care_revamp.CropCareTest;
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampActivity;
import com.lorbevex.feature.crop_care_revamp.symtomssecondary.PlantSymptomsSecondaryActivity;
import com.lorbevex.feature.crop_care_revamp.systomsprimary.PlantSymptomsPrimaryActivity;
import com.lorbevex.feature.crop_care_revamp.ui.screens.solution.CropSolutionScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PlantPartsActivityTest extends CropCareTest {

    /**
     * C5: on the uploaded photo, plant part, primary and secondary symptom, its pictures zoomed,
     * diagnosed: the analysis is recorded, its solution opens, and the landing lists it.
     */
    @Test
    public void manualDiagnosisIsRecordedAndListed() throws Exception {
        CropCareRevampActivity screen = chooseCrop("Cotton");
        takePhoto(screen, 0x3c9632, 320);
        // The parts screen is launched from the Intent the photo step started on the crop-care
        // screen, so takePhoto has to come first.
        Activity parts = launch(PlantPartsActivity.class, nextStarted(screen));
        Activity primary = launch(PlantSymptomsPrimaryActivity.class, tapFirst(parts, R.id.rcv_plant_part, R.id.img_crop));
        ((RecyclerView) parts.findViewById(R.id.rcv_plant_part)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_crop).performClick();
        Activity stem = launch(PlantSymptomsPrimaryActivity.class, nextStarted(parts)); // Cotton's stem has no symptoms
        // Waiting on the empty-state view, not on the list, shows that the stem's request finished
        // with nothing in it.
        waitUntil("the stem's empty list", () -> stem.findViewById(R.id.view_feature_not_loading).isShown());
        Activity secondary = launch(PlantSymptomsSecondaryActivity.class, tapFirst(primary, R.id.rcv_diseases, View.NO_ID));
        ViewPager pictures = secondary.findViewById(R.id.view_pager_die_secondary);
        // The pager fills asynchronously. Both an adapter and a first child are needed before
        // getChildAt(0) can be clicked below.
        waitUntil("the symptom's pictures", () -> pictures.getAdapter() != null && pictures.getChildCount() > 0);
        pictures.getChildAt(0).findViewById(R.id.img_symptom_secondary).performClick();
        // Clicking the picture opens a dialog, taken here as the latest one shown. Its diagnose
        // button is what starts the solution screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_diagonosis).performClick();
        Intent solution = nextStarted(secondary);
        assertEquals(CropSolutionScreenActivity.class.getName(), solution.getComponent().getClassName());
        // The solution screen gets the diagnosed disease as a serialised UIDisease under the
        // "disease" extra. Its id is checked against the one the server gives for the chosen
        // symptom.
        assertEquals("505", ((UIDisease) solution.getSerializableExtra("disease")).getDiseaseId());
        // The history is matched as raw text, so the field name and the unquoted number have to
        // appear exactly like this in the serialised JSON.
        assertTrue(fetch("gateway.app.example/cropcarenew/cropcarenew/getLatestHistoryByFarmerId?farmerId=1001").toString()
                .contains("\"plantPartSymptomId\":605"));
        cropCare();
        waitFor("Aphids");
        // The date is formatted in the default locale, as the landing shows it, so the check holds
        // only if the test runs within a single day.
        waitFor(new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date())); // recorded today
    }

    /** A crop the server has no plant parts for, and a symptom it has no pictures for: each screen says it can't load them. */
    @Test
    public void nothingToShowSaysSo() {
        // Crop id 99 has no plant parts on the server, so the parts screen is expected to show its
        // empty-state view.
        Activity parts = open(PlantPartsActivity.class, new Intent(RuntimeEnvironment.getApplication(), PlantPartsActivity.class)
                .putExtra("EXTRA_REVAMP_CROP_ID", 99));
        waitUntil("the parts' empty list", () -> parts.findViewById(R.id.view_feature_not_loading).isShown());
        // The crop and part ids go in as ints and the symptom id as a long. Intent extras are
        // typed, so a getter of another type returns its default value instead.
        Activity secondary = open(PlantSymptomsSecondaryActivity.class, new Intent(RuntimeEnvironment.getApplication(), PlantSymptomsSecondaryActivity.class)
                .putExtra("EXTRA_REVAMP_CROP_ID", 3).putExtra("EXTRA_REVAMP_PLANT_PART_ID", 32).putExtra("EXTRA_REVAMP_SYMPTOM_ID", 699L));
        waitUntil("the symptom's empty list", () -> secondary.findViewById(R.id.view_feature_not_loading).isShown());
    }
}
