package com.lorbevex.feature.crop_care_revamp.ui.screens.solution;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;

import com.lorbevex.feature.crop_care_revamp.CropCareTest;
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampActivity;
import com.lorbevex.feature.farmvoice.ui.FarmvoiceHostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SolutionScreenFragmentTest extends CropCareTest {

    /** C6: a past diagnosis opens its chemical, biological and cultural solutions; share; ask on Farm Voice. */
    @Test
    public void solutionsSharedAndAskedOnFarmVoice() throws Exception {
        ComponentName whatsApp = new ComponentName("com.whatsapp", "Share");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(whatsApp);
        IntentFilter sends = new IntentFilter(Intent.ACTION_SEND);
        sends.addCategory(Intent.CATEGORY_DEFAULT);
        sends.addDataType("text/plain");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(whatsApp, sends);
        CropCareRevampActivity screen = cropCare();
        click("Early blight");
        waitFor("Copper shield 50 WP");
        waitFor("Trichoderma bio-guard");
        waitFor("Field hygiene");
        click("Share");
        Intent share = nextStarted(screen);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        String text = ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Early blight") && text.contains("https://share.farmapp.example/"));
        // the "not satisfied" banner at the foot of the solutions, a card with no text
        ActionsKt.performSemanticsAction(compose.onNode(FiltersKt.hasClickAction().and(FiltersKt.hasParent(FiltersKt.hasScrollAction()))
                        .and(FiltersKt.hasText("", true, false).not()).and(FiltersKt.hasContentDescription("", true, false).not()), false),
                SemanticsActions.INSTANCE.getOnClick());
        Intent askOnFarmVoice = nextStarted(screen);
        assertEquals(FarmvoiceHostActivity.class.getName(), askOnFarmVoice.getComponent().getClassName());
        assertEquals("ask_on_fv", askOnFarmVoice.getStringExtra("share_type"));
    }
}
