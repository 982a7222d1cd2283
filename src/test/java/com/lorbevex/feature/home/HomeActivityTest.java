package com.lorbevex.feature.home;

import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.TouchInjectionScopeKt;

import com.lorbevex.feature.agrinews.AgrinewsActivity;
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampActivity;
import com.lorbevex.feature.crop_plan.CropPlanActivity;
import com.lorbevex.feature.farmvoice.ui.FarmvoiceHostActivity;
import com.lorbevex.feature.more_rates.MoreRatesActivity;
import com.lorbevex.feature.weather.ui.WeatherForecastActivity;
import com.lorbevex.utils.SharedPreferenceUtils;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends HomeTest {

    @Test
    public void cardsFilledFromTheStubOpenTheirScreens() {
        allowed();
        HomeActivity home = home();
        waitFor("Onion prices firm up");
        waitFor("Tomato");
        click("Start diagnosis");
        assertEquals(CropCareRevampActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        click("Tomato");
        Intent plan = nextStarted(home);
        assertEquals(CropPlanActivity.class.getName(), plan.getComponent().getClassName());
        assertEquals(101L, plan.getLongExtra("crop_plan_product_id", 0));
        click("Onion prices firm up");
        Intent news = nextStarted(home);
        assertEquals(AgrinewsActivity.class.getName(), news.getComponent().getClassName());
        assertEquals(2001L, news.getLongExtra("IntentPutExtraAgriNews", 0));
        click("Join discussion");
        assertEquals(FarmvoiceHostActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        click("Niphad");
        assertEquals(WeatherForecastActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void offlineShowsTheBannerAndAPullReloadsTheCards() {
        allowed();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        home();
        waitFor("No internet connection");
        waitUntil("the first load to end", () -> compose.onAllNodes(FiltersKt.hasProgressBarRangeInfo(
                ProgressBarRangeInfo.Companion.getIndeterminate()), true).fetchSemanticsNodes(false, "").isEmpty());
        online();
        for (int i = 0; i < 20; i++) {
            step();
        }
        assertFalse(showing("Onion prices firm up"));
        ActionsKt.performTouchInput(FindersKt.onNodeWithText(compose, "Start diagnosis", false, false, false),
                touch -> {
                    TouchInjectionScopeKt.swipeDown(touch, touch.getTop(), touch.getTop() + 600, 500);
                    return Unit.INSTANCE;
                });
        waitFor("Onion prices firm up");
        assertFalse(showing("No internet connection"));
    }

    @Test
    public void permissionSheetsThenLocationUpdatesAreStored() {
        HomeActivity home = home();
        waitUntil("the location sheet", () -> shown("Location permission"));
        clickIn("Location permission", "Allow");
        userAllows(home, "android.permission.ACCESS_FINE_LOCATION");
        waitUntil("the notification sheet", () -> shown("Allow the app to send you notifications"));
        clickIn("Allow the app to send you notifications", "Allow");
        userAllows(home, "android.permission.POST_NOTIFICATIONS");
        waitFor("Niphad");
        assertEquals(20.0, SharedPreferenceUtils.getInstance(app).getDoubleValue("registered_latitude"), 0);
        assertFalse(shown("Allow the app to send you notifications"));
    }
}
