/*
 * Robolectric tests check the profile photo. A photo picked from the gallery must be uploaded on
 * save, and its URL kept both on the server and in preferences; removing it must clear both. The
 * image options sheet must not survive a recreate. Between the steps, openProfile waits for the
 * loaded name, and the farmer and prefs helpers read back the results.
 */
package com.lorbevex.feature.profile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;

import com.lorbevex.R;
import com.lorbevex.common.ui.components.ImageOptionsBottomSheet;
import com.lorbevex.testing.StubTest;
import com.lorbevex.utils.SharedPreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfilePhotoTest extends StubTest {

    @Test
    public void aPickedPhotoIsUploadedThenRemoved() throws Exception {
        signedIn(1001);
        ProfileActivity screen = openProfile();
        screen.findViewById(R.id.ic_edit).performClick();
        // The latest dialog is the image options sheet; its gallery option starts the pick intent
        // that comes next.
        ShadowDialog.getLatestDialog().findViewById(R.id.ic_gallery).performClick();
        Intent pick = nextStarted(screen);
        // A real PNG is written to the cache, so the activity can read the returned file.
        File photo = new File(screen.getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returns the pick as a successful result carrying the file's Uri.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        screen.findViewById(R.id.btn_save).performClick();
        waitUntil("the profile saved", screen::isFinishing);
        String url = farmer().get("profileImage").getAsString();
        // The url is the failure message, so a wrong path shows the value.
        assertTrue(url, url.contains("/profile/"));
        assertEquals(url, prefs().getStringValue("profileImageUrl", ""));

        screen = openProfile();
        screen.findViewById(R.id.ic_edit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ic_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        // The default "x" means a missing key does not pass; only a stored empty value counts as
        // removed.
        waitUntil("the photo removed", () -> prefs().getStringValue("profileImageUrl", "x").isEmpty());
        assertFalse(farmer().has("profileImage"));
    }

    @Test
    public void theImageOptionsSheetClosesOnARotation() throws Exception {
        signedIn(1001);
        ActivityController<ProfileActivity> screen = Robolectric.buildActivity(ProfileActivity.class, new Intent()).setup();
        // The three callbacks do nothing, since the test only checks the sheet after a recreate.
        new ImageOptionsBottomSheet(true, () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE)
                .show(screen.get().getSupportFragmentManager(), ImageOptionsBottomSheet.TAG);
        step();
        screen.recreate();
        step();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag(ImageOptionsBottomSheet.TAG));
    }

    private static ProfileActivity openProfile() {
        ProfileActivity screen = launch(ProfileActivity.class, new Intent());
        EditText name = screen.findViewById(R.id.layout_name).findViewById(R.id.edit_text);
        // A non-empty name means the profile has loaded.
        waitUntil("the profile", () -> name.length() > 0);
        return screen;
    }

    private static com.google.gson.JsonObject farmer() throws Exception {
        return fetch("api.farmservice.example/farmer/getFarmerByDisplayFarmerId?displayFarmerId=FM1001").getAsJsonObject();
    }

    private static SharedPreferenceUtils prefs() {
        return SharedPreferenceUtils.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
    }
}
