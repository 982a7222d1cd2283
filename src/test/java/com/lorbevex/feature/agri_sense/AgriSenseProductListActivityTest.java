/*
 * Checks that a chemical named in a crop-plan task leads to its products. The crop plan is opened
 * for a signed-in farmer, and a touch on the task text starts the product list. That screen is
 * launched from the started intent and must show three products and the expected first product
 * name.
 */
package com.lorbevex.feature.agri_sense;

import android.content.Intent;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbevex.R;
import com.lorbevex.feature.crop_plan.CropPlanActivity;
import com.lorbevex.testing.StubTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AgriSenseProductListActivityTest extends StubTest {

    @Test
    public void aTaskChemicalListsItsProducts() throws Exception {
        signedIn(1001); // Tomato in the crop plan
        CropPlanActivity plan = launch(CropPlanActivity.class, new Intent());
        waitUntil("the task with a chemical", () -> shows(plan, "Copper oxychloride 50% WP"));
        // The touch below lands one pixel inside the text's padding, on its first character, so
        // the chemical's link must cover that spot for anything to start.
        TextView task = plan.findViewById(R.id.tv_frag_crop_guide_description);
        // a tap on the chemical's link, which opens the description
        task.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP,
                task.getTotalPaddingLeft() + 1, task.getTotalPaddingTop() + 1, 0));

        // nextStarted yields the intent the touch started, so the product screen gets whatever
        // extras the plan put on it.
        AgriSenseProductListActivity screen = launch(AgriSenseProductListActivity.class, nextStarted(plan));
        RecyclerView products = screen.findViewById(R.id.rv_act_ag_sense_complete_list);
        waitUntil("the products", () -> products.getAdapter().getItemCount() == 3);
        assertEquals("Copper shield 50 WP", ((TextView) screen.findViewById(R.id.tv_act_ag_sense_chemical_name)).getText().toString());
    }
}
