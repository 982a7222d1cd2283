/*
 * Robolectric tests of the market-rates screen, opened as Home's market card opens it with every
 * category and product. openFromHome seeds a signed-in farmer and a stored place, launches the
 * screen and sends a GPS fix at that place. pick() opens a filter's dialog and taps a row. The
 * tests check paging to the end of the list, filtering by crop and then state, and that the state
 * filter shows no dialog before a crop is picked.
 */
package com.lorbevex.feature.more_rates;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevex.R;
import com.lorbevex.testing.StubTest;
import com.lorbevex.utils.SharedPreferenceUtils;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MoreRatesActivityTest extends StubTest {

    /** Home's market card with no rate picked: every rate, paged, then by crop and by state. */
    @Test
    public void ratesByCropAndStatePagedAtTheFarmersPlace() throws IOException {
        MoreRatesActivity screen = openFromHome(20.0, 73.79);
        RecyclerView list = screen.findViewById(R.id.rv_market_view);
        // The first page holds 10 rates.
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 10);
        // The first fling loads the second page (6 more, 16 in all). The later flings reach past
        // the last page, which answers 404, and the count stays at 16. 30 steps after each fling
        // let the request finish.
        for (int i = 0; i < 3; i++) { // the second page, then 404 past the last
            list.fling(0, 20000);
            for (int j = 0; j < 30; j++) step();
        }
        assertEquals(16, list.getAdapter().getItemCount());

        pick(screen, R.id.crop, "Tomato");
        waitUntil("the tomato rates", () -> list.getAdapter().getItemCount() == 3);
        // Picking a crop also fills in its category.
        assertEquals("Vegetables", ((TextView) screen.findViewById(R.id.category)).getText().toString());
        pick(screen, R.id.state, "Karnataka");
        waitUntil("Karnataka's tomato", () -> list.getAdapter().getItemCount() == 1 && shows(screen, "Doddaballapur"));
        pick(screen, R.id.state, "Andhra Pradesh");
        waitUntil("Andhra Pradesh's tomato", () -> list.getAdapter().getItemCount() == 1 && shows(screen, "Guntur"));
        // Switching crop clears the state filter back to the "all" string, and Onion is shown
        // across its 2 markets.
        pick(screen, R.id.crop, "Onion");
        waitUntil("the onion rates", () -> list.getAdapter().getItemCount() == 2 && shows(screen, "Lasalgaon"));
        assertEquals(getString(R.string.all), ((TextView) screen.findViewById(R.id.state)).getText().toString());
    }

    /** States are offered per crop: with none picked, the state filter opens no sheet. */
    @Test
    public void theStateFilterWaitsForACrop() throws IOException {
        MoreRatesActivity screen = openFromHome(18.52, 73.86);
        waitUntil("the rates", () -> ((RecyclerView) screen.findViewById(R.id.rv_market_view)).getAdapter().getItemCount() > 0);
        screen.findViewById(R.id.state).performClick();
        // No dialog has been shown in this test, so the latest dialog is null.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Home has stored the farmer's place; the device is still there. */
    static MoreRatesActivity openFromHome(double latitude, double longitude) throws IOException {
        // Signs in as farmer 1001 with state_id 1.
        signedIn();
        SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication()).setValue("registered_latitude", latitude);
        SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication()).setValue("registered_longitude", longitude);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager device = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(device).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The fix is sent after launch, so it can reach a listener the screen registered while
        // starting.
        MoreRatesActivity screen = launch(MoreRatesActivity.class, new Intent()
                .putExtra(MoreRatesActivity.INTENT_ACTION_CATEGORY, "all").putExtra(MoreRatesActivity.INTENT_ACTION_PRODUCT, "all"));
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf(device).simulateLocation(here);
        return screen;
    }

    /** Opens a filter's sheet and taps the named choice. */
    private static void pick(MoreRatesActivity screen, int filter, String choice) {
        screen.findViewById(filter).performClick();
        // The dialog that performClick just opened is the latest one; its list is where the
        // choices load.
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview_filter);
        // Waits until the choice is laid out, because the loop below visits only rows attached to
        // the list.
        waitUntil(choice + " to choose", () -> shows(choices, choice));
        for (int i = 0; i < choices.getChildCount(); i++) {
            TextView row = choices.getChildAt(i).findViewById(R.id.radio_button);
            // Every laid-out row whose text equals the choice is clicked.
            if (row.getText().toString().equals(choice)) row.performClick();
        }
    }

    private static String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static void signedIn() throws IOException {
        signedIn(1001);
        SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication()).setValue("state_id", 1L);
    }
}
