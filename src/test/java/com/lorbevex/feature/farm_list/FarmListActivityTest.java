/*
 * Robolectric tests of the farm list. One test adds, edits and deletes a farm, checking each
 * change against the server's farm list; the other checks that a sixth farm is refused. saveFarm()
 * runs the farm form from the Intent the list started. It waits for the form to finish, then hands
 * RESULT_OK back to the list by hand, since the two activities are driven separately. farms()
 * reads farmer FM1002's farms straight from the server.
 */
package com.lorbevex.feature.farm_list;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.lorbevex.R;
import com.lorbevex.feature.farm.FarmActivity;
import com.lorbevex.testing.StubTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FarmListActivityTest extends StubTest {

    @Test
    public void aFarmIsAddedEditedAndDeleted() throws Exception {
        signedIn(1002);
        FarmListActivity list = launch(FarmListActivity.class, new Intent());
        RecyclerView farms = list.findViewById(R.id.rv_act_farm_list);
        Intent add = nextStarted(list); // an empty list opens a new farm
        saveFarm(list, add, "3.5", R.id.bn_act_farm_save);
        waitUntil("the new farm listed", () -> farms.getChildCount() == 1);
        farms.getChildAt(0).performClick();
        // Tapping the listed farm opens it for editing, and that form saves with the update button
        // instead of save.
        saveFarm(list, nextStarted(list), "4.0", R.id.bn_act_farm_update);
        // The new size is read from the server rather than the list, so the check shows the update
        // was sent.
        assertEquals(4.0, farms().get(0).getAsJsonObject().get("landSize").getAsDouble(), 0);

        CheckBox tick = farms.getChildAt(0).findViewById(R.id.cb_item_farm_list_select);
        tick.setPressed(true); // a finger's tap
        tick.performClick();
        tick.setPressed(false);
        list.findViewById(R.id.ic_toolbar_delete).performClick();
        // The confirmation is a DialogFragment added by a transaction. Executing pending
        // transactions lets findFragmentByTag find it right away.
        list.getSupportFragmentManager().executePendingTransactions();
        DialogFragment confirm = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("alertDialog");
        confirm.getDialog().findViewById(R.id.tv_frag_alert_dialog_yes).performClick();
        // The list hides its RecyclerView once no farm is left, so the view going non-visible
        // marks the deletion as done.
        waitUntil("the farm gone", () -> farms.getVisibility() != android.view.View.VISIBLE);
        assertEquals(0, farms().size());
    }

    @Test
    public void aSixthFarmIsRefused() throws Exception {
        signedIn(1003); // five farms
        FarmListActivity list = launch(FarmListActivity.class, new Intent());
        RecyclerView farms = list.findViewById(R.id.rv_act_farm_list);
        // The adapter's count includes all five farms, whether or not each row is laid out.
        waitUntil("the five farms", () -> farms.getAdapter().getItemCount() == 5);
        list.findViewById(R.id.tv_act_farm_list_add_farm).performClick();
        assertEquals(list.getString(R.string.label_maximum_number_of_farms), ShadowToast.getTextOfLatestToast());
        // A refused add starts no activity, so nothing is waiting to be started.
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    /**
     * Sets only the land size, which is enough for both a new farm and an edit. The same Intent
     * that opened the form is the one answered with RESULT_OK.
     */
    private static void saveFarm(FarmListActivity list, Intent open, String size, int button) {
        FarmActivity farm = launch(FarmActivity.class, open);
        ((EditText) farm.findViewById(R.id.edt_act_farm_land_size)).setText(size);
        farm.findViewById(button).performClick();
        waitUntil("the farm saved", farm::isFinishing);
        shadowOf(list).receiveResult(open, Activity.RESULT_OK, null);
    }

    private static JsonArray farms() throws Exception {
        return fetch("api.farmservice.example/farmdetails/getnewfarmdetailsbydisplayfarmerId?displayFarmerId=FM1002").getAsJsonArray();
    }
}
