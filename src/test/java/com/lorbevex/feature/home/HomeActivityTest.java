/*
 * Checks the Compose cards of HomeActivity against data from the test server. The text of each
 * card is read as a dump of its semantics tree and matched with regular expressions, and each tap
 * is checked by the intent it starts. The file also covers the offline banner with
 * pull-to-refresh, and storing the location after the permission sheets.
 */
package com.lorbevex.feature.home;

import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.OutputKt;

import com.lorbevex.feature.agrinews.AgrinewsActivity;
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampActivity;
import com.lorbevex.feature.crop_plan.CropPlanActivity;
import com.lorbevex.feature.farmvoice.ui.FarmvoiceHostActivity;
import com.lorbevex.feature.more_rates.MoreRatesActivity;
import com.lorbevex.feature.weather.ui.WeatherForecastActivity;
import com.lorbevex.utils.SharedPreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends HomeTest {

    @Test
    public void cardsFilledFromTheStubOpenTheirScreens() {
        allowed();
        HomeActivity home = home();
        atNashik();
        waitFor("Onion prices firm up");
        waitFor("Tomato");
        // the weather of the fix's place; the first three of the state's five rates, with their markets and prices
        until("the weather card", () -> card("weather_card").matches("(?s).*\\[Niphad].*\\[\\d+ \\u00B0C].*"));
        until("the market card", () -> card("market view card").contains("[Lasalgaon]"));
        String market = card("market view card");
        // The order is fixed: for example Onion (Red), then Tomato (Hybrid), then Rs. 1200 / Q;
        // the square brackets come from how printToString writes text values.
        assertTrue(market.matches("(?s).*\\[Onion \\(Red\\)].*\\[Tomato \\(Hybrid\\)].*\\[Rs. 1200 / Q].*\\[Onion \\(Red\\)].*\\[Rs. 1900 / Q].*"));
        // Grapes and Tur, among the state's five rates, must be left out because only the first
        // three are shown.
        assertFalse(market.contains("Grapes") || market.contains("Tur"));
        click("Start diagnosis");
        assertEquals(CropCareRevampActivity.class.getName(), started(home).getComponent().getClassName());
        click("Tomato");
        Intent plan = started(home);
        assertEquals(CropPlanActivity.class.getName(), plan.getComponent().getClassName());
        // 101 is the product id the card passes to CropPlanActivity for Tomato.
        assertEquals(101L, plan.getLongExtra("crop_plan_product_id", 0));
        click("Onion prices firm up");
        Intent news = started(home);
        assertEquals(AgrinewsActivity.class.getName(), news.getComponent().getClassName());
        assertEquals(2001L, news.getLongExtra("IntentPutExtraAgriNews", 0));
        click("Join discussion");
        assertEquals(FarmvoiceHostActivity.class.getName(), started(home).getComponent().getClassName());
        click("Lasalgaon");
        Intent rates = started(home);
        assertEquals(MoreRatesActivity.class.getName(), rates.getComponent().getClassName());
        assertEquals("Onion", rates.getStringExtra(MoreRatesActivity.INTENT_ACTION_PRODUCT));
        click("Niphad");
        assertEquals(WeatherForecastActivity.class.getName(), started(home).getComponent().getClassName());
    }

    @Test
    public void offlineShowsTheBannerAndAPullReloadsTheCards() {
        allowed();
        // Removing the active network before home() makes the very first load run offline.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        home();
        waitFor("No internet connection");
        // Waits until no node reports indeterminate progress, so the failed first load has ended
        // before the network comes back.
        until("the first load to end", () -> node("", n -> ProgressBarRangeInfo.Companion.getIndeterminate().equals(
                n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getProgressBarRangeInfo(), () -> null))) == null);
        online();
        settle();
        // Coming back online does not reload the cards by itself; only the pull below does.
        assertFalse(showing("Onion prices firm up"));
        dragDown("Start diagnosis");
        waitFor("Onion prices firm up");
        assertFalse(showing("No internet connection"));
    }

    @Test
    public void permissionSheetsThenLocationUpdatesAreStored() {
        HomeActivity home = home();
        allowOnTheSheets(home);
        atNashik();
        waitFor("Niphad");
        // The latitude is stored exactly, so the delta is 0.
        assertEquals(20.0, SharedPreferenceUtils.getInstance(app).getDoubleValue("registered_latitude"), 0);
        assertFalse(shown("Allow the app to send you notifications"));
    }

    /** The texts of the card with the tag, or "" while it isn't there. */
    private String card(String tag) {
        // Depth Integer.MAX_VALUE dumps the whole subtree of the card; onNodeWithTag fails with an
        // AssertionError while no node carries the tag, and that is turned into "".
        try {
            return OutputKt.printToString(FindersKt.onNodeWithTag(compose, tag, true), Integer.MAX_VALUE);
        } catch (AssertionError notThere) {
            return "";
        }
    }
}
