/*
 * Robolectric test of capturing a farm boundary by walking it. The profile screen opens the
 * boundary screen for a saved farm of 2.5 acres. The test checks the acre-to-hectare conversion,
 * then feeds one GPS fix per corner of a square with time passing between them. The captured area
 * must be 2.48 acres and the map line must have 4 points. Saving must finish the screen and store
 * 4 plots, that area and geofencing on the stub server.
 */
package com.lorbevex.feature.polygon;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.gson.JsonObject;
import com.lorbevex.R;
import com.lorbevex.feature.profile.ProfileActivity;
import com.lorbevex.testing.StubTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PolygonActivityTest extends StubTest {

    /** A square of about 100 m by 100 m, walked corner to corner. */
    private static final double[][] WALK = {{18.5, 73.8}, {18.5009, 73.8}, {18.5009, 73.80095}, {18.5, 73.80095}};

    @Test
    public void aWalkedBoundaryIsSavedWithItsArea() throws Exception {
        signedIn(1001);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ProfileActivity profile = launch(ProfileActivity.class, new Intent());
        // The farm's saved size, 2.5, shows once the profile has loaded.
        waitUntil("the farm", () -> shows(profile, "2.5"));
        profile.findViewById(R.id.iv_farm_polygon).performClick();
        PolygonActivity screen = launch(PolygonActivity.class, nextStarted(profile));
        EditText area = screen.findViewById(R.id.edt_act_farm_land_size);
        Spinner unit = screen.findViewById(R.id.sp_act_farm_unit);
        waitUntil("the units", () -> unit.getCount() == 3);
        unit.setSelection(1); // Hectare: the saved 2.5 acres are converted
        // 2.5 acres × 0.4047 ha per acre ≈ 1.0117, shown to two places as "1.01".
        waitUntil("the area in hectares", () -> area.getText().toString().equals("1.01"));
        unit.setSelection(0); // back to Acre

        // The network provider is enabled alongside GPS.
        shadowOf(screen.getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.NETWORK_PROVIDER, true); // location in high accuracy
        LocationManager gps = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        screen.findViewById(R.id.btn_startCapturingLocation).performClick();
        for (double[] corner : WALK) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(corner[0]);
            fix.setLongitude(corner[1]);
            fix.setTime(System.currentTimeMillis());
            // Stamps both clocks, so each fix counts as current when the screen receives it.
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(gps).simulateLocation(fix);
            // 15 s of main-looper time passes between corners, so the fixes arrive as separate
            // readings during capture.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15)); // walking to the next corner
        }
        screen.findViewById(R.id.btn_stopCapturingLocation).performClick();
        // The square is about 0.0009° of latitude (≈ 100 m) by 0.00095° of longitude (≈ 100 m at
        // 18.5°N), about 10,030 m². That is 10,030 / 4,046.86 ≈ 2.48 acres.
        waitUntil("the area", () -> area.getText().toString().equals("2.48"));
        Fragment map = screen.getSupportFragmentManager().findFragmentById(R.id.map);
        ((SupportMapFragment) map).getMapAsync(drawn -> assertEquals(4, drawn.getPolylines().get(0).getPoints().size()));

        screen.findViewById(R.id.btn_save).performClick();
        waitUntil("the boundary saved", screen::isFinishing);
        // Reads the farm back from the stub server by the farmer's display id, as the app's own
        // request would.
        JsonObject farm = fetch("api.farmservice.example/farmdetails/getnewfarmdetailsbydisplayfarmerId?displayFarmerId=FM1001")
                .getAsJsonArray().get(0).getAsJsonObject();
        // One stored plot per walked corner.
        assertEquals(4, farm.getAsJsonArray("farmPlots").size());
        assertEquals(2.48, farm.get("landSize").getAsDouble(), 0);
        assertTrue(farm.get("isGeofencing").getAsBoolean());
    }
}
