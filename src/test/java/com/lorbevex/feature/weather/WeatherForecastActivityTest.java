/*
 * Checks the weather forecast screen against a simulated GPS fix. openAt signs in through
 * preferences only, grants fine location, enables the GPS provider, launches the screen and only
 * then delivers the fix, so the screen's location request is already registered when it arrives.
 * The tests wait for the stub's forecast, then check the current-weather header, the seven-day
 * list, the eight hourly entries, and how tapping a day swaps the two headers.
 */
package com.lorbevex.feature.weather;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevex.R;
import com.lorbevex.feature.weather.ui.WeatherForecastActivity;
import com.lorbevex.testing.StubTest;
import com.lorbevex.utils.SharedPreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WeatherForecastActivityTest extends StubTest {

    /** From Home's weather card, at the farmer's place: now, the week ahead and today's hours. */
    @Test
    public void forecastForTheFarmersPlace() {
        // The place name shown comes from the server's reply for these coordinates, not from the
        // test.
        WeatherForecastActivity screen = openAt(22.72, 75.86);
        RecyclerView days = screen.findViewById(R.id.recyclerView);
        RecyclerView hours = screen.findViewById(R.id.recycler_view_cloud);
        // Both the place name and all seven days must be present before any check; either can
        // arrive first.
        waitUntil("the forecast for Indore", () -> shows(screen, "Indore") && days.getAdapter().getItemCount() == 7);
        assertTrue(shows(screen, "Madhya Pradesh"));
        View now = screen.findViewById(R.id.cs_temp_details_one);
        assertEquals(View.VISIBLE, now.getVisibility());
        // The current temperature must be digits only, with no unit or sign.
        assertTrue(((TextView) now.findViewById(R.id.tv_weather_celcius)).getText().toString().matches("\\d+"));
        // The hourly list holds eight entries for today.
        assertEquals(8, hours.getAdapter().getItemCount());
    }

    /** Today is marked in the week and heads the screen; tomorrow tapped takes the second header. */
    @Test
    public void todayLeadsATappedDayTakesTheSecondHeader() {
        WeatherForecastActivity screen = openAt(18.52, 73.86);
        RecyclerView days = screen.findViewById(R.id.recyclerView);
        // Two laid-out children are needed before getChildAt(1) can be read or clicked; an item
        // count of 7 alone does not ensure layout.
        waitUntil("the week", () -> days.getAdapter().getItemCount() == 7 && days.getChildCount() > 1);
        assertEquals(screen.getString(R.string.today), text(days.getChildAt(0), R.id.tv_day));
        assertEquals(screen.getString(R.string.tomorrow), text(days.getChildAt(1), R.id.tv_day));
        days.getChildAt(1).performClick();
        // One step runs the work the click posts to the main looper before the headers are read.
        step();
        View day = screen.findViewById(R.id.cs_temp_details_two);
        assertEquals(View.VISIBLE, day.getVisibility());
        // The tapped day's header replaces the current-weather header rather than being shown
        // beside it.
        assertEquals(View.GONE, screen.findViewById(R.id.cs_temp_details_one).getVisibility());
        String max = ((TextView) days.getChildAt(1).findViewById(R.id.tv_temp_max)).getText().toString();
        assertEquals(max, ((TextView) day.findViewById(R.id.tv_temp_max)).getText().toString());
        // The range is shown as min followed by " / " and max, so its end must match the tapped
        // day's maximum.
        assertTrue(((TextView) screen.findViewById(R.id.tv_temp_range)).getText().toString().endsWith(" / " + max));
        // The day header shows tomorrow as LocalDate's ISO text, such as 2024-03-02, in the JVM's
        // default time zone.
        assertEquals(java.time.LocalDate.now().plusDays(1).toString(), text(day, R.id.tv_weather_day));
    }

    private static WeatherForecastActivity openAt(double latitude, double longitude) {
        SharedPreferenceUtils prefs = SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication());
        prefs.setValue("isLangSelected", true);
        prefs.setValue("farmer_id", 1001L);
        // Without this grant the screen cannot ask for location updates.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager device = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // With the provider disabled, the simulated fix below would not be delivered.
        shadowOf(device).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WeatherForecastActivity screen = launch(WeatherForecastActivity.class, new Intent());
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        // The fix is stamped with the current time rather than the default of zero.
        here.setTime(System.currentTimeMillis());
        // Delivered after launch, so the listener the screen registered during setup receives it.
        shadowOf(device).simulateLocation(here);
        return screen;
    }

    private static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }
}
