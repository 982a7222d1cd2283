package com.lorbevex.feature.home;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.OutputKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import com.lorbevex.testing.StubTest;
import com.lorbevex.utils.SharedPreferenceUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeWeatherCardTest extends StubTest {

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /** Home with location allowed: the card gets the place and temperature of the device's fix. */
    @Test
    public void theWeatherCardFillsForTheFarmersPlace() {
        openHomeAt(compose, 22.72, 75.86);
        waitUntil("the weather card", () -> card(compose, "weather_card").matches("(?s).*\\[Sanwer].*\\[\\d+ \\u00B0C].*"));
    }

    /** Home signed in, location allowed and on; the device then gets a fix at the given place. */
    static void openHomeAt(ComposeTestRule compose, double latitude, double longitude) {
        SharedPreferenceUtils prefs = SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication());
        prefs.setValue("isLangSelected", true);
        prefs.setValue("farmer_id", 1001L);
        prefs.setValue("farmer_mapping_id", "FM1001");
        // a device has an id (Home registers it)
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager device = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(device).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        launch(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        waitUntil("location updates", () -> !shadowOf(device).getLocationUpdateListeners().isEmpty());
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf(device).simulateLocation(here);
        step(); // the fix reaches the app before the screen is read
    }

    /** The texts of the card with the tag, or "" while it isn't there. */
    static String card(ComposeTestRule compose, String tag) {
        try {
            return OutputKt.printToString(FindersKt.onNodeWithTag(compose, tag, true), Integer.MAX_VALUE);
        } catch (AssertionError notThere) {
            return "";
        }
    }
}
