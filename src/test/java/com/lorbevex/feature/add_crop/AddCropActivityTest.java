package com.lorbevex.feature.add_crop;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.lorbevex.R;
import com.lorbevex.feature.add_crop.ui.AddCropActivity;
import com.lorbevex.feature.add_crop.ui.AddCropViewModel;
import com.lorbevex.feature.profile.ProfileActivity;
import com.lorbevex.testing.StubTest;

import kotlinx.coroutines.test.TestCoroutineDispatchersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = StubTest.DeviceNetwork.class, qualifiers = "w360dp-h780dp") // a phone's screen: the form fits
public class AddCropActivityTest extends StubTest {

    /**
     * Compose's effects (the screen's state collection) run on the test clock, on the main thread
     * as on a device; the rule's default runs them on whatever thread resumes them, here the view
     * model's worker threads, which race the main thread's recompositions.
     */
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule(
            TestCoroutineDispatchersKt.StandardTestDispatcher(null, null));

    @Test
    public void aCropIsAddedEditedAndDeleted() throws Exception {
        signedIn(1003); // a farm without crops
        ProfileActivity profile = profile("Meena Shinde");
        Intent add = open(profile, profile.findViewById(R.id.layout_profile_crops_card).findViewById(R.id.btn_add_crop));
        AddCropActivity screen = launch(AddCropActivity.class, add);
        cropsFetched(screen);
        pick("CategoryTextField", "Vegetables");
        pick("CropTextField", "Onion");
        date(1);
        click("Save");
        back(profile, screen, add, "Onion");
        assertEquals("01", sowingDay());

        Intent edit = open(profile, row(profile, "Onion").findViewById(R.id.iv_edit));
        screen = launch(AddCropActivity.class, edit);
        date(2);
        click("Update");
        back(profile, screen, edit, "Onion");
        await("the new date listed", () -> shows(profile, "02/"));
        assertEquals("02", sowingDay());

        row(profile, "Onion").findViewById(R.id.iv_delete).performClick();
        profile.getSupportFragmentManager().executePendingTransactions();
        ((DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("deleteCrop"))
                .getDialog().findViewById(R.id.btn_yes).performClick();
        await("the crop gone", () -> !shows(profile, "Onion"));
        assertNull(sowingDay());
        assertFalse(fetch("api.farmservice.example/cropplan/plan/selected?farmerMappingId=FM1003").toString().contains("\"productId\":102")); // nor in the crop plan
    }

    /** A date needs a crop first, a crop already on the farm can't be added again, a crop needs a date. */
    @Test
    public void aDateBeforeACropADoubleCropAndNoDateAreRefused() throws Exception {
        signedIn(1001); // Tomato on the farm
        ProfileActivity profile = profile("Ravi Kumar");
        await("the farm's crops", () -> shows(profile, "Tomato"));
        AddCropActivity screen = launch(AddCropActivity.class,
                open(profile, profile.findViewById(R.id.layout_profile_crops_card).findViewById(R.id.btn_add_crop)));
        click("DateTextField");
        await("the ask for a crop", () -> showing(screen.getString(R.string.select_crop_error)));
        assertFalse(showing("OK"));
        compose.getMainClock().advanceTimeBy(5_000, false); // the message goes
        cropsFetched(screen);
        pick("CategoryTextField", "Vegetables");
        pick("CropTextField", "Tomato", "Onion"); // the list stays up: Tomato is not taken
        click("Save");
        for (int i = 0; i < 20; i++) {
            step();
            compose.getMainClock().advanceTimeBy(100, false);
        }
        assertFalse(screen.isFinishing());
        assertFalse(fetch("api.farmservice.example/crops/farm?farmId=4001").toString().contains("Onion"));
    }

    /** Waits for the crops to choose from: the form shows for a moment before their fetch starts. */
    private void cropsFetched(AddCropActivity screen) {
        await("the crops to choose", () -> !new ViewModelProvider(screen).get(AddCropViewModel.class).getContainer()
                .getStateFlow().getValue().getCropCategories().isEmpty());
    }

    private ProfileActivity profile(String name) {
        ProfileActivity profile = launch(ProfileActivity.class, new Intent());
        await("the profile", () -> shows(profile, name));
        return profile;
    }

    private Intent open(ProfileActivity profile, View button) {
        await("the farm", () -> ((TextView) profile.findViewById(R.id.tv_area)).length() > 0);
        button.performClick();
        return nextStarted(profile);
    }

    private View row(ProfileActivity profile, String crop) {
        RecyclerView crops = profile.findViewById(R.id.layout_profile_crops_card).findViewById(R.id.rv_crops);
        await(crop + " listed", () -> shows(profile, crop));
        for (int i = 0; ; i++) {
            if (shows(crops.getChildAt(i), crop)) {
                return crops.getChildAt(i);
            }
        }
    }

    private void back(ProfileActivity profile, AddCropActivity screen, Intent opened, String crop) {
        await("the crop saved", screen::isFinishing);
        shadowOf(profile).receiveResult(opened, 0, null);
        await(crop + " on the profile", () -> shows(profile, crop));
    }

    /**
     * Waits as waitUntil does, moving the test clock that Compose and the main dispatcher run on
     * as well (sheets and dialogs finish moving, coroutines resume).
     */
    private void await(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            compose.getMainClock().advanceTimeBy(500, false);
            return condition.getAsBoolean();
        });
    }

    /** Opens the field's list, taps the items in turn, and waits for the list to close. */
    private void pick(String field, String... items) {
        click(field);
        for (String item : items) {
            click(item);
        }
        await("the list closed", () -> !AssertionsKt.isDisplayed(FindersKt.onNodeWithTag(compose, "dismissButtonTag", false)));
    }

    /** Picks a day of the shown month: its cell reads like "Tuesday, December 1, 2026". */
    private void date(int day) {
        click("DateTextField");
        String cell = " " + day + ", ";
        await("the calendar", () -> !FindersKt.onAllNodesWithText(compose, cell, true, false, false).fetchSemanticsNodes(false, "").isEmpty());
        ActionsKt.performClick(FindersKt.onAllNodesWithText(compose, cell, true, false, false).get(0));
        click("OK");
    }

    /** Taps the first node showing the text, else the node with that test tag, once it is on screen. */
    private void click(String textOrTag) {
        await(textOrTag + " on screen", () -> AssertionsKt.isDisplayed(node(textOrTag)));
        ActionsKt.performClick(node(textOrTag));
    }

    private SemanticsNodeInteraction node(String textOrTag) {
        return showing(textOrTag) ? FindersKt.onAllNodesWithText(compose, textOrTag, false, false, true).get(0)
                : FindersKt.onNodeWithTag(compose, textOrTag, false);
    }

    private boolean showing(String text) {
        return !FindersKt.onAllNodesWithText(compose, text, false, false, true).fetchSemanticsNodes(false, "").isEmpty();
    }

    /** The day of the month the stub holds as the farm's Onion sowing date, or null. */
    private static String sowingDay() {
        try {
            for (JsonElement crop : fetch("api.farmservice.example/crops/farm?farmId=4011").getAsJsonArray()) {
                if ("Onion".equals(crop.getAsJsonObject().get("cropName").getAsString())) {
                    return new SimpleDateFormat("dd", Locale.ENGLISH).format(crop.getAsJsonObject().get("sowingDate").getAsLong());
                }
            }
            return null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
