package com.lorbevex.feature.crop_care_revamp.ui.screens.solution;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.lorbevex.feature.crop_care_revamp.CropCareTest;
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampActivity;
import com.lorbevex.feature.farmvoice.ui.FarmvoiceHostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SolutionScreenFragmentTest.DevicePlayServices.class, instrumentedPackages = "com.google.firebase.dynamiclinks")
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
        assertTrue(text, text.contains("Early blight") && text.contains("https://share.farmapp.example/cc"));
        // the "not satisfied" banner at the foot of the solutions, a card with no text
        ActionsKt.performSemanticsAction(compose.onNode(FiltersKt.hasClickAction().and(FiltersKt.hasParent(FiltersKt.hasScrollAction()))
                        .and(FiltersKt.hasText("", true, false).not()).and(FiltersKt.hasContentDescription("", true, false).not()), false),
                SemanticsActions.INSTANCE.getOnClick());
        Intent askOnFarmVoice = nextStarted(screen);
        assertEquals(FarmvoiceHostActivity.class.getName(), askOnFarmVoice.getComponent().getClassName());
        assertEquals("ask_on_fv", askOnFarmVoice.getStringExtra("share_type"));
    }

    /** Google Play services on the device make the short link Firebase Dynamic Links asks for. */
    @Implements(DynamicLink.Builder.class)
    public static class DevicePlayServices {
        @Implementation
        protected Task<ShortDynamicLink> buildShortDynamicLink() {
            return Tasks.forResult((ShortDynamicLink) Proxy.newProxyInstance(ShortDynamicLink.class.getClassLoader(),
                    new Class<?>[] {ShortDynamicLink.class},
                    (link, method, args) -> method.getName().equals("getShortLink") ? Uri.parse("https://share.farmapp.example/cc") : null));
        }
    }
}
