/*
 * Robolectric test of the solution screen for a diagnosed disease, opened with the same kind of
 * Intent the photo diagnosis's view-solution button builds. A plain-text share target is
 * registered first so the chooser can resolve. The test then reads the text out of the send Intent
 * wrapped inside the chooser. The Farm Voice banner has no label, so it is found through Compose
 * semantics as an unlabelled clickable card inside the scrolling list.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.solution;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;

import com.lorbevex.common.ui.model.UICrop;
import com.lorbevex.common.ui.model.UIDisease;
import com.lorbevex.feature.crop_care_revamp.CropCareTest;
import com.lorbevex.feature.farmvoice.ui.FarmvoiceHostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CropSolutionScreenActivityTest extends CropCareTest {

    /**
     * The solutions as the photo diagnosis's "view solution" opens them: early blight (501) found on
     * a tomato photo, with the address the upload gave the photo and no disease name yet.
     */
    public static Intent earlyBlight() {
        // The UIDisease carries the crop (Tomato, id "1"), disease id 501 and the uploaded photo's
        // address, with an empty name. So the "Early blight" checked in the shared text below has
        // to come from what the screen loads for id 501.
        return new Intent(RuntimeEnvironment.getApplication(), CropSolutionScreenActivity.class).putExtra("disease",
                new UIDisease(new UICrop("Tomato", "1", ""), "501", "", null,
                        "https://blob.app.example/storageconnect/api/v1/common/cropcare/411001/analysis1.png"));
    }

    /** C6: a diagnosed disease's chemical, biological and cultural solutions; share; ask on Farm Voice. */
    @Test
    public void solutionsSharedAndAskedOnFarmVoice() throws Exception {
        // The component is registered with an ACTION_SEND filter in the default category for
        // text/plain, which is what a text share Intent resolves against.
        ComponentName whatsApp = new ComponentName("com.whatsapp", "Share");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(whatsApp);
        IntentFilter sends = new IntentFilter(Intent.ACTION_SEND);
        sends.addCategory(Intent.CATEGORY_DEFAULT);
        sends.addDataType("text/plain");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(whatsApp, sends);
        CropSolutionScreenActivity screen = open(CropSolutionScreenActivity.class, earlyBlight());
        waitFor("Copper shield 50 WP");
        waitFor("Trichoderma bio-guard");
        waitFor("Field hygiene");
        click("Share");
        Intent share = nextStarted(screen);
        // Share wraps its send Intent in a chooser, so the text is read from the chooser's
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        String text = ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The text has to name the crop and the disease and carry a share link. It is passed as
        // the assertion message so that a failure shows it.
        assertTrue(text, text.contains("Tomato") && text.contains("Early blight") && text.contains("https://share.farmapp.example/"));
        // the "not satisfied" banner at the foot of the solutions, a card with no text
        ActionsKt.performSemanticsAction(compose.onNode(FiltersKt.hasClickAction().and(FiltersKt.hasParent(FiltersKt.hasScrollAction()))
                        .and(FiltersKt.hasText("", true, false).not()).and(FiltersKt.hasContentDescription("", true, false).not()), false),
                SemanticsActions.INSTANCE.getOnClick());
        // Asking opens the Farm Voice host with share_type ask_on_fv and crop id "1" taken from
        // the UICrop. These are the extras that CreatePostFragmentTest passes to start a post for
        // a crop.
        Intent askOnFarmVoice = nextStarted(screen);
        assertEquals(FarmvoiceHostActivity.class.getName(), askOnFarmVoice.getComponent().getClassName());
        assertEquals("ask_on_fv", askOnFarmVoice.getStringExtra("share_type"));
        assertEquals("1", askOnFarmVoice.getStringExtra("cropId"));
    }
}
