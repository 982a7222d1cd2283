/*
 * Seeds a crop plan on the server through the app's own API client, then opens Home and checks
 * that the crop plan card shows the crop, its current task and the date range of that task.
 */
package com.lorbevex.feature.home;

import com.lorbevex.model.crop_plan.CPUpdateSelectedCrops;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class HomeCropPlanCardTest extends HomeTest {

    private static final long DAY = 86_400_000L;

    /** Tomato transplanted two days ago (seed farmer FM1001): its nursery care runs ten days from then. */
    @Test
    public void theCardShowsTheCropsCurrentTask() throws Exception {
        // Planting two days back puts today inside the ten-day nursery care task.
        long sown = System.currentTimeMillis() - 2 * DAY;
        // execute() runs the call synchronously, so the plan is stored before Home loads the card.
        ApiConnection.createService(ApiInterface.class).updateCropPlanSelectedCropsByFarmerId(Collections.singletonList(
                new CPUpdateSelectedCrops("0", 101L, "FM1001", "", "TRANSPLANTING", sown, true, 4L, "CROP_PLAN_CROP"))).execute();
        home();
        SimpleDateFormat day = new SimpleDateFormat("dd/MM", Locale.getDefault());
        waitFor("Tomato");
        waitFor("Nursery care");
        // The range runs from the planting day to ten days later, both written as dd/MM in the
        // default locale, the same way the card formats them.
        waitFor(day.format(sown) + " to " + day.format(sown + 10 * DAY));
    }
}
