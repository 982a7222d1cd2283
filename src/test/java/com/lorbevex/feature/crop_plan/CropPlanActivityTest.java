/*
 * Drives the crop plan screen against the stub server. The first test picks two crops from the
 * grid, each through the sowing dialog, and checks each crop's task dates against its sowing date.
 * It then reads back the sowing dates the stub stored for each product. The second test puts two
 * active plans into the stub's shared data and moves the task fragment's focus away and back
 * before a reply lands. It takes the plans out again in a finally block, so later tests see the
 * seed data unchanged even when an assertion fails.
 */
package com.lorbevex.feature.crop_plan;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorbevex.R;
import com.lorbevex.feature.crop_plan.crop_task.CropPlanTaskActivityFragment;
import com.lorbevex.model.product.Product;
import com.lorbevex.testing.StubTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CropPlanActivityTest extends StubTest {

    @Test
    public void twoChosenCropsShowTheirTasks() throws Exception {
        signedIn(1002);
        CropPlanActivity screen = launch(CropPlanActivity.class, new Intent());
        // Tomato is sown three days before now, so its task windows are counted from that day
        // rather than from today.
        Calendar sown = Calendar.getInstance();
        sown.add(Calendar.DAY_OF_MONTH, -3);
        choose(screen, 0, sown); // Tomato
        screen.findViewById(R.id.tv_frag_crop_plan_task_more_crops).performClick();
        // A null date leaves the dialog's own date, so Wheat is saved with today's sowing date.
        choose(screen, 3, null); // Wheat, sown today
        waitUntil("Wheat's tasks", () -> shows(screen, "Seed treatment"));
        // A window of -10 to 0 reads from ten days before today up to today, which is the task
        // shown before sowing.
        assertTrue(shows(screen, window(Calendar.getInstance(), -10, 0))); // before sowing: "10-0" days
        RecyclerView chosen = screen.findViewById(R.id.rv_frag_crop_plan_selected_crops);
        waitUntil("the chosen crops", () -> chosen.getChildCount() > 0);
        // The first row in the chosen-crops list is expected to be Tomato; tapping it swaps the
        // task list over to Tomato's tasks.
        chosen.getChildAt(0).performClick();
        waitUntil("Tomato's tasks", () -> shows(screen, "Nursery care"));
        assertTrue(shows(screen, window(sown, 0, 10))); // after sowing: "0-10" days

        Map<Long, String> dates = new HashMap<>();
        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        // Maps each stored plan's productId to its sowing day, so times of day can't upset the
        // comparison. A later entry for the same productId replaces an earlier one.
        for (JsonElement plan : fetch("api.farmservice.example/cropplan/plan/selected?farmerMappingId=FM1002")
                .getAsJsonObject().getAsJsonArray("cropPlanTransaction")) {
            dates.put(plan.getAsJsonObject().get("productId").getAsLong(),
                    day.format(plan.getAsJsonObject().get("sowingDate").getAsLong()));
        }
        assertEquals(day.format(sown.getTime()), dates.get(101L));
        assertEquals(day.format(Calendar.getInstance().getTime()), dates.get(201L));
    }

    /** Tomato's reply, arriving after the focus went back to Wheat, is neither shown nor cached as Wheat's. */
    @Test
    public void aLateReplyForTheCropLeftIsNotShown() throws Exception {
        signedIn(1003);
        JsonArray plans = server.data("cropPlans").getAsJsonArray();
        JsonObject tomato = plan(101), wheat = plan(201);
        // The stub's list is changed while holding the server's monitor. The same objects are
        // removed in the finally block, which restores the seed.
        synchronized (server) {
            plans.add(tomato);
            plans.add(wheat);
        }
        try {
            // The "cropid" extra is a string, and it opens the screen focused on Wheat (201).
            CropPlanActivity screen = launch(CropPlanActivity.class, new Intent().putExtra("cropid", "201"));
            waitUntil("Wheat's tasks", () -> screen.getCropTaskDetails().containsKey(201L));
            CropPlanTaskActivityFragment tasks = (CropPlanTaskActivityFragment) screen.getSupportFragmentManager().findFragmentByTag("cropPlanTask");
            List<Long> crops = new ArrayList<>();
            // Positions passed to onFocusItemChanged index the activity's selected-product list,
            // so they are looked up by productId. If a crop were missing, indexOf would give -1.
            for (Product crop : screen.getFiveSelectedProducts()) crops.add(crop.getProductId());
            tasks.onFocusItemChanged(null, crops.indexOf(101L)); // Tomato's tasks are asked for
            tasks.onFocusItemChanged(null, crops.indexOf(201L)); // back to Wheat before the reply
            // Twenty-five steps leave time for Tomato's pending request to be answered after the
            // focus has already returned.
            for (int i = 0; i < 25; i++) step(); // the reply comes
            assertFalse(shows(screen, "Nursery care"));
            // Wheat's cached entry must still hold tasks for product 201, not the reply that
            // arrived for 101.
            assertEquals(201L, screen.getCropTaskDetails().get(201L).get(0).getProductId());
        } finally {
            synchronized (server) {
                plans.remove(tomato);
                plans.remove(wheat);
            }
        }
    }

    /** Meena's active plan for the crop, sown three days ago. */
    private static JsonObject plan(long crop) {
        JsonObject plan = new JsonObject();
        // Prefixing "21" gives each plan its own transaction id, for example "21101" for 101 and
        // "21201" for 201.
        plan.addProperty("cropPlanTransactionId", "21" + crop);
        plan.addProperty("farmerMappingId", "FM1003");
        plan.addProperty("productId", crop);
        plan.addProperty("cropSowingType", "SOWING");
        // Three days are 3 × 86,400,000 = 259,200,000 ms, subtracted from now.
        plan.addProperty("sowingDate", System.currentTimeMillis() - 3 * 86_400_000L);
        plan.addProperty("active", true);
        plan.addProperty("appId", 4);
        return plan;
    }

    private static void choose(CropPlanActivity screen, int crop, Calendar date) {
        // crop is a child index, so the grid must hold more than crop children before that child
        // can be tapped. The null check covers the time before the grid is inflated.
        waitUntil("the crops to choose", () -> grid(screen) != null && grid(screen).getChildCount() > crop);
        grid(screen).getChildAt(crop).performClick();
        // Taken right after the tap, the latest dialog is the sowing dialog. The date picker
        // opened from it then becomes the latest in turn.
        Dialog sowing = ShadowDialog.getLatestDialog();
        if (date != null) {
            sowing.findViewById(R.id.rl_date_of_sowing).performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // Calendar.MONTH is zero-based, as updateDate expects, so the month passes through
            // unchanged.
            picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the dialog ignores taps within a second
        sowing.findViewById(R.id.tv_update).performClick();
        // The crop counts as saved once the task details list exists in the screen.
        waitUntil("the crop's tasks", () -> screen.findViewById(R.id.rv_frag_crop_plan_task_details) != null);
    }

    /** The task card's "from to to" line, for days from and to after the sowing date. */
    private static String window(Calendar sown, int from, int to) {
        SimpleDateFormat day = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        // Offsets are whole days of 86,400,000 ms, multiplied as long. For example, from = -10
        // moves 864,000,000 ms before sowing. The card uses dashes, unlike the slashes used for
        // the stub's dates.
        return day.format(sown.getTimeInMillis() + from * 86_400_000L) + " to " + day.format(sown.getTimeInMillis() + to * 86_400_000L);
    }

    private static RecyclerView grid(CropPlanActivity screen) {
        // Returns null until the grid's layout is inflated, which choose allows for.
        return screen.findViewById(R.id.recycler_view);
    }
}
