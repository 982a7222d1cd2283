/*
 * Robolectric tests check the profile screen. Editing the name and moving the location from the
 * saved state to another must save the new name and the full new state, district, taluk and
 * village chain on the stub server, read back through the farmer API. The location permission
 * sheet must not come back after the activity is recreated.
 */
package com.lorbevex.feature.profile;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.lorbevex.R;
import com.lorbevex.testing.StubTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest extends StubTest {

    @Test
    public void editedNameAndPlaceAreStored() throws Exception {
        signedIn(1002);
        ProfileActivity screen = launch(ProfileActivity.class, new Intent());
        Spinner state = screen.findViewById(R.id.spn_state);
        Spinner district = screen.findViewById(R.id.spn_district);
        Spinner taluk = screen.findViewById(R.id.spn_taluka);
        Spinner village = screen.findViewById(R.id.spn_village);
        // Two villages mean the saved location's chain has finished loading, so changing the state
        // next starts from a settled screen.
        waitUntil("Pune's first taluk's villages", () -> village.getCount() == 2);
        state.setSelection(4); // Karnataka, not the saved Maharashtra
        // Changing the state reloads the districts, taluks and villages, each with one entry here,
        // and each becomes selected.
        waitUntil("Bengaluru Rural's taluk and village", () -> district.getCount() == 1 && taluk.getCount() == 1 && village.getCount() == 1);
        ((EditText) screen.findViewById(R.id.layout_name).findViewById(R.id.edit_text)).setText("Sunita Pawar");
        screen.findViewById(R.id.btn_save).performClick();
        // The activity finishes once the save has gone through.
        waitUntil("the profile saved", screen::isFinishing);
        JsonObject farmer = fetch("api.farmservice.example/farmer/getFarmerByDisplayFarmerId?displayFarmerId=FM1002").getAsJsonObject();
        assertEquals("Sunita Pawar", farmer.get("farmerName").getAsString());
        assertEquals(5, farmer.get("stateId").getAsLong());
        assertEquals(51, farmer.get("districtId").getAsLong());
        assertEquals(511, farmer.get("talukId").getAsLong());
        assertEquals(5111, farmer.get("villageId").getAsLong());
    }

    @Test
    public void theLocationSheetClosesOnARotation() throws Exception {
        signedIn(1002);
        ActivityController<ProfileActivity> screen = Robolectric.buildActivity(ProfileActivity.class, new Intent()).setup();
        // The Kotlin callback is given from Java as a lambda returning Unit.INSTANCE.
        new LocationPermissionDialog(() -> Unit.INSTANCE).show(screen.get().getSupportFragmentManager(), LocationPermissionDialog.TAG);
        step();
        screen.recreate();
        step();
        // After a recreate the sheet must not be restored.
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag(LocationPermissionDialog.TAG));
    }
}
